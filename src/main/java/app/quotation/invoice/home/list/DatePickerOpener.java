/*
 * Click handler that opens a date picker dialog set to the current date. The chosen date goes to a
 * DateSetListener bound to the same fragment and text field.
 */
package app.quotation.invoice.home.list;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice.QuotationInvoicesFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;

public final class DatePickerOpener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        QuotationInvoicesFragment fragment = this.fragment;

        TextInputEditText etDate = this.dateField;

        Calendar calendar = Calendar.getInstance();

        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the dialog
        // opens on today.
        DatePickerDialog pd =
                DatePickerDialog.newInstance(new DateSetListener(fragment, etDate),
                        calendar.get(1),
                        calendar.get(2),
                        calendar.get(5));

        // The dialog locale is built from the language tag that AppHelper.currentLanguage returns.
        pd.setLocale(new Locale(AppHelper.currentLanguage(fragment.M1())));

        pd.show(fragment.C1(), "Date");
    }

    public final QuotationInvoicesFragment fragment;

    public final TextInputEditText dateField;

    public DatePickerOpener(QuotationInvoicesFragment fragment, TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }
}
