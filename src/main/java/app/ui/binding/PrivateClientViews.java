/*
 * Holds the views of the add private client screen in one immutable object: the caller looks up
 * each view and passes all twenty-seven into the constructor, and screen code then reads the
 * public fields. Unlike the layout bindings, it has no inflate or bind step, so it never searches
 * a view tree itself. getRoot returns the root typed as CoordinatorLayout rather than View.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

/**
 * Views of the add private client screen, found once when the screen is created.
 */
public final class PrivateClientViews {
    /**
     * The root given to the constructor; a separate coordinatorLayout field of the same type is
     * stored as well, and nothing here requires the two to differ.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final MaterialButton doneButton;
    public final CountryCodePicker countryPicker;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Six TextInputEditText inputs in a row; the constructor arguments must follow this field
     * order, because the compiler accepts any of them in any of the six slots.
     */
    public final TextInputEditText addressField;
    public final TextInputEditText clientNameField;
    public final TextInputEditText crnField;
    public final TextInputEditText mobileNumberField;
    public final TextInputEditText subscriptionField;
    public final TextInputEditText vatField;
    public final ImageView addBulkClientsIcon;
    public final ImageView backIcon;
    public final LinearLayout dataContainer;
    /**
     * The two radio buttons and chooseRadioGroup are stored as separate references; any link
     * between them comes from the layout, not from this class.
     */
    public final RadioButton addBulkClientRadio;
    public final RadioButton oneClientRadio;
    public final RadioGroup chooseRadioGroup;
    public final RelativeLayout addBulkClientLayout;
    public final Toolbar toolbar;
    /**
     * Seven TextView fields of one type follow; as with the inputs, a swapped argument still
     * compiles and points a field at the wrong view.
     */
    public final TextView crnKeywordView;
    public final TextView downloadExampleView;
    public final TextView productTitleView;
    public final TextView searchCrnView;
    public final TextView searchPhoneView;
    public final TextView searchSubscriptionView;
    public final TextView subscriptionNumberView;
    public final TextView vatKeywordView;

    /**
     * Assigns every argument unchanged, with no null checks, so a view missing from the screen
     * shows up only when its field is used.
     */
    public PrivateClientViews(CoordinatorLayout rootView, AppBarLayout appBarLayout, MaterialButton doneButton, CountryCodePicker countryPicker, CoordinatorLayout coordinatorLayout, TextInputEditText addressField, TextInputEditText clientNameField, TextInputEditText crnField, TextInputEditText mobileNumberField, TextInputEditText subscriptionField, TextInputEditText vatField, ImageView addBulkClientsIcon, ImageView backIcon, LinearLayout dataContainer, RadioButton addBulkClientRadio, RadioButton oneClientRadio, RadioGroup chooseRadioGroup, RelativeLayout addBulkClientLayout, Toolbar toolbar, TextView crnKeywordView, TextView downloadExampleView, TextView productTitleView, TextView searchCrnView, TextView searchPhoneView, TextView searchSubscriptionView, TextView subscriptionNumberView, TextView vatKeywordView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.doneButton = doneButton;
        this.countryPicker = countryPicker;
        this.coordinatorLayout = coordinatorLayout;
        this.addressField = addressField;
        this.clientNameField = clientNameField;
        this.crnField = crnField;
        this.mobileNumberField = mobileNumberField;
        this.subscriptionField = subscriptionField;
        this.vatField = vatField;
        this.addBulkClientsIcon = addBulkClientsIcon;
        this.backIcon = backIcon;
        this.dataContainer = dataContainer;
        this.addBulkClientRadio = addBulkClientRadio;
        this.oneClientRadio = oneClientRadio;
        this.chooseRadioGroup = chooseRadioGroup;
        this.addBulkClientLayout = addBulkClientLayout;
        this.toolbar = toolbar;
        this.crnKeywordView = crnKeywordView;
        this.downloadExampleView = downloadExampleView;
        this.productTitleView = productTitleView;
        this.searchCrnView = searchCrnView;
        this.searchPhoneView = searchPhoneView;
        this.searchSubscriptionView = searchSubscriptionView;
        this.subscriptionNumberView = subscriptionNumberView;
        this.vatKeywordView = vatKeywordView;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
