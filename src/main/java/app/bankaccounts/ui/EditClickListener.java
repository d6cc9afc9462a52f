/*
 * Click handler for a row's edit icon that hides the activity's contentLayout and places an
 * AddBankAccountFragment into bank_account_container. The fragment gets the activity as its
 * listener and a Bundle carrying the tapped account bean under account_data and its row position
 * under account_position.
 */
package app.bankaccounts.ui;

import android.os.Bundle;
import android.view.View;

import app.bankaccount.dialog.AddBankAccountFragment;
import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;
import com.zendelin.evvavan_lite.ui.payment.bank_accounts.BankAccountActivity;

import androidx.fragment.app.FragmentManager;

public final class EditClickListener implements View.OnClickListener {

    public final BankAccountsAdapter.BankAccountViewHolder holder;

    @Override
    public final void onClick(View view) {
        BankAccountsAdapter.BankAccountViewHolder viewHolder = holder;
        BankAccountsAdapter.BankAccountsAdapterListener listener = viewHolder.adapter.listener;
        BankAccountsResponse.BankAccountsBean account = viewHolder.adapter.bankAccounts.get(viewHolder.getAdapterPosition());
        // Read at click time, so it matches the row's current place in the list rather than where
        // it was first bound.
        int position = viewHolder.getAdapterPosition();
        // The adapter's listener must be a BankAccountActivity, else ClassCastException; a null
        // listener fails with NullPointerException at the next line.
        BankAccountActivity activity = (BankAccountActivity) listener;
        activity.binding.contentLayout.setVisibility(View.GONE);
        AddBankAccountFragment addBankAccountFragment = new AddBankAccountFragment();
        // The activity is set as the fragment's listener before it is added.
        addBankAccountFragment.listener = activity;
        Bundle arguments = new Bundle();
        arguments.putSerializable("account_data", account);
        arguments.putInt("account_position", position);
        // The Bundle is handed to the fragment through v4 before the fragment is placed.
        addBankAccountFragment.v4(arguments);
        FragmentManager supportFragmentManager = activity.fragmentManager;
        // The d.n.c.a object is built from the activity's fragmentManager, given edit_account
        // through e, then the container id and fragment through b, and f is called last.
        d.n.c.a transaction = new d.n.c.a(supportFragmentManager);
        transaction.e("edit_account");
        transaction.b(R.id.bank_account_container, addBankAccountFragment);
        transaction.f();
    }

    public EditClickListener(BankAccountsAdapter.BankAccountViewHolder bankAccountViewHolder) {
        this.holder = bankAccountViewHolder;
    }

}
