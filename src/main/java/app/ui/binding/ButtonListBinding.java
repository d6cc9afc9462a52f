/*
 * Holds references to the root CoordinatorLayout, a MaterialButton, an ImageView and a
 * RecyclerView of one screen, each set once in the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ButtonListBinding {

    public final CoordinatorLayout rootView;

    public final MaterialButton nextButton;

    public final ImageView closeButton;

    public final RecyclerView recyclerView;

    public ButtonListBinding(CoordinatorLayout rootView,
                             AppBarLayout appBarLayout, MaterialButton nextButton,
                             CoordinatorLayout parentLayout, ImageView closeButton,
                             RecyclerView recyclerView, Toolbar toolbar) {
        // Seven views come in but only four are kept; appBarLayout, parentLayout and toolbar are
        // dropped after construction.
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

}
