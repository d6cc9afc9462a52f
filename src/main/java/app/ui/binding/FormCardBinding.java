/*
 * Holds the views of one CardView item: a CheckBox, two TextInputEditText fields, an ImageView and
 * three TextViews, each stored once by the constructor.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

public final class FormCardBinding {

    public final CardView rootView;

    public final CheckBox checkBox;

    public final TextInputEditText etTitle;

    public final TextInputEditText etSubtitle;

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvValue;

    public FormCardBinding(CardView rootView,
                           CheckBox checkBox, TextInputEditText etTitle,
                           TextInputEditText etSubtitle, ImageView ivIcon,
                           LinearLayout linearLayout, TextView tvTitle,
                           TextView tvSubtitle, TextView tvValue) {
        // Every argument except linearLayout is kept, so the enclosing LinearLayout has no field
        // here; the fields are final, so the object cannot be pointed at other views.
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.etTitle = etTitle;
        this.etSubtitle = etSubtitle;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }

}
