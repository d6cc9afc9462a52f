/*
 * Handles the response of the request made by deleteAccount. It hides loading first, so the
 * indicator goes away on both branches, then shows the returned account list or, when getData() is
 * null, the response's message instead.
 */
package app.bankaccounts.ui;

import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;

public final class BankAccountsSuccessConsumer implements j.d.o.c_2 {

    public final BankAccountsListPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        BankAccountsListPresenterImpl owner = presenter;
        BankAccountsResponse response = (BankAccountsResponse) obj;
        ((BankAccountsListView) owner.view).hideLoading();
        if (response.getData() == null) {
            ((BankAccountsListView) owner.view).showMessage(response.getMessage());
        } else {
            ((BankAccountsListView) owner.view).showBankAccounts(response.getData());
        }
    }

    public BankAccountsSuccessConsumer(BankAccountsListPresenterImpl bankAccountsListPresenterImpl) {
        this.presenter = bankAccountsListPresenterImpl;
    }

}
