/*
 * Handles the loadBankAccounts response by hiding loading, then passing getData() to
 * showBankAccounts as it is.
 */
package app.bankaccounts.ui;

import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;

public final class LoadAccountsSuccessConsumer implements j.d.o.c_2 {

    public final BankAccountsListPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        BankAccountsListPresenterImpl owner = presenter;
        BankAccountsResponse response = (BankAccountsResponse) obj;
        ((BankAccountsListView) owner.view).hideLoading();
        ((BankAccountsListView) owner.view).showBankAccounts(response.getData());
    }

    public LoadAccountsSuccessConsumer(BankAccountsListPresenterImpl bankAccountsListPresenterImpl) {
        this.presenter = bankAccountsListPresenterImpl;
    }

}
