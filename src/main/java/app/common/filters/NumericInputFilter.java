/*
 * Input filter that rebuilds the whole text an edit would produce and keeps the edit only when
 * that text still matches the amount pattern, so pasting and deleting are checked the same way as
 * typing.
 */
package app.common.filters;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Keeps an amount field numeric: digits with at most one decimal point and two decimals, e.g.
 * "12.5" and "12.50" pass, "12.505", "1.2.3" and "12a" are refused.
 */
public class NumericInputFilter implements InputFilter {
    /**
     * Every part is optional, so "", "." and ".5" also match, which lets the field be cleared or
     * start with the point.
     */
    private static final Pattern AMOUNT = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Null keeps the edit as typed; the empty string drops the inserted text, e.g. typing 5
        // after "12.50" gives "12.505", which fails, so nothing is inserted.
        return AMOUNT.matcher(result).matches() ? null : "";
    }
}
