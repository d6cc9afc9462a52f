/*
 * Accepts an edit only when the text it would produce parses as a number between 0 and max, or
 * between max and 0 when max is not positive. Any other edit is rejected by returning an empty
 * string, and so is text that fails to parse.
 */
package app.printing.filter;

import android.text.InputFilter;
import android.text.Spanned;

import app.util.NumberUtils;

public class DecimalInputFilter implements InputFilter {

    public double max;

    public DecimalInputFilter(double min, double max) {
        this.max = max;
        new DecimalDigitsKeyListener();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The replaced range is removed first and source is then inserted at dstart. For
            // example, replacing "5" in "1.5" with "7" gives "1." and then "1.7".
            String textWithoutSelection = dest.toString().substring(0, dstart) + dest.toString().substring(dend);

            String fullText = textWithoutSelection.substring(0, dstart) + source.toString()
                    + textWithoutSelection.substring(dstart);

            double value = NumberUtils.parseDouble(fullText);

            boolean valid = false;
            if (max > 0) {
                valid = value >= 0 && value <= max;
            } else {
                valid = value >= max && value <= 0;
            }
            if (valid) return null;
        } catch (NumberFormatException ignore) {
        }
        return "";
    }
}
