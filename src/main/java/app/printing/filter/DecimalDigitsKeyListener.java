package app.printing.filter;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import app.util.helpers.ViewTextHelper;

import java.util.regex.Pattern;

public class DecimalDigitsKeyListener extends DigitsKeyListener {

    public int decimalPlaces = 2;

    /**
     * Built once from decimalPlaces at construction (2 gives \.[0-9]{0,1}), so changing
     * decimalPlaces later does not rebuild it.
     */
    public Pattern decimalPattern = Pattern.compile(ViewTextHelper.newBuilderWith("[0-9]+((\\.[0-9]{0,")
            .append(decimalPlaces - 1)
            .append("})?)||(\\.)?")
            .toString());

    public DecimalDigitsKeyListener() {
        // Only numbers and decimal point (good for numeric filtering)
        super(false, true);
    }

    /**
     * Checks only the existing field text (dest); returning "" rejects the edit and null keeps it.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Validate the current text of the field
        if (!decimalPattern.matcher(dest).matches()) {
            return ""; // reject invalid input
        }
        return null; // accept valid input
    }
}
