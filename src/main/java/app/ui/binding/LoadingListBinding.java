/*
 * Inflates layout loading_list and wraps its LinearLayout root, LoadingRecyclerView and
 * SwipeRefreshLayout; inflate passes the inflated view to bind, which finds the children by ID and
 * calls the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.evvavan.R;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public final class LoadingListBinding {

    public final LinearLayout rootView;

    public final LoadingRecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public LoadingListBinding(LinearLayout rootView,
                              LoadingRecyclerView recyclerView,
                              SwipeRefreshLayout refreshLayout,
                              TextView textMessage) {
        // textMessage is looked up by bind but not stored.
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    /**
     * parent supplies layout parameters for the inflated root even when attachToParent is false.
     */
    public static LoadingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.loading_list, parent, attachToParent));
    }

    public static LoadingListBinding bind(View root) {
        // Lookups are not null-checked: a layout lacking one of these IDs yields a null field, and
        // a root that is not a LinearLayout throws ClassCastException.
        return new LoadingListBinding((LinearLayout) root,
                (LoadingRecyclerView) root.findViewById(R.id.recycler_view),
                (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout),
                (TextView) root.findViewById(R.id.text_message));
    }
}
