/*
 * TextWatcher that acts only after an edit. When the field becomes empty, it builds a new
 * MainSearchListener for the activity and confirms an empty search. Non-empty text triggers
 * nothing here.
 */
package app.lib.core.ui.wholesale.main;

import android.text.Editable;
import android.text.TextWatcher;

import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import app.wholesale.main.presenter.MainSearchListener;

/**
 * Clearing the search text runs the screen's search again with an empty query, so its list
 * shows everything again.
 */
public class MainSearchTextWatcher implements TextWatcher {
    public final MainActivity activity;

    public MainSearchTextWatcher(MainActivity activity) {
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
        // Deleting the last character and setting empty text both reach this branch, so each such
        // edit reruns the empty search.
        if (s.length() == 0) {
            new MainSearchListener(activity).onSearchConfirmed("");
        }
    }
}
