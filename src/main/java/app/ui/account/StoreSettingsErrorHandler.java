/*
 * When the store-settings request fails and a view is still attached, this hides loading and
 * forwards the Throwable to handleError.
 */
package app.ui.account;

public final class StoreSettingsErrorHandler implements j.d.o.c_2 {
    public final AccountPresenter presenter;

    @Override
    public final void a(Object obj) {
        AccountPresenter presenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((AccountView) presenter.view).hideLoading();
            presenter.handleError(th);
        }
    }

    public StoreSettingsErrorHandler(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
