/*
 * Holds the views of a tabbed screen rooted at a LinearLayout: three ImageViews, a
 * MaterialSearchBar, a TabLayout and a ViewPager2, each set once in the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mancj.materialsearchbar.MaterialSearchBar;

public final class TabsScreenBinding {

    public final LinearLayout rootView;

    public final ImageView backButton;

    public final ImageView addButton;

    public final ImageView filterButton;

    public final MaterialSearchBar searchBar;

    public final TabLayout tabLayout;

    /**
     * Nothing in this class links tabLayout to viewPager.
     */
    public final ViewPager2 viewPager;

    public TabsScreenBinding(LinearLayout rootView, AppBarLayout appBarLayout,
                             LinearLayout parentLayout, ImageView backButton,
                             ImageView addButton, ImageView filterButton,
                             MaterialSearchBar searchBar, TabLayout tabLayout,
                             Toolbar toolbar, TextView titleTextView,
                             ViewPager2 viewPager) {
        // Eleven views are accepted and seven kept; appBarLayout, parentLayout, toolbar and
        // titleTextView are dropped.
        this.rootView = rootView;
        this.backButton = backButton;
        this.addButton = addButton;
        this.filterButton = filterButton;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
