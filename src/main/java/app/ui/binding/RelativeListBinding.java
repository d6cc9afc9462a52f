/*
 * Keeps the root CoordinatorLayout, the backButton and filterButton ImageViews, a RecyclerView and
 * a SwipeRefreshLayout of a list screen in final fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class RelativeListBinding {

    public final CoordinatorLayout rootView;

    public final ImageView backButton;

    public final ImageView filterButton;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public RelativeListBinding(CoordinatorLayout rootView,
                               AppBarLayout appBarLayout,
                               CoordinatorLayout parentLayout,
                               ImageView backButton, ImageView filterButton,
                               RelativeLayout headerLayout, RecyclerView recyclerView,
                               SwipeRefreshLayout refreshLayout, Toolbar toolbar,
                               TextView titleTextView) {
        // Ten views are accepted and five kept; headerLayout, the only RelativeLayout, is not
        // stored, and neither are appBarLayout, parentLayout, toolbar or titleTextView.
        this.rootView = rootView;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
