/*
 * Shows a form for a bank account's user name, IBAN, account number, bank name and show-in-invoice
 * switch, and reports the result to the hosting context. onCreateView inflates and binds the
 * views. When arguments are present, it fills the form from a serialized account and switches to
 * edit mode. onAttach stores the host as the listener. onClick validates the input and passes a
 * fresh account from buildBankAccount to the listener, either as a new account or as an update at
 * the stored position.
 */
package app.bankaccount.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;

import d.n.c.Fragment;

import app.evvavan.R;

import app.ui.binding.AddBankAccountBinding;

import app.util.helpers.ViewTextHelper;

public class AddBankAccountFragment extends Fragment implements View.OnClickListener {

    /**
     * Set only in onAttach, when the host implements the interface; otherwise it stays null and
     * onClick validates but notifies nobody.
     */
    public AddBankAccountListener listener;

    /**
     * Read from "account_position" only in edit mode and handed back unchanged with
     * onBankAccountUpdated.
     */
    public int accountPosition;
    /**
     * Becomes true only when onCreateView finds arguments; it picks which listener method onClick
     * calls.
     */
    public boolean editMode = false;

    /**
     * Null until onCreateView succeeds, so buildBankAccount and onClick depend on the view having
     * been created first.
     */
    public AddBankAccountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_bank_account, container, false);

        // look up every view, remembering the id of the one that may be missing
        int missingViewId = R.id.add_bank_btn_add_bank;
        // Each lookup runs only if the previous view was found, and missingViewId is advanced just
        // before it; if the IBAN field is absent, the code falls through with missingViewId
        // holding R.id.add_bank_et_iban.
        MaterialButton addBankButton = (MaterialButton) view.findViewById(R.id.add_bank_btn_add_bank);
        if (addBankButton != null) {
            missingViewId = R.id.add_bank_et_bank_name;
            TextInputEditText bankNameEditText = (TextInputEditText) view.findViewById(R.id.add_bank_et_bank_name);
            if (bankNameEditText != null) {
                missingViewId = R.id.add_bank_et_iban;
                TextInputEditText ibanEditText = (TextInputEditText) view.findViewById(R.id.add_bank_et_iban);
                if (ibanEditText != null) {
                    missingViewId = R.id.add_bank_et_user_name;
                    TextInputEditText userNameEditText = (TextInputEditText) view.findViewById(R.id.add_bank_et_user_name);
                    if (userNameEditText != null) {
                        missingViewId = R.id.add_bank_etaccount_number;
                        TextInputEditText accountNumberEditText = (TextInputEditText) view.findViewById(R.id.add_bank_etaccount_number);
                        if (accountNumberEditText != null) {
                            missingViewId = R.id.add_bank_sw_show_in;
                            Switch showInSwitch = (Switch) view.findViewById(R.id.add_bank_sw_show_in);
                            if (showInSwitch != null) {
                                // The inflated root is cast to NestedScrollView, so the layout's
                                // root must be of that type.
                                binding = new AddBankAccountBinding((NestedScrollView) view, addBankButton, bankNameEditText,
                                        ibanEditText, userNameEditText, accountNumberEditText, showInSwitch);
                                binding.addBankButton.setOnClickListener(this);
                                // Caps the IBAN at 24 characters; with the "< 24" check in
                                // onClick, only exactly 24 characters get through.
                                binding.ibanEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
                                // Any non-null bundle counts as an edit request and must carry a
                                // serializable "account_data" bean; a missing "account_position"
                                // reads as 0.
                                Bundle arguments = this.h;
                                if (arguments != null) {
                                    BankAccountsResponse.BankAccountsBean bankAccount = (BankAccountsResponse.BankAccountsBean)
                                            arguments.getSerializable("account_data");
                                    editMode = true;
                                    accountPosition = this.h.getInt("account_position");
                                    binding.userNameEditText.setText(bankAccount.getUserName());
                                    binding.ibanEditText.setText(bankAccount.getIBANNumber());
                                    binding.accountNumberEditText.setText(bankAccount.getAccountNumber());
                                    binding.bankNameEditText.setText(bankAccount.getBankName());
                                    binding.showInSwitch.setChecked(bankAccount.getShowInInvoice());
                                    // The button is relabelled so the same click handler visibly
                                    // means edit.
                                    binding.addBankButton.setText(R.string.edit);
                                }

                                return view;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the message identify
        // the absent view.
        String resourceName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a new bean on each call from the current untrimmed field text and switch state; it
     * does no validation itself, so onClick checks first.
     */
    public final BankAccountsResponse.BankAccountsBean buildBankAccount() {
        BankAccountsResponse.BankAccountsBean bankAccount = new BankAccountsResponse.BankAccountsBean();
        bankAccount.setBankName(binding.bankNameEditText.getText().toString());
        bankAccount.setAccountNumber(binding.accountNumberEditText.getText().toString());
        bankAccount.setIBANNumber(binding.ibanEditText.getText().toString());
        bankAccount.setUserName(binding.userNameEditText.getText().toString());
        bankAccount.setShowInInvoice(binding.showInSwitch.isChecked());
        return bankAccount;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the listener, the exception is thrown and caught at once
        // just to print a stack trace, and the fragment carries on.
        if (context instanceof AddBankAccountListener) {
            listener = (AddBankAccountListener) context;
        } else {
            try {
                throw new Exception("you must implement fragment callbacks -> AddBankAccountListener interface");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Checks run in order (user name, IBAN present, IBAN length), and the first failure shows
        // a short toast and returns; a 22-character IBAN passes the emptiness check but stops here
        // with iban_number_24_char.
        if (R.id.add_bank_btn_add_bank == viewId) {
            if (ViewTextHelper.isTextEmpty(binding.userNameEditText)) {
                Toast.makeText(q4(), R.string.user_name_required, Toast.LENGTH_SHORT).show();
                return;
            }

            if (ViewTextHelper.isTextEmpty(binding.ibanEditText)) {
                Toast.makeText(q4(), R.string.iban_number_required, Toast.LENGTH_SHORT).show();
                return;
            }

            if (binding.ibanEditText.getText().toString().length() < 24) {
                Toast.makeText(q4(), R.string.iban_number_24_char, Toast.LENGTH_SHORT).show();
                return;
            }

            // Bank name and account number are not checked, so they may be sent empty.
            if (listener != null) {
                if (editMode) {
                    listener.onBankAccountUpdated(buildBankAccount(), accountPosition);
                } else {
                    listener.onBankAccountAdded(buildBankAccount());
                }
            }
        }
    }

    /**
     * Callback contract for the host: an added account arrives alone, an edited one with the
     * position taken from the fragment's arguments.
     */
    public interface AddBankAccountListener {
        void onBankAccountAdded(BankAccountsResponse.BankAccountsBean bankAccount);
        void onBankAccountUpdated(BankAccountsResponse.BankAccountsBean bankAccount, int position);
    }
}
