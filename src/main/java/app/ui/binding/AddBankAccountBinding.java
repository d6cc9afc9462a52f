/*
 * Holds the views of the add bank account sheet under a NestedScrollView root. Unlike the other
 * bindings it has no inflate or bind. The caller finds each view and passes it to the public
 * constructor, so the argument order alone decides which field gets which view.
 */
package app.ui.binding;

import android.widget.Switch;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the add bank account sheet, found once when the sheet is created.
 */
public final class AddBankAccountBinding {
    public final NestedScrollView rootView;
    public final MaterialButton addBankButton;
    public final TextInputEditText bankNameEditText;
    public final TextInputEditText ibanEditText;
    public final TextInputEditText userNameEditText;
    public final TextInputEditText accountNumberEditText;
    public final Switch showInSwitch;

    /**
     * Four TextInputEditText parameters come in a row. Swapping, say, ibanEditText and
     * userNameEditText compiles without error but crosses the two fields.
     */
    public AddBankAccountBinding(NestedScrollView rootView, MaterialButton addBankButton, TextInputEditText bankNameEditText, TextInputEditText ibanEditText, TextInputEditText userNameEditText, TextInputEditText accountNumberEditText, Switch showInSwitch) {
        this.rootView = rootView;
        this.addBankButton = addBankButton;
        this.bankNameEditText = bankNameEditText;
        this.ibanEditText = ibanEditText;
        this.userNameEditText = userNameEditText;
        this.accountNumberEditText = accountNumberEditText;
        this.showInSwitch = showInSwitch;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }
}
