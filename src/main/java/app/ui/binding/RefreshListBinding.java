/*
 * Binds layout refresh_list to final fields for its root CoordinatorLayout, two ImageViews, a
 * RecyclerView and a SwipeRefreshLayout. inflate inflates the layout with no parent and hands the
 * root to bind, which finds the views by ID and builds the object in one constructor call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class RefreshListBinding {

    public final CoordinatorLayout rootView;

    public final ImageView addButton;

    public final ImageView filterButton;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(CoordinatorLayout rootView,
                              AppBarLayout appBarLayout,
                              CoordinatorLayout backButton,
                              ImageView addButton, ImageView filterButton,
                              RecyclerView recyclerView,
                              SwipeRefreshLayout refreshLayout, Toolbar toolbar,
                              TextView titleTextView) {
        // Of nine constructor arguments, five are kept; appBarLayout, backButton, toolbar and
        // titleTextView are dropped.
        this.rootView = rootView;
        this.addButton = addButton;
        this.filterButton = filterButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    /**
     * No parent is given and nothing is attached, so the caller places rootView in a hierarchy
     * itself.
     */
    public static RefreshListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.refresh_list, null, false));
    }

    /**
     * Finds the views of layout refresh_list; the header views not kept here are looked up only to
     * fill the constructor.
     */
    public static RefreshListBinding bind(View root) {
        // appBarLayout, backButton and toolbar are passed as null; addButton comes from
        // iv_add_accounts_supervisor, recyclerView from rv_employees and refreshLayout from
        // swipe_supervisors, none of them null-checked.
        return new RefreshListBinding((CoordinatorLayout) root, null, null,
                (ImageView) root.findViewById(R.id.iv_add_accounts_supervisor),
                (ImageView) root.findViewById(R.id.iv_back),
                (RecyclerView) root.findViewById(R.id.rv_employees),
                (SwipeRefreshLayout) root.findViewById(R.id.swipe_supervisors), null,
                (TextView) root.findViewById(R.id.tv_title));
    }
}
