/*
 * Click handler for a row's delete icon. It reads the holder's adapter position at click time, so
 * it follows rows added or removed after binding, and asks the activity's presenter to delete with
 * a map whose _method entry is delete.
 */
package app.bankaccounts.ui;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;
import com.zendelin.evvavan_lite.ui.payment.bank_accounts.BankAccountActivity;

import java.util.HashMap;
import java.util.Objects;

public final class DeleteClickListener implements View.OnClickListener {

    public final BankAccountsAdapter.BankAccountViewHolder holder;

    @Override
    public final void onClick(View view) {
        BankAccountsAdapter.BankAccountViewHolder viewHolder = holder;
        BankAccountsAdapter.BankAccountsAdapterListener listener = viewHolder.adapter.listener;
        BankAccountsResponse.BankAccountsBean account = viewHolder.adapter.bankAccounts.get(viewHolder.getAdapterPosition());
        int position = viewHolder.getAdapterPosition();
        // The adapter's listener must be a BankAccountActivity: another implementation throws
        // ClassCastException, and a null listener fails at requireNonNull below.
        BankAccountActivity activity = (BankAccountActivity) listener;
        Objects.requireNonNull(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("_method", "delete");
        // The first argument is always 0 and the second is the row position, e.g. the first row
        // sends deleteAccount(0, 0, {_method=delete}).
        activity.presenter.deleteAccount(0, position, params);
    }

    public DeleteClickListener(BankAccountsAdapter.BankAccountViewHolder bankAccountViewHolder) {
        this.holder = bankAccountViewHolder;
    }

}
