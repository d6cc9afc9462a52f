/*
 * Receives the day chosen in the date picker and formats it as MM/dd/yyyy in the US locale. The
 * result is written both to the date field and to the fragment's dateFilter, which
 * ApplyFilterClickListener later copies into the query.
 */
package app.evvavan.ui.receiptvouchers.list;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers.ReceiptVouchersFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DatePickerListener implements g.q.a.d.g_2.b {
    public final ReceiptVouchersFragment fragment;
    public final TextInputEditText dateField;

    public DatePickerListener(ReceiptVouchersFragment fragment, TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }

    @Override
    public final void o3(g.q.a.d.g_2 dialog, int year, int month, int day) {
        // GregorianCalendar months are zero-based, so month 0 and day 5 format as 01/05 followed
        // by the four-digit year.
        Date date = new GregorianCalendar(year, month, day).getTime();

        SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        String formattedDate = dateFormatter.format(date);

        dateField.setText(fragment.dateFilter = formattedDate);
    }
}
