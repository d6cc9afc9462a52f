/*
 * Converts numeric text from the API or input fields into doubles, and back into fixed two-decimal
 * text. parseDouble feeds round, round feeds format, and formatAmount, addTax and removeTax build
 * on format. The remaining methods are small screen helpers for a toast and a progress dialog.
 */
package app.util;


import app.base.BaseActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import app.evvavan.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Number helpers shared by screens: the API sends amounts as text, screens show them with two
 * decimals (Western digits whatever the app language) and derive prices with or without tax from a
 * percentage rate.
 */
public final class NumberUtils {
    /** Read by BaseActivity before the locale is applied; 0 means no forced locale. */
    public static int localeFlag;

    private NumberUtils() {
    }

    /**
     * Empty, missing or malformed text counts as 0 so a half-typed field never breaks a total;
     * thousands separators are dropped.
     */
    public static double parseDouble(String value) {
        if (value == null) {
            return 0;
        }
        // Commas and the first escaped character are removed and the second escaped character
        // becomes a dot, so "1,234.5" becomes "1234.5" before parsing.
        String text = value.trim().replace(",", "").replace("\u066C", "").replace('\u066B', '.');
        if (text.isEmpty()) {
            return 0;
        }
        try {
            // Double.parseDouble also accepts text such as "NaN" or "Infinity"; round and format
            // pass those through unchanged as text.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Half-up rounding to the given number of decimal places. */
    public static double round(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // Going through Double.toString rounds the shortest decimal form, so 2.675 becomes 2.68,
        // where new BigDecimal(2.675) would see 2.67499... and give 2.67. HALF_UP rounds away from
        // zero, so -1.005 gives -1.01.
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** Two decimals, Western digits. */
    public static String format(double value) {
        // Locale.ENGLISH keeps the separator a dot regardless of the device locale.
        return String.format(Locale.ENGLISH, "%.2f", round(value, 2));
    }

    public static String format(String value) {
        return format(parseDouble(value));
    }

    /** Two decimals followed by the currency suffix. */
    public static String formatAmount(Context context, double value) {
        return format(value) + " " + context.getString(R.string.sar);
    }

    public static String formatAmount(Context context, String value) {
        return formatAmount(context, parseDouble(value));
    }

    /** Price with the tax rate (percent) added, e.g. ("100", "15") gives "115.00". */
    public static String addTax(String price, String taxRate) {
        return format(parseDouble(price) * (1 + parseDouble(taxRate) / 100));
    }

    /** Price with the tax rate (percent) taken out, e.g. ("115", "15") gives "100.00". */
    public static String removeTax(String price, String taxRate) {
        // Divides by 1 plus rate/100, so ("230", "15") gives "200.00", and an empty or zero rate
        // returns the price unchanged.
        return format(parseDouble(price) / (1 + parseDouble(taxRate) / 100));
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a blocking spinner; the caller keeps it to cancel it when loading ends. */
    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }
}
