/*
 * Handles errors from the manager-list request. While a view is attached, it hides loading and
 * passes the Throwable to the presenter's handleApiError; otherwise the error is dropped.
 */
package app.wholesale.managers.presenter;

public final class ManagerErrorConsumer implements j.d.o.c_2 {
    public final ManagerPresenterImpl presenter;

    public ManagerErrorConsumer(ManagerPresenterImpl presenter) {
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
