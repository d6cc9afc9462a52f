/*
 * Handles errors from the details request. While a view is attached, it hides loading and passes
 * the Throwable to handleApiError; otherwise the error is dropped.
 */
package app.wholesale.managers.presenter.details;

public final class DetailsErrorConsumer implements j.d.o.c_2 {
    public final DetailsPresenterImpl presenter;

    public DetailsErrorConsumer(DetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable e = (Throwable) obj;
        if (this.presenter.isViewAttached()) {
            ((DetailsView) this.presenter.view).hideLoading();
            this.presenter.handleApiError(e);
        }
    }
}
