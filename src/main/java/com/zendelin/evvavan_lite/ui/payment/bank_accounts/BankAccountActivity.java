/*
 * Shows the store's bank accounts in a list and swaps that list for an account form when one is
 * opened. onCreate builds the views, attaches the presenter and asks it for the accounts, which
 * come back through showBankAccounts and fill the adapter. The form sits on the fragment back
 * stack, and the list is shown again whenever that stack empties. The form reports its result
 * through the listener methods, which turn the account into a parameter map and hand it to the
 * presenter.
 */
package com.zendelin.evvavan_lite.ui.payment.bank_accounts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bankaccount.dialog.AddBankAccountFragment;
import app.bankaccounts.ui.BankAccountsAdapter;
import app.bankaccounts.ui.BankAccountsListPresenter;
import app.bankaccounts.ui.BankAccountsListView;
import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the store's bank accounts. The add button and a row's edit icon open the account form in
 * place of the list; a row's delete icon removes that account.
 */
public class BankAccountActivity extends BaseActivity implements BankAccountsListView,
        BankAccountsAdapter.BankAccountsAdapterListener, AddBankAccountFragment.AddBankAccountListener {

    /**
     * Set in onCreate; every other method reads it, so none may run before onCreate.
     */
    public BankAccountsBinding binding;
    public BankAccountsListPresenter<BankAccountsListView> presenter;
    public BankAccountsAdapter adapter;
    public FragmentManager fragmentManager;

    public static Intent createIntent(Context context) {
        return new Intent(context, BankAccountActivity.class);
    }

    /**
     * Same intent as createIntent.
     */
    public static Intent getStartIntent(Context context) {
        return createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before inflation, so the language is set before any view
        // is created.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        binding = BankAccountsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        fragmentManager = getSupportFragmentManager();
        // The presenter is attached before loadBankAccounts so that its results have a view to
        // reach.
        presenter = ((AppComponent2) appComponent).bankAccountsListFactoryProvider.get();
        presenter.attachView(this);

        adapter = new BankAccountsAdapter();
        // Set before any row exists, since rows read it once when created.
        adapter.canEdit = true;
        adapter.listener = this;
        binding.accountsList.setLayoutManager(new LinearLayoutManager(this));
        binding.accountsList.setAdapter(adapter);

        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.addButton.setOnClickListener(v -> openAccountForm());

        // Back from the form shows the list again.
        fragmentManager.addOnBackStackChangedListener(() -> {
            // An empty back stack means the form has been popped, either by back or by
            // closeAccountForm.
            if (fragmentManager.getBackStackEntryCount() == 0) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        });

        // The accounts arrive later through showBankAccounts.
        presenter.loadBankAccounts(0);
    }

    /**
     * Opens an empty form for a new account; editing goes through the row's edit listener.
     */
    public void openAccountForm() {
        // Hidden until the back-stack listener or closeAccountForm shows the list again.
        binding.contentLayout.setVisibility(View.GONE);
        AddBankAccountFragment fragment = new AddBankAccountFragment();
        // The form sends its saved account back to this activity through this listener.
        fragment.listener = this;
        new d.n.c.a(fragmentManager).e("add_account").b(R.id.bank_account_container, fragment).f();
    }

    @Override
    public void showBankAccounts(List<BankAccountsResponse.BankAccountsBean> list) {
        // Each delivery closes any open form first, so a saved form gives way to the refreshed
        // list.
        closeAccountForm();
        // The list is replaced rather than merged, and a null list leaves it empty.
        adapter.bankAccounts.clear();
        if (list != null) {
            adapter.bankAccounts.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void clearMessages() {
    }

    @Override
    public void onBankAccountAdded(BankAccountsResponse.BankAccountsBean bankAccount) {
        hideKeyboard();
        // The map holds the form's fields under the keys built by toParams.
        presenter.updateAccount(0, toParams(bankAccount));
    }

    @Override
    public void onBankAccountUpdated(BankAccountsResponse.BankAccountsBean bankAccount, int position) {
        hideKeyboard();
        // Passes the row position together with the same parameter map.
        presenter.deleteAccount(0, position, toParams(bankAccount));
    }

    /**
     * The body keys the bank-account routes read.
     */
    public final HashMap<String, Object> toParams(BankAccountsResponse.BankAccountsBean bankAccount) {
        // Values are stored exactly as the getters return them, nulls included, since HashMap
        // accepts null values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("bank_name", bankAccount.getBankName());
        params.put("account_name", bankAccount.getUserName());
        params.put("number", bankAccount.getAccountNumber());
        params.put("iban", bankAccount.getIBANNumber());
        params.put("display_on_invoice", bankAccount.getShowInInvoice());
        return params;
    }

    public final void closeAccountForm() {
        // The guard pops only when a form is on the stack.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
        // Set directly because, with the stack already empty, the back-stack listener would not
        // fire.
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy, which releases the view attached in onCreate.
        presenter.detachView();
    }

    /**
     * The views of activity_bank_accounts that the screen and the row listeners use.
     */
    public static final class BankAccountsBinding {
        public final View rootView;
        public final View backButton;
        public final View addButton;
        public final View contentLayout;
        public final RecyclerView accountsList;

        /**
         * findViewById returns null for an id that the layout lacks, and the listener setup in
         * onCreate would then fail.
         */
        public BankAccountsBinding(View rootView) {
            this.rootView = rootView;
            backButton = rootView.findViewById(R.id.iv_back);
            addButton = rootView.findViewById(R.id.iv_add);
            contentLayout = rootView.findViewById(R.id.content_layout);
            accountsList = rootView.findViewById(R.id.rv_bank_accounts);
        }

        public static BankAccountsBinding inflate(LayoutInflater inflater) {
            // Inflated without a parent, and setContentView later adds the root to the window.
            return new BankAccountsBinding(inflater.inflate(R.layout.activity_bank_accounts, null, false));
        }
    }
}
