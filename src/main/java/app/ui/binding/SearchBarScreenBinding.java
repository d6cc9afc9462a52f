/*
 * Holds the root CoordinatorLayout, four ImageViews, a RecyclerView and a MaterialSearchBar from
 * the com.mancj library, each assigned once by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mancj.materialsearchbar.MaterialSearchBar;

public final class SearchBarScreenBinding {

    public final CoordinatorLayout rootView;

    public final ImageView ivBack;

    public final ImageView addButton;

    public final ImageView filterButton;

    public final ImageView ivSearch;

    public final RecyclerView recyclerView;

    /**
     * The search input of this screen; ivSearch is a separate plain ImageView.
     */
    public final MaterialSearchBar searchBar;

    public SearchBarScreenBinding(CoordinatorLayout rootView,
                                  AppBarLayout appBarLayout, ImageView ivBack,
                                  ImageView addButton, ImageView filterButton,
                                  ImageView ivSearch, RecyclerView recyclerView,
                                  MaterialSearchBar searchBar, Toolbar toolbar) {
        // Of nine arguments, only appBarLayout and toolbar are not kept.
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.addButton = addButton;
        this.filterButton = filterButton;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }

}
