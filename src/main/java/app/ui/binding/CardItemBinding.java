/*
 * Groups a CardView root with its icon ImageView and title TextView; all three are final and set
 * only by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemBinding {

    public final CardView rootView;

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public CardItemBinding(CardView rootView,
                           ImageView ivIcon, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

}
