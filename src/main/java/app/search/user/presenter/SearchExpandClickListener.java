/*
 * Toggles the viewExtra panel of a search-result row on each tap.
 */
package app.search.user.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.ui.search_user.SearchUserAdapter;

public final class SearchExpandClickListener implements View.OnClickListener {
    public final SearchUserAdapter.SearchViewHolder holder;

    public SearchExpandClickListener(SearchUserAdapter.SearchViewHolder searchViewHolder) {
        this.holder = searchViewHolder;
    }

    public final void onClick(View view) {
        SearchUserAdapter.SearchViewHolder searchViewHolder = this.holder;
        // VISIBLE (0) turns to GONE (8). Any other state, including INVISIBLE, turns to VISIBLE,
        // so repeated taps alternate between shown and hidden.
        searchViewHolder.viewExtra.setVisibility(searchViewHolder.viewExtra.getVisibility() == 0 ? 8 : 0);
    }
}
