/*
 * Collects one private client's details in a form and either hands them back to the calling screen
 * or sends them to a presenter for saving. In onCreate it inflates the layout, checks that every
 * required view exists, wraps the views in a PrivateClientViews bundle, attaches the presenter and
 * then prefills and wires the form. The search links ask the presenter or a search screen for a
 * client, and the answers come back through the show* callbacks or onActivityResult, each of which
 * copies the client into the fields and into subscriptionNumber. The done button validates the
 * phone and registration number and builds two parallel maps with different key names. Without
 * edit mode it returns the caller-facing map as the activity result, or it first asks the
 * presenter for the client's details when only a phone is given.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_private_client;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.evvavan.R;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.invoice.privateclient.BulkFieldWatcher;
import app.invoice.privateclient.ClientTypeListener;
import app.invoice.privateclient.FileSelectionListener;
import app.invoice.privateclient.NonEmptyInputWatcher;
import app.invoice.privateclient.PrivateClientContract;
import app.invoice.privateclient.PrivateClientViewContract;
import app.invoice.privateclient.ShortInputWatcher;
import app.ui.binding.PrivateClientViews;
import app.files.chooser.dialog.picker.FileChooserDialog;
import app.util.helpers.ViewTextHelper;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.ClientPrivateDetailResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.NewPrivateClientResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;

/**
 * Acts as the presenter's view through PrivateClientViewContract and as the single click handler
 * for every clickable view registered in injectEvents.
 */
public class AddPrivateClientActivity extends BaseActivity implements PrivateClientViewContract, View.OnClickListener {

    /**
     * Obtained from the app component in onCreate and attached there, then detached in onDestroy.
     * Its lookups answer asynchronously through showClientDetail, showSearchedUser,
     * showClientForEdit and showNewClientAdded.
     */
    public PrivateClientContract<PrivateClientViewContract> presenter;
    /**
     * Null until onCreate builds it, so every method that reads it assumes onCreate has already
     * run.
     */
    public PrivateClientViews views;
    /**
     * Within this class it is assigned only by injectData, from the "userToEdit" extra.
     */
    public MyClientsResponse.DataBean editingClient;
    /**
     * Decides what the done button does. When true, the entered client goes to
     * presenter.addNewClient. When false, the form's values are returned to the caller as an
     * activity result.
     */
    public boolean isEditMode = false;
    /**
     * Holds the subscription number from the most recent search or lookup. The done button and
     * showClientDetail fall back to it when the subscription field is left empty, and null there
     * becomes an empty string.
     */
    public String subscriptionNumber=null;


