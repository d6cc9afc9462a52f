/*
 * Error handler for the updateAccount request: it hides loading, prints the Throwable's stack
 * trace and logs its message through Timber at debug level, showing the user no message.
 */
package app.bankaccounts.ui;

import timber.log.Timber;

public final class EditAccountErrorConsumer implements j.d.o.c_2 {

    public final BankAccountsListPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        BankAccountsListPresenterImpl owner = presenter;
        Throwable throwable = (Throwable) obj;
        ((BankAccountsListView) owner.view).hideLoading();
        throwable.printStackTrace();
        Timber.d("Bank Accounts ERR- >" + throwable.getMessage());
    }

    public EditAccountErrorConsumer(BankAccountsListPresenterImpl bankAccountsListPresenterImpl) {
        this.presenter = bankAccountsListPresenterImpl;
    }

}
