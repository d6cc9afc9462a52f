/*
 * Watches the search field's text and, when it becomes empty, builds a fresh SearchBarListener for
 * the activity and confirms an empty query through it. The other two callbacks are empty.
 */
package com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main;

import android.text.Editable;
import android.text.TextWatcher;

import app.lanrinia.drawer.SearchBarListener;

/**
 * Clearing the search text runs the screen's search again with an empty query, so its list
 * shows everything again.
 */
public class SearchTextWatcher implements TextWatcher {
    public final LanriNiaMainActivity activity;

    public SearchTextWatcher(LanriNiaMainActivity activity) {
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
        // A new listener is made for each clearing, so nothing carries over between calls.
        // Programmatic clears also reach afterTextChanged and trigger this.
        if (s.length() == 0) {
            new SearchBarListener(activity).onSearchConfirmed("");
        }
    }
}
