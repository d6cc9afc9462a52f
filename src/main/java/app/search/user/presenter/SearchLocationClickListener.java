/*
 * Opens a map for one search result when its location control is tapped. On click it passes
 * AppHelper.openMap the context of the holder's itemView and the item's latitude, longitude and
 * name. It needs no activity cast, so any adapter callback works.
 */
package app.search.user.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserAdapter;

import app.di.provider.AppHelper;

public final class SearchLocationClickListener implements View.OnClickListener {
    public final SearchUserAdapter.SearchViewHolder holder;
    public final SearchUserResponse.DataBean item;

    public SearchLocationClickListener(SearchUserAdapter.SearchViewHolder searchViewHolder, SearchUserResponse.DataBean dataBean) {
        this.holder = searchViewHolder;
        this.item = dataBean;
    }

    public final void onClick(View view) {
        SearchUserAdapter.SearchViewHolder searchViewHolder = this.holder;
        AppHelper.openMap(searchViewHolder.itemView.getContext(), this.item.getLatitude(), this.item.getLongitude(), this.item.getName());
    }
}
