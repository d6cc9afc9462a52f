/*
 * Error handler for loadBankAccounts: it hides loading, prints the Throwable's stack trace and
 * logs only its message through Timber at debug level; no message reaches the user.
 */
package app.bankaccounts.ui;

import timber.log.Timber;

public final class LoadAccountsErrorConsumer implements j.d.o.c_2 {

    public final BankAccountsListPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        BankAccountsListPresenterImpl owner = presenter;
        // obj must be a Throwable or the cast fails.
        Throwable throwable = (Throwable) obj;
        ((BankAccountsListView) owner.view).hideLoading();
        throwable.printStackTrace();
        Timber.d(throwable.getMessage());
    }

    public LoadAccountsErrorConsumer(BankAccountsListPresenterImpl bankAccountsListPresenterImpl) {
        this.presenter = bankAccountsListPresenterImpl;
    }

}
