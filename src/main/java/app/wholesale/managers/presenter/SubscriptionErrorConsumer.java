/*
 * Handles errors from the subscription check. While a view is attached, it hides loading and
 * passes the Throwable to handleApiError; otherwise the error is dropped.
 */
package app.wholesale.managers.presenter;

public final class SubscriptionErrorConsumer implements j.d.o.c_2 {
    public final ManagerPresenterImpl presenter;

    public SubscriptionErrorConsumer(ManagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable e = (Throwable) obj;
        if (this.presenter.isViewAttached()) {
            ((ManagerView) this.presenter.view).hideLoading();
            this.presenter.handleApiError(e);
        }
    }
}
