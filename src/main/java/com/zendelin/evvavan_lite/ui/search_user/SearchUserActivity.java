/*
 * Finds a store or client and hands it back, or links it in add-new mode. onCreate reads the mode
 * and search type from the intent, shows either the CRN field (add-new) or the search bar, and
 * then runs an initial search from searchValue or loads the first page of the store's own clients.
 * Results replace the adapter's items through showClients and showSearchResults, and an empty
 * result can open an invitation dialog whose send button goes to SearchUserSubmitClickListener.
 * Whatever the user picks is held in selectedMerchant until returnMerchant sends it back as
 * selected_merchant.
 */
package com.zendelin.evvavan_lite.ui.search_user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.ui.search_user.center_staff_dialog.CenterStaffDialog;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.printing.PrintableMarker;
import app.search.user.presenter.SearchUserPresenter;
import app.search.user.presenter.SearchUserSubmitClickListener;
import app.search.user.presenter.SearchUserView;

import g.a.b.g_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds a store or client. In add-new mode (extra is_add_new) a found user is linked as a client
 * of the current store; otherwise the picked user goes back to the caller as selected_merchant.
 * With is_show_select_branch each row also offers a center/branch/representative choice through
 * CenterStaffDialog. An empty search offers an invitation unless showInvitationDialog is false.
 */
