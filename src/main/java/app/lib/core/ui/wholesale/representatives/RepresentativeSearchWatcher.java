/*
 * TextWatcher for the representatives search field. The two earlier callbacks are empty, and
 * afterTextChanged calls the activity's onSearchConfirmed with an empty string once the text
 * length reaches zero.
 */
package app.lib.core.ui.wholesale.representatives;

import android.text.Editable;
import android.text.TextWatcher;

import com.zendelin.evvavan_lite.ui.wholesale.representatives.RepresentativesActivity;

/**
 * Clearing the search text runs the screen's search again with an empty query, so its list
 * shows everything again.
 */
public class RepresentativeSearchWatcher implements TextWatcher {
    public final RepresentativesActivity activity;

    public RepresentativeSearchWatcher(RepresentativesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text is ignored by this watcher, so from here only clearing the field reruns
        // the search.
        if (s.length() == 0) {
            activity.onSearchConfirmed("");
        }
    }
}
