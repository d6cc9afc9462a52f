package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

/**
 * Holds the root, loading list and refresh layout; the message text view passed in is not kept.
 */
public final class LoadingListBinding {

    public final LinearLayout rootView;

    public final LoadingRecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public LoadingListBinding(LinearLayout rootView,
                              LoadingRecyclerView recyclerView,
                              SwipeRefreshLayout refreshLayout,
                              TextView textMessage) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