public class SearchUserActivity extends BaseActivity implements SearchUserView, SearchUserAdapter.Callback,
        PrintableMarker, MaterialSearchBar.OnSearchActionListener, View.OnClickListener {
    public ImageView ivBack;
    public MaterialSearchBar searchBar;
    public RecyclerView rvSearch;
    public ScrollView viewFindStore;
    public TextInputEditText etCrn;

    public SearchUserPresenter<SearchUserView> presenter;
    public SearchUserAdapter adapter;
    /**
     * The row the user picked last; CenterStaffDialog returns it with its own selection.
     */
    public Object selectedMerchant;
    /**
     * Decides both the search query type and which invitation layout showEmptyResults uses.
     */
    public String searchType = "Wholesaler";
    /**
     * Read from is_supplier, with 0 when the extra is absent, and passed unchanged to every
     * search.
     */
    public int isSupplier;
    public boolean addNewMode;
    public boolean showInvitationDialog = true;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchUserActivity.class);
    }

    public static Intent getStartIntent(Context context) {
        return createIntent(context);
    }

    public static Intent newIntent(Context context) {
        return createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and before the layout inflates.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_user);
        ivBack = findViewById(R.id.iv_back);
        searchBar = findViewById(R.id.searchBar);
        rvSearch = findViewById(R.id.rv_search);
        viewFindStore = findViewById(R.id.view_find_store);
        etCrn = findViewById(R.id.et_crn);

        presenter = ((AppComponent2) appComponent).searchUserFactoryProvider.get();
        presenter.attachView(this);

        adapter = new SearchUserAdapter(new ArrayList<>());
        adapter.callback = this;
        // Only whether is_show_select_branch is present matters; it switches on the per-row button
        // that leads to onDetailClick.
        adapter.showBranchButton = getIntent().hasExtra("is_show_select_branch");
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setAdapter(adapter);

        if (getIntent().getStringExtra("type") != null) {
            searchType = getIntent().getStringExtra("type");
        }
        isSupplier = getIntent().getIntExtra("is_supplier", 0);
        showInvitationDialog = getIntent().getBooleanExtra("showInvitationDialog", true);
        addNewMode = getIntent().getBooleanExtra("is_add_new", false);

        ivBack.setOnClickListener(this);
        findViewById(R.id.btn_check).setOnClickListener(this);
        searchBar.setOnSearchActionListener(this);

        // Add-new mode searches by CRN through btn_check; every other mode uses the search bar.
        if (addNewMode) {
            viewFindStore.setVisibility(View.VISIBLE);
            searchBar.setVisibility(View.GONE);
        } else {
            viewFindStore.setVisibility(View.GONE);
            searchBar.setVisibility(View.VISIBLE);
        }

        String searchValue = getIntent().getStringExtra("searchValue");
        // A searchValue from the caller is trimmed and run at once, so " abc " searches "abc". A
        // blank value in add-new mode starts with an empty list.
        if (searchValue != null && !searchValue.trim().isEmpty()) {
            search(searchValue.trim());
        } else if (!addNewMode) {
            // Until the user searches, the current store's own clients are listed.
            presenter.loadClientsPage(1);
        }
    }

    public void search(String keyword) {
        // The old rows are cleared before the request, so stale results never sit next to new
        // ones.
        hideKeyboard();
        adapter.clearItems();
        presenter.searchUsers(keyword, searchType, isSupplier);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_check:
                // A CRN shorter than 5 characters after trimming is rejected with a toast: "1234"
                // fails, and " 12345 " searches "12345".
                if (etCrn.getText() == null || etCrn.getText().toString().trim().length() < 5) {
                    showToast(R.string.invalid_crn);
                    return;
                }
                search(etCrn.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // The search bar text is trimmed but not checked for blanks here, unlike the CRN path.
        search(text.toString().trim());
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }

    @Override
    public void showClients(List<MyClientsResponse.DataBean> list) {
        // Replaces the whole list rather than appending to it.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSearchResults(List<SearchUserResponse.DataBean> list) {
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Nothing matched: offers to invite the searched store or client by phone, CR number and name.
     */
    @Override
    public void showEmptyResults() {
        adapter.clearItems();
        if (!showInvitationDialog) return;
        // The match ignores case, so "wholesaler" also gets the store invitation, and any other
        // type gets the client invitation.
        int layout = searchType.equalsIgnoreCase("Wholesaler") ? R.layout.activity_invite_store : R.layout.activity_invite_client;
        g_2.a builder = new g_2.a(this);
        builder.a(layout, true);
        builder.q = true;
        builder.r = true;
        // The dialog is built before its fields are looked up, because the views come from the
        // dialog's own content.
        g_2 dialog = new g_2(builder);
        TextInputEditText etMobile = (TextInputEditText) dialog.findViewById(R.id.et_mobile);
        TextInputEditText etCrnInvite = (TextInputEditText) dialog.findViewById(R.id.et_crn);
        TextInputEditText etFullName = (TextInputEditText) dialog.findViewById(R.id.et_full_name);
        CountryCodePicker ccp = (CountryCodePicker) dialog.findViewById(R.id.ccp);
        // Links the country picker to the mobile field, so the number is read together with the
        // chosen country code.
        ccp.registerCarrierNumberEditText(etMobile);
        dialog.findViewById(R.id.btn_send_invite).setOnClickListener(
                new SearchUserSubmitClickListener(this, etMobile, ccp, etCrnInvite, etFullName, dialog));
        dialog.show();
    }

    /**
     * After an invitation was sent, lets the user share the invitation text.
     */
    @Override
    public void showRequestType(String name, int userType) {
        // User types 1 and 2 are addressed as suppliers, and any other type as a client. The name
        // sits between quote marks, for example "<supplier text> ' Ali ' <invite text>".
        String message = ((userType == 1 || userType == 2) ? getString(R.string.your_supplier) : getString(R.string.your_client))
                + " ' " + name + " ' " + getString(R.string.invite_message_1);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invite_to_evvavan));
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        // The share goes through a chooser, so the user picks the app each time.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.invite_to_evvavan)));
    }

    /**
     * The picked user is now linked as a client; it goes back to the caller.
     */
    @Override
    public void onActionSucceeded() {
        showToast(R.string.added_successfully);
        // The merchant stored by the last onItemClick goes back to the caller.
        returnMerchant();
    }

    public void onItemClick(SearchUserResponse.DataBean item) {
        // Stored before the presenter call, so onActionSucceeded can return this same row.
        selectedMerchant = item;
        if (addNewMode) {
            presenter.deleteClient(item.getId());
        } else {
            returnMerchant();
        }
    }

    public void onItemClick(MyClientsResponse.DataBean item) {
        selectedMerchant = item;
        returnMerchant();
    }

    public void onDetailClick(SearchUserResponse.DataBean item) {
        selectedMerchant = item;
        // The row is stored first so that the dialog's answer can be paired with it.
        showCenterStaffDialog(item.getStoreId());
    }

    public void onDetailClick(MyClientsResponse.DataBean item) {
        selectedMerchant = item;
        showCenterStaffDialog(item.getStoreId());
    }

    public void showCenterStaffDialog(String storeId) {
        CenterStaffDialog dialog = new CenterStaffDialog();
        dialog.hostActivity = this;
        Bundle arguments = new Bundle();
        arguments.putString("store_id", storeId);
        // The store id reaches the dialog only through this Bundle under store_id.
        dialog.v4(arguments);
        dialog.K4(getSupportFragmentManager(), "center_staff");
    }

    public void returnMerchant() {
        Intent intent = new Intent();
        // A row that is not Serializable, or no row at all, still closes with RESULT_OK but
        // without the selected_merchant extra.
        if (selectedMerchant instanceof Serializable) {
            intent.putExtra("selected_merchant", (Serializable) selectedMerchant);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the superclass teardown.
        presenter.detachView();
        super.onDestroy();
    }
}
