/*
 * Handles errors from uploadIqama's postFormData request. While a view is attached, it hides
 * loading and passes the Throwable to handleApiError; otherwise the error is dropped.
 */
package app.wholesale.managers.presenter.iqama;

public final class IqamaUploadErrorConsumer implements j.d.o.c_2 {
    public final IqamaPresenterImpl presenter;

    public IqamaUploadErrorConsumer(IqamaPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable e = (Throwable) obj;
        if (this.presenter.isViewAttached()) {
            ((IqamaView) this.presenter.view).hideLoading();
            this.presenter.handleApiError(e);
        }
    }
}
