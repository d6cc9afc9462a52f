/*
 * Keeps the root CoordinatorLayout, two ImageViews and a RecyclerView of one screen in final
 * fields set by the constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class EmptyFrameBinding {

    public final CoordinatorLayout rootView;

    public final ImageView backButton;

    public final ImageView filterButton;

    public final RecyclerView listRecyclerView;

    public EmptyFrameBinding(CoordinatorLayout rootView,
                             AppBarLayout appBarLayout,
                             FrameLayout fragmentContainer,
                             CoordinatorLayout parentLayout, ImageView backButton,
                             ImageView filterButton, RecyclerView listRecyclerView,
                             Toolbar toolbar) {
        // Eight views are accepted; appBarLayout, fragmentContainer, parentLayout and toolbar are
        // not stored, so the FrameLayout cannot be reached through this object.
        this.rootView = rootView;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.listRecyclerView = listRecyclerView;
    }

}
