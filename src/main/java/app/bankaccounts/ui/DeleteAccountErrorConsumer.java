/*
 * Error handler for the deleteAccount request: it hides the view's loading state, prints the
 * Throwable's stack trace and logs its message through Timber at debug level; this path shows no
 * message to the user.
 */
package app.bankaccounts.ui;

import timber.log.Timber;

public final class DeleteAccountErrorConsumer implements j.d.o.c_2 {

    public final BankAccountsListPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        BankAccountsListPresenterImpl owner = presenter;
        // obj must be a Throwable; getMessage() may return null, which string concatenation logs
        // as null.
        Throwable throwable = (Throwable) obj;
        ((BankAccountsListView) owner.view).hideLoading();
        throwable.printStackTrace();
        Timber.d("Bank Accounts ERR- >" + throwable.getMessage());
    }

    public DeleteAccountErrorConsumer(BankAccountsListPresenterImpl bankAccountsListPresenterImpl) {
        this.presenter = bankAccountsListPresenterImpl;
    }

}
