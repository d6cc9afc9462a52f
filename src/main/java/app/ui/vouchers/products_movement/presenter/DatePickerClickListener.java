/*
 * Handles a click on the filter's date field. It builds a g.q.a.d.g_2 through R4, seeded with
 * today's year, month and day, and gives it a DateSetListener for the same activity and input
 * field, so the chosen value is written back there. It then sets a locale on it and passes it to
 * K4.
 */
package app.ui.vouchers.products_movement.presenter;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class DatePickerClickListener implements View.OnClickListener {
    public final ProductMovementVouchersActivity activity;
    public final TextInputEditText dateInput;

    public DatePickerClickListener(ProductMovementVouchersActivity productMovementVouchersActivity, TextInputEditText textInputEditText) {
        this.activity = productMovementVouchersActivity;
        this.dateInput = textInputEditText;
    }

    @Override
    public final void onClick(View view) {
        ProductMovementVouchersActivity productMovementVouchersActivity = this.activity;
        TextInputEditText textInputEditText = this.dateInput;
        // Fails fast with a NullPointerException if the listener was built without an activity,
        // before any object is created.
        Objects.requireNonNull(productMovementVouchersActivity);
        Calendar calendar = Calendar.getInstance();
        // calendar.get(1), get(2) and get(5) are Calendar.YEAR, MONTH and DAY_OF_MONTH of the
        // current time. MONTH is zero-based, the same convention DateSetListener relies on when it
        // builds its GregorianCalendar.
        g.q.a.d.g_2 date = g.q.a.d.g_2.R4(new DateSetListener(productMovementVouchersActivity, textInputEditText), calendar.get(1), calendar.get(2), calendar.get(5));
        // The locale comes from the app's current language as reported by AppHelper, not from the
        // device default.
        date.U4(new Locale(AppHelper.currentLanguage(productMovementVouchersActivity)));
        date.K4(productMovementVouchersActivity.u3(), "Date");
    }
}
