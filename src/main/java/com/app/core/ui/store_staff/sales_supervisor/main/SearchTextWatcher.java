/*
 * Watches a search field and does work only after an edit, when the field is left empty: it then
 * posts a search event on the default EventBus for subscribers to handle.
 */
package com.app.core.ui.store_staff.sales_supervisor.main;

import android.text.Editable;
import android.text.TextWatcher;

import app.printing.pair.SearchEvent;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Clearing the search text posts an empty query for the current tab, so its list shows
 * everything again.
 */
public class SearchTextWatcher implements TextWatcher {
    public final SalesSupervisorMainActivity activity;

    public SearchTextWatcher(SalesSupervisorMainActivity activity) {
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
        // Both conditions are required: non-empty text posts nothing, and while the activity's
        // savedText is null no event is sent, even for an empty field.
        if (s.length() == 0 && activity.savedText != null) {
            EventBus.getDefault().post(new SearchEvent("", activity.savedText));
        }
    }
}
