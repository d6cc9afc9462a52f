/*
 * Holds the views of one tax row, handed in by the caller, so whoever fills the row can set the
 * name and wire the delete icon without looking views up; the card doubles as the root view.
 */
package app.core.main.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * Views of one tax row: its card, delete icon and tax name.
 */
public final class ItemProductTaxesBinding {
    public final CardView cardView;
    public final ImageView iconImage;
    public final TextView labelText;

    public ItemProductTaxesBinding(CardView cardView, ImageView iconImage, TextView labelText) {
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public CardView getRoot() {
        return cardView;
    }
}