    @Override
    public void onBackPressed() {
        // Lets the dispatcher handle back presses, so callbacks registered on it still get a
        // chance to handle them.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Must run after views is built, because each line dereferences a field of that bundle.
     */
    private void injectEvents() {
        views.backIcon.setOnClickListener(this);
        views.doneButton.setOnClickListener(this);
        views.searchCrnView.setOnClickListener(this);
        views.searchPhoneView.setOnClickListener(this);
        views.searchSubscriptionView.setOnClickListener(this);

        views.addBulkClientsIcon.setOnClickListener(this::onClick);
        views.downloadExampleView.setOnClickListener(this::onClick);
        // The radio group's changes are handled by a ClientTypeListener that holds this activity,
        // which is how onBulkClientsSelected can be reached.
        views.chooseRadioGroup.setOnCheckedChangeListener(new ClientTypeListener(this));
    }


    /**
     * Bulk mode takes the clients from a file, so the keyboard of the single-client form goes away.
     */
    public void onBulkClientsSelected() {
        hideKeyboard();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Views not listed in the switch are ignored.
        switch (v.getId()) {
            case R.id.tv_search_crn:

                // Opens the user search screen, prefilled with the current registration-number
                // text and marked as a CRN search for a client. Request code 123 is the code
                // onActivityResult checks before it reads the chosen record.
                startActivityForResult(SearchUserActivity.createIntent(this)
                                .putExtra("searchValue", views.crnField.getText().toString())
                                .putExtra("showInvitationDialog", false)
                        .putExtra("search_type_is_phone", "crn_search").putExtra("type", "client"), 123);
                break;
            case R.id.tv_search_phone:
                // Looks the client up by the full international number from the country picker.
                // The answer arrives in showClientForEdit.
                presenter.loadClientForEdit(views.countryPicker.getFullNumberWithPlus());

                break;
            case R.id.tv_search_subscription:
                // The trimmed subscription number is sent to the presenter, and a match comes back
                // through showSearchedUser.
                presenter.searchUser(views.subscriptionField.getText().toString().trim());

                break;
            case R.id.iv_add_bulk_clients:
                // Builds a file chooser restricted to the "csv" extension. The picked file is
                // handled by FileSelectionListener, not by this activity.
                FileChooserDialog chooseFileDialog = new FileChooserDialog(AddPrivateClientActivity.this);
                chooseFileDialog.setMessages(R.string.title_choose_file, R.string.title_choose, R.string.dialog_cancel);
                chooseFileDialog.listener = new FileSelectionListener(this);
                chooseFileDialog.setOptions(false, false, "csv");
                chooseFileDialog.build();
                chooseFileDialog.show();
                break;
            case R.id.btn_done:

                // The validation steps run in order and each failing one stops the click with a
                // message. First the phone field must be non-blank, then the picker must accept
                // the whole number.
                if (ViewTextHelper.isTrimmedTextEmpty(views.mobileNumberField)) {
                    showToast(getString(R.string.enter_client_phone_number));
                    return;
                }

                if (!views.countryPicker.isValidFullNumber()) {
                    showToast(R.string.invalid_mobile);
                    return;
                }

                // When neither a registration number nor a name was typed outside edit mode, the
                // form is not returned directly. The presenter fetches the client by phone, and
                // showClientDetail later builds and returns the result.
                if (ViewTextHelper.isTrimmedTextEmpty(views.crnField) && ViewTextHelper.isTrimmedTextEmpty(views.clientNameField) && !isEditMode) {
                    presenter.fetchClientDetail(views.countryPicker.getFullNumberWithPlus());
                    return;
                }


                // A registration number may be left blank, but a non-blank one needs at least five
                // characters after trimming. For example, "1234" shows the length message, while
                // "12345" passes.
                if (!ViewTextHelper.isTrimmedTextEmpty(views.crnField) && !(ViewTextHelper.getTrimmedLength(views.crnField) >= 5)) {
                    showToast(R.string.commercial_registered_length);
                    return;
                }


                // Two maps are filled side by side from the same fields. user uses the keys that
                // callers read from "selected_merchant" (user_name, crn, vat, address,
                // user_phone), and map uses the keys given to addNewClient (name,
                // commercial_registered, vat_number, address_1, phone). Only subscription_number
                // is shared between them.
                HashMap<String, String> user = new HashMap<>();
                HashMap<String, Object> map = new HashMap<>();
                // An empty name falls back to the full phone number. For example, a blank name
                // with phone +15550100 stores "+15550100" as both user_name and name.
                if (ViewTextHelper.isTextEmpty(views.clientNameField)) {
                    user.put("user_name", views.countryPicker.getFullNumberWithPlus());
                    map.put("name", views.countryPicker.getFullNumberWithPlus());
                } else {
                    ViewTextHelper.putTrimmedText(views.clientNameField, user, "user_name");
                    map.put("name", ViewTextHelper.getTrimmedText(views.clientNameField));
                }
                // Empty optional fields are stored as empty strings rather than left out, so both
                // maps always carry every key.
                if (ViewTextHelper.isTextEmpty(views.crnField)) {
                    user.put("crn", "");
                    map.put("commercial_registered", "");
                } else {
                    ViewTextHelper.putTrimmedText(views.crnField, user, "crn");
                    ViewTextHelper.putTrimmedText(views.crnField, map, "commercial_registered");
                }

                if (ViewTextHelper.isTextEmpty(views.vatField)) {
                    user.put("vat", "");
                    map.put("vat_number", "");
                } else {
                    ViewTextHelper.putTrimmedText(views.vatField, user, "vat");
                    ViewTextHelper.putTrimmedText(views.vatField, map, "vat_number");
                }
                // An empty subscription field uses the number remembered from the last lookup, if
                // there is one. Otherwise it is stored as an empty string.
                if (ViewTextHelper.isTextEmpty(views.subscriptionField)) {
                    if(subscriptionNumber==null) {

                        user.put("subscription_number", "");
                        map.put("subscription_number", "");
                    }else {
                        user.put("subscription_number", subscriptionNumber);
                        map.put("subscription_number", subscriptionNumber);

                    }
                } else {
                    ViewTextHelper.putTrimmedText(views.subscriptionField, user, "subscription_number");
                    map.put("subscription_number", ViewTextHelper.getTrimmedText(views.subscriptionField));
                }

                if (ViewTextHelper.isTextEmpty(views.addressField)) {
                    user.put("address", "");
                    map.put("address_1", "");
                } else {
                    ViewTextHelper.putTrimmedText(views.addressField, user, "address");
                    ViewTextHelper.putTrimmedText(views.addressField, map, "address_1");
                }
                // The phone is written last, always as the picker's full number with a leading
                // plus, whatever format was typed.
                user.put("user_phone", views.countryPicker.getFullNumberWithPlus());
                map.put("phone", views.countryPicker.getFullNumberWithPlus());
                if (isEditMode) {
                    // the activity is closed once the presenter reports the added client
                    presenter.addNewClient(map);
                    break;
                }
                // Outside edit mode the caller receives the user map under "selected_merchant",
                // and this screen closes straight away.
                setResult(RESULT_OK, new Intent().putExtra("selected_merchant", user));
                finish();

                break;
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_download_example:
                // Opens the sample client-list file in whichever app handles ACTION_VIEW for that
                // address.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse("https://files.example/sample/private-clients-list?82"));
                startActivity(viewIntent);
                break;
        }
    }

    /**
     * Prefills the form from a client passed in the "userToEdit" extra and switches on edit mode
     * when that extra is present, overriding any earlier false value. A missing subscription
     * number is shown as an empty field.
     */
    private void injectData() {
        MyClientsResponse.DataBean client = (MyClientsResponse.DataBean) getIntent().getSerializableExtra("userToEdit");
        if (getIntent().hasExtra("userToEdit")) {
            editingClient = client;
            views.crnField.setText(editingClient.getCommercialRegistered());
            views.countryPicker.setFullNumber(editingClient.getPhone());
            views.vatField.setText(editingClient.getVat());
            views.addressField.setText(editingClient.getAddress1());
            views.clientNameField.setText(editingClient.getName());
            views.subscriptionField.setText(editingClient.getSubscriptionNumber()==null?"":editingClient.getSubscriptionNumber());
            isEditMode = true;
        }
    }

    /**
     * Watchers are attached to the phone, registration-number and subscription fields. They are
     * added after injectData has set the fields' text.
     */
    private void injectTextWatchers() {
        views.mobileNumberField.addTextChangedListener(new BulkFieldWatcher(this));
        views.crnField.addTextChangedListener(new ShortInputWatcher(this));
        views.subscriptionField.addTextChangedListener(new NonEmptyInputWatcher(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The app language is applied before super.onCreate, so that resources loaded during
        // creation use the chosen locale.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        // Inflates the layout without a parent. Each required view is then looked up, and a
        // missing one fails at once with a NullPointerException that names its resource id.
        View viewRoot = getLayoutInflater().inflate(R.layout.activity_add_client_private, null, false);
        int missingId = R.id.appBarLayout;
        View appBarLayout = viewRoot.findViewById(R.id.appBarLayout);
        if (appBarLayout == null) {
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        MaterialButton btnDone = viewRoot.findViewById(R.id.btn_done);
        if (btnDone == null) {
            missingId = R.id.btn_done;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CountryCodePicker ccp = viewRoot.findViewById(R.id.ccp);
        if (ccp == null) {
            missingId = R.id.ccp;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the layout's root is a CoordinatorLayout. That same root is used as the
        // content view and passed into the views bundle.
        CoordinatorLayout coordinatorLayout = ((CoordinatorLayout) viewRoot);

        TextInputEditText addressField = viewRoot.findViewById(R.id.et_address);
        if (addressField == null) {
            missingId = R.id.et_address;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextInputEditText clientNameField = viewRoot.findViewById(R.id.et_client_name);
        if (clientNameField == null) {
            missingId = R.id.et_client_name;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextInputEditText crnField = viewRoot.findViewById(R.id.et_crn);
        if (crnField == null) {
            missingId = R.id.et_crn;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextInputEditText mobileNumberField = viewRoot.findViewById(R.id.et_mobile_number);
        if (mobileNumberField == null) {
            missingId = R.id.et_mobile_number;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextInputEditText subscriptionField = viewRoot.findViewById(R.id.et_subscription_number);
        if (subscriptionField == null) {
            missingId = R.id.et_subscription_number;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextInputEditText vatField = viewRoot.findViewById(R.id.et_vat_number);
        if (vatField == null) {
            missingId = R.id.et_vat_number;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }


        ImageView addBulkClientsIcon = viewRoot.findViewById(R.id.iv_add_bulk_clients);
        if (addBulkClientsIcon == null) {
            missingId = R.id.iv_add_bulk_clients;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ImageView backIcon = viewRoot.findViewById(R.id.iv_back);
        if (backIcon == null) {
            missingId = R.id.iv_back;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout dataContainer = viewRoot.findViewById(R.id.ll_data_container);
        if (dataContainer == null) {
            missingId = R.id.ll_data_container;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RadioButton addBulkClientRadio = viewRoot.findViewById(R.id.rb_add_bulk_clients);
        if (addBulkClientRadio == null) {
            missingId = R.id.rb_add_bulk_clients;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RadioButton oneClientRadio = viewRoot.findViewById(R.id.rb_one_client);
        if (oneClientRadio == null) {
            missingId = R.id.rb_one_client;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RadioGroup chooseRadioGroup = viewRoot.findViewById(R.id.rg_chose);
        if (chooseRadioGroup == null) {
            missingId = R.id.rg_chose;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        RelativeLayout addBulkClientLayout = viewRoot.findViewById(R.id.rl_add_bulk_clients);
        if (addBulkClientLayout == null) {
            missingId = R.id.rl_add_bulk_clients;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Toolbar toolbar = viewRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            missingId = R.id.toolbar;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView crnKeywordView = viewRoot.findViewById(R.id.tv_crn_keyword);
        if (crnKeywordView == null) {
            missingId = R.id.tv_crn_keyword;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView downloadExampleView = viewRoot.findViewById(R.id.tv_download_example);
        if (downloadExampleView == null) {
            missingId = R.id.tv_download_example;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView productTitleView = viewRoot.findViewById(R.id.tv_product_title);
        if (productTitleView == null) {
            missingId = R.id.tv_product_title;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView searchCrnView = viewRoot.findViewById(R.id.tv_search_crn);
        if (searchCrnView == null) {
            missingId = R.id.tv_search_crn;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView searchPhoneView = viewRoot.findViewById(R.id.tv_search_phone);
        if (searchPhoneView == null) {
            missingId = R.id.tv_search_phone;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView searchSubscriptionView = viewRoot.findViewById(R.id.tv_search_subscription);
        if (searchSubscriptionView == null) {
            missingId = R.id.tv_search_subscription;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }


        TextView subscriptionNumberView = viewRoot.findViewById(R.id.tv_subscription_number);
        if (subscriptionNumberView == null) {
            missingId = R.id.tv_subscription_number;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView vatKeywordView = viewRoot.findViewById(R.id.tv_vat_keyword);
        if (vatKeywordView == null) {
            missingId = R.id.tv_vat_keyword;
            String resourceName = viewRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Every view found above is gathered into one PrivateClientViews object, and from here on
        // the rest of the class reaches the views only through it.
        views = new PrivateClientViews(coordinatorLayout,(AppBarLayout) appBarLayout, btnDone, ccp, coordinatorLayout, addressField, clientNameField, crnField, mobileNumberField, subscriptionField, vatField, addBulkClientsIcon, backIcon, dataContainer, addBulkClientRadio, oneClientRadio, chooseRadioGroup, addBulkClientLayout, toolbar, crnKeywordView, downloadExampleView, productTitleView, searchCrnView, searchPhoneView, searchSubscriptionView, subscriptionNumberView, vatKeywordView);
        setContentView(coordinatorLayout);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The presenter comes from the AppComponent2 factory, so appComponent must be that type.
        // It is attached before anything that may call into it.
        presenter = ((AppComponent2) appComponent).privateClientFactoryProvider.get();
        presenter.attachView(this);
        // Edit mode starts from the "is_add_new" extra, which also shows the one-or-bulk radio
        // group. injectData may still turn edit mode on afterwards.
        isEditMode = getIntent().getBooleanExtra("is_add_new", false);
        if (isEditMode) {
            views.chooseRadioGroup.setVisibility(View.VISIBLE);
        }
        // Linking the picker to the mobile field lets getFullNumberWithPlus and isValidFullNumber
        // combine the chosen country code with the typed number.
        views.countryPicker.registerCarrierNumberEditText(views.mobileNumberField);
        injectData();
        injectTextWatchers();
        views.countryPicker.registerCarrierNumberEditText(views.mobileNumberField);
        injectEvents();
    }

    /**
     * Builds the bare intent. Callers add extras such as "userToEdit" or "is_add_new" themselves.
     */
    public static Intent createIntent(Context caller) {
        return new Intent(caller, AddPrivateClientActivity.class);
    }

    @Override
    public void showNewClientAdded(NewPrivateClientResponse response) {
        this.finish();
    }

    @Override
    public void showClientDetail(ClientPrivateDetailResponse.DataBean data, boolean showWarnings) {
        if (showWarnings) {
            views.crnField.setText(data.getCommercialRegistered());
            views.countryPicker.setFullNumber(data.getPhone());
            views.vatField.setText(data.getVat());
            views.addressField.setText(data.getAddress1());
            views.clientNameField.setText(data.getName());
            views.subscriptionField.setText(data.getSubscriptionNumber()==null?"":data.getSubscriptionNumber());
            subscriptionNumber=data.getSubscriptionNumber();

        }

        // Repeats the done button's map building with the same keys and fallbacks, then returns
        // the user map to the caller.
        HashMap<String, String> user = new HashMap<>();
        HashMap<String, Object> map = new HashMap<>();
        if (ViewTextHelper.isTextEmpty(views.clientNameField)) {
            user.put("user_name", views.countryPicker.getFullNumberWithPlus());
            map.put("name", views.countryPicker.getFullNumberWithPlus());

        } else {
            ViewTextHelper.putTrimmedText(views.clientNameField, user, "user_name");
            map.put("name", ViewTextHelper.getTrimmedText(views.clientNameField));
        }
        if (ViewTextHelper.isTextEmpty(views.crnField)) {
            user.put("crn", "");
            map.put("commercial_registered", "");

        } else {
            ViewTextHelper.putTrimmedText(views.crnField, user, "crn");
            ViewTextHelper.putTrimmedText(views.crnField, map, "commercial_registered");
        }
        if (ViewTextHelper.isTextEmpty(views.vatField)) {
            user.put("vat", "");
            map.put("vat_number", "");

        } else {
            ViewTextHelper.putTrimmedText(views.vatField, user, "vat");
            ViewTextHelper.putTrimmedText(views.vatField, map, "vat_number");

        }
        if (ViewTextHelper.isTextEmpty(views.subscriptionField)) {
            if(subscriptionNumber==null) {
                user.put("subscription_number", "");
                map.put("subscription_number", "");

            }else {
                user.put("subscription_number", subscriptionNumber);
                map.put("subscription_number", subscriptionNumber);
            }
        } else {
            ViewTextHelper.putTrimmedText(views.subscriptionField, user, "subscription_number");
            map.put("subscription_number", ViewTextHelper.getTrimmedText(views.subscriptionField));
        }
        if (ViewTextHelper.isTextEmpty(views.addressField)) {
            user.put("address", "");
            map.put("address_1", "");
        } else {
            ViewTextHelper.putTrimmedText(views.addressField, user, "address");
            ViewTextHelper.putTrimmedText(views.addressField, map, "address_1");
        }
        user.put("user_phone", views.countryPicker.getFullNumberWithPlus());
        map.put("phone", views.countryPicker.getFullNumberWithPlus());
        setResult(RESULT_OK, new Intent().putExtra("selected_merchant", user));
        finish();
    }

    @Override
    public void showSearchedUser(SearchUserResponse.DataBean response) {
        views.crnField.setText(response.getCommercialRegistered());
        views.countryPicker.setFullNumber(response.getPhone());
        views.vatField.setText(response.getVat());
        views.addressField.setText(response.getAddress1());
        views.clientNameField.setText(response.getName());
        views.subscriptionField.setText(response.getSubscriptionNumber()==null?"":response.getSubscriptionNumber());
        subscriptionNumber=response.getSubscriptionNumber();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        if (requestCode == 123) {
            if (data != null) {
                // The instanceof checks also reject a null or missing extra, so nothing is changed
                // when the search returns no record.
                if (data.getSerializableExtra("selected_merchant") instanceof SearchUserResponse.DataBean) {
                    SearchUserResponse.DataBean resp = (SearchUserResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    views.crnField.setText(resp.getCommercialRegistered());
                    views.countryPicker.setFullNumber(resp.getPhone());
                    views.vatField.setText(resp.getVat());
                    views.addressField.setText(resp.getAddress1());
                    views.clientNameField.setText(resp.getName());
                    views.subscriptionField.setText(resp.getSubscriptionNumber()==null?"":resp.getSubscriptionNumber());
                    subscriptionNumber=resp.getSubscriptionNumber();
                }else if (data.getSerializableExtra("selected_merchant") instanceof MyClientsResponse.DataBean) {
                    MyClientsResponse.DataBean resp = (MyClientsResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    views.countryPicker.setFullNumber(resp.getPhone());
                    views.crnField.setText(resp.getCommercialRegistered());
                    views.vatField.setText(resp.getVat());
                    views.addressField.setText(resp.getAddress1());
                    views.clientNameField.setText(resp.getName());
                    views.subscriptionField.setText(resp.getSubscriptionNumber()==null?"":resp.getSubscriptionNumber());
                    subscriptionNumber=resp.getSubscriptionNumber();

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaching lets the presenter stop calling into this view once the activity has been
        // destroyed.
        super.onDestroy();
        presenter.detachView();

    }

    @Override
    public void showClientForEdit(ClientPrivateDetailResponse.DataBean resp) {
            views.crnField.setText(resp.getCommercialRegistered());
            views.countryPicker.setFullNumber(resp.getPhone());
            views.vatField.setText(resp.getVat());
            views.addressField.setText(resp.getAddress1());
            views.clientNameField.setText(resp.getName());
            views.subscriptionField.setText(resp.getSubscriptionNumber()==null?"":resp.getSubscriptionNumber());
        subscriptionNumber=resp.getSubscriptionNumber();
    }
}
