/*
 * Pairs a CheckBox with a TextView under a LinearLayout root; the three views are set once by the
 * constructor and never change.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CheckableItemBinding {

    public final LinearLayout rootView;

    public final CheckBox resourceCheckBox;

    public final TextView resourceName;

    public CheckableItemBinding(LinearLayout rootView,
                                CheckBox resourceCheckBox, TextView resourceName) {
        this.rootView = rootView;
        this.resourceCheckBox = resourceCheckBox;
        this.resourceName = resourceName;
    }

}
