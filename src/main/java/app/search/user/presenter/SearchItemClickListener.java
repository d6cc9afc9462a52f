/*
 * Routes a tap on a search-result row to the screen. It keeps the row's holder and its result
 * item. On click it casts the adapter callback, reached through the holder, to SearchUserActivity
 * and hands the item to onItemClick. A callback of another type throws ClassCastException.
 */
package app.search.user.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserAdapter;

public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchUserAdapter.SearchViewHolder holder;
    public final SearchUserResponse.DataBean item;

    public SearchItemClickListener(SearchUserAdapter.SearchViewHolder searchViewHolder, SearchUserResponse.DataBean dataBean) {
        this.holder = searchViewHolder;
        this.item = dataBean;
    }

    public final void onClick(View view) {
        SearchUserAdapter.SearchViewHolder searchViewHolder = this.holder;
        ((SearchUserActivity) searchViewHolder.this$0.callback).onItemClick(this.item);
    }
}
