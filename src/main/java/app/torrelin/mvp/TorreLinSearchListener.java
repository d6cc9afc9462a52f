/*
 * Connects the activity's MaterialSearchBar to the EventBus. Confirming a search posts a
 * SearchEvent with the typed text and the debit-notice destination string, then runs the
 * activity's own search. Closing the bar posts an empty-text event, then hides and clears the
 * searchText field.
 */
package app.torrelin.mvp;

import android.view.View;

import app.evvavan.R;

import app.printing.pair.SearchEvent;

import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.TorreLinActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import org.greenrobot.eventbus.EventBus;

public class TorreLinSearchListener implements MaterialSearchBar.OnSearchActionListener {
    public final TorreLinActivity activity;

    public TorreLinSearchListener(TorreLinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Closing the search bar clears the search
        if (!enabled) {
            // The empty-text event is posted before the field is hidden and cleared, so
            // subscribers receive the reset first.
            EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.debit_notice_distination)));
            activity.binding.searchText.setVisibility(View.GONE);
            activity.binding.searchText.setText("");
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // Perform search with the current text.
        EventBus.getDefault().post(new SearchEvent(text.toString(), activity.getString(R.string.debit_notice_distination)));
        // The event is posted before performSearch runs, so EventBus subscribers are notified
        // ahead of the activity's own search.
        activity.performSearch();
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }
}
