/*
 * Shows a list of bank account beans as expandable rows, each built from the
 * recyclerview_bank_item layout. Every holder finds its eleven views up front, wraps them in a
 * SettingsRowBinding and wires three click listeners: expand toggles the detail section, and
 * delete and edit reach the screen through the adapter's listener field. The canEdit flag decides
 * when a holder is created whether the edit and delete icons show. onBindViewHolder copies one
 * bean's text fields and switch state into the binding for that row. The holder reaches the
 * adapter through its adapter field, which the click listeners use to get the list and listener.
 */
package app.bankaccounts.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;
import app.ui.binding.SettingsRowBinding;
import app.util.helpers.ViewTextHelper;

import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;

import java.util.ArrayList;
import java.util.List;

public class BankAccountsAdapter extends RecyclerView.Adapter {
    /**
     * Read only in the holder constructor, so it must be set before RecyclerView creates rows;
     * changing it later leaves the icons of existing holders as they were.
     */
    public boolean canEdit;
    /**
     * Final, so callers change its contents in place; row i always shows element i, and the click
     * listeners index into this same list.
     */
    public final List<BankAccountsResponse.BankAccountsBean> bankAccounts = new ArrayList();
    /**
     * The delete and edit listeners cast this to BankAccountActivity, so it must hold one before
     * any icon is tapped; the interface itself declares nothing.
     */
    public BankAccountsAdapterListener listener;

    public interface BankAccountsAdapterListener {
    }

    @Override
    public int getItemCount() {
        return this.bankAccounts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder class.
        return new BankAccountViewHolder(ViewTextHelper.inflateLayout(viewGroup, R.layout.recyclerview_bank_item, viewGroup, false));
    }

    public class BankAccountViewHolder extends RecyclerView.ViewHolder {
        public final BankAccountsAdapter adapter;
        /**
         * Set only when all required views are found; otherwise the constructor throws before
         * assigning it.
         */
        public SettingsRowBinding binding;

        public BankAccountViewHolder(View view) {
            super(view);
            this.adapter = BankAccountsAdapter.this;
            View root = view;
            // id always holds the view currently being looked up, so the exception below names the
            // first missing one, e.g. a layout without bank_item_iban fails with its resource name
            // after the six earlier lookups succeed.
            int id = R.id.bank_item_bank;
            TextView bankItemBank = (root.findViewById(R.id.bank_item_bank));
            if (bankItemBank != null) {
                id = R.id.bank_item_delete;
                ImageView bankItemDelete = (root.findViewById(R.id.bank_item_delete) );
                if (bankItemDelete != null) {
                    id = R.id.bank_item_detalis;
                    LinearLayout bankItemDetalis = (root.findViewById(R.id.bank_item_detalis));
                    if (bankItemDetalis != null) {
                        id = R.id.bank_item_edit;
                        ImageView bankItemEdit = (root.findViewById(R.id.bank_item_edit) );
                        if (bankItemEdit != null) {
                            id = R.id.bank_item_expand;
                            ImageView bankItemExpand = (root.findViewById(R.id.bank_item_expand) );
                            if (bankItemExpand != null) {
                                id = R.id.bank_item_iban;
                                TextView bankItemIban = (root.findViewById(R.id.bank_item_iban));
                                if (bankItemIban != null) {
                                    id = R.id.bank_item_number;
                                    TextView bankItemNumber = (root.findViewById(R.id.bank_item_number));
                                    if (bankItemNumber != null) {
                                        id = R.id.bank_item_show_in_invoice;
                                        Switch bankItemShowInInvoice = (root.findViewById(R.id.bank_item_show_in_invoice));
                                        if (bankItemShowInInvoice != null) {
                                            id = R.id.bank_item_title;
                                            TextView bankItemTitle = (root.findViewById(R.id.bank_item_title));
                                            if (bankItemTitle != null) {
                                                id = R.id.bank_item_user_name;
                                                TextView bankItemUserName = (root.findViewById(R.id.bank_item_user_name));
                                                if (bankItemUserName != null) {
                                                    // The cast requires the layout's root to be a
                                                    // LinearLayout, otherwise this throws
                                                    // ClassCastException.
                                                    this.binding = new SettingsRowBinding((LinearLayout) root, bankItemBank, bankItemDelete, bankItemDetalis, bankItemEdit, bankItemExpand, bankItemIban, bankItemNumber, bankItemShowInInvoice, bankItemTitle, bankItemUserName);
                                                    // The expand listener goes on the found view
                                                    // directly, while delete and edit are attached
                                                    // through the binding's iconImage and ivArrow
                                                    // fields.
                                                    bankItemExpand.setOnClickListener(new ExpandClickListener(this));
                                                    this.binding.iconImage.setOnClickListener(new DeleteClickListener(this));
                                                    this.binding.ivArrow.setOnClickListener(new EditClickListener(this));
                                                    // Edit and delete stay hidden unless editing is allowed
                                                    if (!BankAccountsAdapter.this.canEdit) {
                                                        this.binding.ivArrow.setVisibility(View.GONE);
                                                        this.binding.iconImage.setVisibility(View.GONE);
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, since every successful path returns
            // earlier.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0, int i) {
        // The cast holds because onCreateViewHolder only creates BankAccountViewHolder instances.
        BankAccountViewHolder viewHolder = (BankAccountViewHolder) b0;
        BankAccountsResponse.BankAccountsBean bankAccount = this.bankAccounts.get(i);
        // The bank name is written to two binding fields; IBAN, user name and account number each
        // go to one.
        viewHolder.binding.transactionNameTextview.setText(bankAccount.getBankName());
        viewHolder.binding.balanceTextView.setText(bankAccount.getBankName());
        viewHolder.binding.labelTextView.setText(bankAccount.getIBANNumber());
        viewHolder.binding.transactionTypeTextview.setText(bankAccount.getUserName());
        viewHolder.binding.priceTextview.setText(bankAccount.getAccountNumber());
        // Only sets the switch state; no change listener is attached here, so toggling it sends
        // nothing.
        viewHolder.binding.smsStatusSwitch.setChecked(bankAccount.getShowInInvoice());
    }
}
