/*
 * Binds layout detail_screen to an object whose constructor accepts twenty-one views and keeps
 * eight of them in final fields, plus one mutable field, saveButton, filled after construction.
 * inflate inflates the layout with no parent and passes the root to bind. bind looks up five views
 * by ID for the constructor, passes null for the rest, and then looks up save_button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class DetailScreenBinding {

    public final CoordinatorLayout rootView;

    public final MaterialButton btnEdit;

    /**
     * bind sets this to the same object as rootView.
     */
    public final CoordinatorLayout parentLayout;

    public final ImageView logoImage;

    public final ImageView backButton;

    public final LinearLayout columnsContainer;

    public final RecyclerView recyclerView;

    public final TextView titleTextView;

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


    /**
     * The toolbar's save icon of layout detail_screen; only screens bound through bind have it.
     */
    public ImageView saveButton;

    /**
     * Inflated with no parent and not attached, so rootView is not in any view hierarchy until the
     * caller adds it.
     */
    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.detail_screen, null, false));
    }

    /**
     * Finds the views of layout detail_screen; views that layout lacks are passed as null.
     */
    public static DetailScreenBinding bind(View root) {
        // Lookups are not checked for null, so nothing here throws for an absent view; btnEdit is
        // always null on this path, and the view with ID close_button becomes backButton.
        DetailScreenBinding binding = new DetailScreenBinding((CoordinatorLayout) root, null, null,
                (CoordinatorLayout) root, null,
                (ImageView) root.findViewById(R.id.logo_image),
                (ImageView) root.findViewById(R.id.close_button), null, null, null,
                (LinearLayout) root.findViewById(R.id.content_container),
                (RecyclerView) root.findViewById(R.id.items_recycler), null,
                null, null, null, null, null, null, null,
                (TextView) root.findViewById(R.id.title_text));
        // Assigned after construction because the constructor has no parameter for it; it is the
        // only non-final field.
        binding.saveButton = (ImageView) root.findViewById(R.id.save_button);
        return binding;
    }
}
