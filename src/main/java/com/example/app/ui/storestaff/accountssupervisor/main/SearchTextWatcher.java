/*
 * Watches a search field and acts only after an edit. When the field ends up empty, it creates a
 * SearchBarListener for the activity and confirms an empty search through it.
 */
package com.example.app.ui.storestaff.accountssupervisor.main;

import android.text.Editable;
import android.text.TextWatcher;

import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import app.dranono.drawer.SearchBarListener;

/**
 * Clearing the search text runs the screen's search again with an empty query, so its list
 * shows everything again.
 */
public class SearchTextWatcher implements TextWatcher {
    public final DranoNoMainActivity activity;

    public SearchTextWatcher(DranoNoMainActivity activity) {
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
        // Runs on every edit that leaves the field empty, so each clearing repeats the empty
        // search; non-empty text does nothing here.
        if (s.length() == 0) {
            new SearchBarListener(activity).onSearchConfirmed("");
        }
    }
}
