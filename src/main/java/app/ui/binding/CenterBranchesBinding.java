/*
 * Inflates layout activity_center_branches and collects its views into final fields, refusing to
 * return a binding when any expected view is absent. inflate looks each view up in turn inside a
 * labeled block, first recording the ID it is about to look for. The first null lookup breaks out
 * of the block, and the recorded ID is turned into a resource name for the exception message. When
 * every lookup succeeds, the constructor receives all ten views and keeps seven of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import com.google.android.material.appbar.AppBarLayout;

public final class CenterBranchesBinding {

    public final CoordinatorLayout rootView;

    public final ImageView addButton;

    public final ImageView backButton;

    public final ImageView filterButton;

    public final RecyclerView centersRecyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleTextView;

    public CenterBranchesBinding(CoordinatorLayout rootView,
                                 AppBarLayout appBarLayout,
                                 CoordinatorLayout parentLayout,
                                 ImageView addButton, ImageView backButton,
                                 ImageView filterButton,
                                 RecyclerView centersRecyclerView,
                                 SwipeRefreshLayout refreshLayout, Toolbar toolbar,
                                 TextView titleTextView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.centersRecyclerView = centersRecyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTextView = titleTextView;
    }

    // Throws if any required view is missing from the inflated layout
    public static CenterBranchesBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the result is the layout's own root,
        // unattached, and the layout attributes of that root take effect only once a caller adds
        // it to a parent.
        View rootView = inflater.inflate(R.layout.activity_center_branches, null, false);

        int id;
        missingId:
        {
            // id is set before each lookup so that, when the lookup fails, the message names
            // exactly that view; a missing iv_back leaves id = R.id.iv_back.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root serves as both rootView and parentLayout in the constructor call; a root
            // that is not a CoordinatorLayout fails here with ClassCastException, not with the
            // missing-view message.
            CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

            id = R.id.iv_add_staff;
            ImageView addButton = rootView.findViewById(R.id.iv_add_staff);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backButton = rootView.findViewById(R.id.iv_back);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView filterButton = rootView.findViewById(R.id.iv_filter);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.rv_centers;
            RecyclerView centersRecyclerView = rootView.findViewById(R.id.rv_centers);
            if (centersRecyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_centers;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.swipe_centers);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleTextView = rootView.findViewById(R.id.tv_title);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; appBarLayout and toolbar are
            // passed but not stored.
            return new CenterBranchesBinding(parentLayout, appBarLayout,
                    parentLayout, addButton, backButton, filterButton, centersRecyclerView,
                    refreshLayout, toolbar, titleTextView);
        }
        // getResourceName gives the full resource name, a string ending in id/iv_filter for
        // example, of the ID recorded last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
