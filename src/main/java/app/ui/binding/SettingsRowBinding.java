/*
 * Groups the views of one row whose root is a LinearLayout: five TextViews, three ImageViews, a
 * clickable LinearLayout and a Switch, each set once by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class SettingsRowBinding {

    public final TextView balanceTextView;

    public final ImageView iconImage;

    public final LinearLayout itemClickableLayout;

    public final ImageView ivArrow;

    public final ImageView ivDetail;

    public final TextView labelTextView;

    public final TextView priceTextview;

    /**
     * A framework android.widget.Switch.
     */
    public final Switch smsStatusSwitch;

    public final TextView transactionNameTextview;

    public final TextView transactionTypeTextview;

    public SettingsRowBinding(LinearLayout rootView,
                              TextView balanceTextView, ImageView iconImage,
                              LinearLayout itemClickableLayout, ImageView ivArrow,
                              ImageView ivDetail, TextView labelTextView,
                              TextView priceTextview, Switch smsStatusSwitch,
                              TextView transactionNameTextview,
                              TextView transactionTypeTextview) {
        // rootView is accepted but assigned to no field, unlike every other binding in this
        // package, so the row's root cannot be reached through this object; the other ten
        // arguments are all kept.
        this.balanceTextView = balanceTextView;
        this.iconImage = iconImage;
        this.itemClickableLayout = itemClickableLayout;
        this.ivArrow = ivArrow;
        this.ivDetail = ivDetail;
        this.labelTextView = labelTextView;
        this.priceTextview = priceTextview;
        this.smsStatusSwitch = smsStatusSwitch;
        this.transactionNameTextview = transactionNameTextview;
        this.transactionTypeTextview = transactionTypeTextview;
    }

}
