package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Keeps only eight of the views passed in; the rest are accepted for the layout's shape and
 * dropped.
 */
public final class DetailScreenBinding {

    public final CoordinatorLayout rootView;

    public final MaterialButton btnEdit;

    public final CoordinatorLayout parentLayout;

    public final ImageView logoImage;

    public final ImageView backButton;

    public final LinearLayout columnsContainer;

    public final RecyclerView recyclerView;

    public final TextView titleTextView;

    /**
     * Many same-typed parameters in a row, for example eight TextViews, so argument order is the
     * only thing tying each view to its field.
     */
    public DetailScreenBinding(CoordinatorLayout rootView,
                               AppBarLayout appBarLayout, MaterialButton btnEdit,
                               CoordinatorLayout parentLayout, ImageView ivRemove,
                               ImageView logoImage, ImageView backButton,
                               ImageView iconImage, LinearLayout layoutValue1,
                               LinearLayout investorContainer,
                               LinearLayout columnsContainer,
                               RecyclerView recyclerView, Toolbar toolbar,
                               TextView nameTextView, TextView queryCodeTextView,
                               TextView showTextView, TextView totalBondsTextView,
                               TextView valueTextView, TextView value1TextView,
                               TextView value2TextView, TextView titleTextView) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.parentLayout = parentLayout;
        this.logoImage = logoImage;
        this.backButton = backButton;
        this.columnsContainer = columnsContainer;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

}
