/*
 * Handles the response of the request made by updateAccount. Loading is hidden before branching,
 * then the view gets the returned account list or, when getData() is null, the response's message.
 */
package app.bankaccounts.ui;

import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;

public final class EditAccountSuccessConsumer implements j.d.o.c_2 {

    public final BankAccountsListPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        BankAccountsListPresenterImpl owner = presenter;
        // obj must be a BankAccountsResponse, or the cast throws.
        BankAccountsResponse response = (BankAccountsResponse) obj;
        ((BankAccountsListView) owner.view).hideLoading();
        if (response.getData() == null) {
            ((BankAccountsListView) owner.view).showMessage(response.getMessage());
        } else {
            ((BankAccountsListView) owner.view).showBankAccounts(response.getData());
        }
    }

    public EditAccountSuccessConsumer(BankAccountsListPresenterImpl bankAccountsListPresenterImpl) {
        this.presenter = bankAccountsListPresenterImpl;
    }

}
