/*
 * Holds the input views of a form screen under a CoordinatorLayout root: a CountryCodePicker, the
 * four TextInputEditText fields nameInput, emailInput, phoneNumberInput and passwordInput, two
 * ImageViews, a MaterialButton and a message TextView. All fields are final and set only in the
 * constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class RegistrationFormBinding {

    public final CoordinatorLayout rootView;

    public final MaterialButton nextButton;

    /**
     * CountryCodePicker comes from the com.hbb20 library.
     */
    public final CountryCodePicker countryPicker;

    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneNumberInput;

    public final TextInputEditText passwordInput;

    public final ImageView passwordVisibilityIcon;

    public final ImageView confirmPasswordVisibilityIcon;

    public final TextView messageTextView;

    public RegistrationFormBinding(CoordinatorLayout rootView,
                                   AppBarLayout appBarLayout, MaterialButton nextButton,
                                   CountryCodePicker countryPicker,
                                   CoordinatorLayout parentLayout,
                                   TextInputEditText nameInput,
                                   TextInputEditText emailInput,
                                   TextInputEditText phoneNumberInput,
                                   TextInputEditText passwordInput,
                                   ImageView passwordVisibilityIcon,
                                   ImageView confirmPasswordVisibilityIcon,
                                   Spinner currencySpinner, Spinner countrySpinner,
                                   TextInputLayout phoneLayout, Toolbar toolbar,
                                   TextView phoneSpinner,
                                   TextView publicInformationTextView,
                                   TextView messageTextView, TextView titleTextView) {
        // The constructor takes nineteen views and keeps ten; appBarLayout, parentLayout, both
        // Spinners, phoneLayout, toolbar, phoneSpinner, publicInformationTextView and
        // titleTextView are not stored.
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.countryPicker = countryPicker;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneNumberInput = phoneNumberInput;
        this.passwordInput = passwordInput;
        this.passwordVisibilityIcon = passwordVisibilityIcon;
        this.confirmPasswordVisibilityIcon = confirmPasswordVisibilityIcon;
        // messageTextView is the only one kept of the four TextViews passed in.
        this.messageTextView = messageTextView;
    }

}
