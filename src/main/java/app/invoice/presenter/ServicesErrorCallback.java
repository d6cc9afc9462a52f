/*
 * Error consumer that, while the presenter's view is attached, calls hideLoading2 and then hands
 * the throwable to handleError. A detached view means the error is ignored.
 */
package app.invoice.presenter;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class ServicesErrorCallback
        implements Consumer<Throwable>
{
    public final InvoicePresenter presenter;

    public ServicesErrorCallback(
            InvoicePresenter presenter
    )
    {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        BasePresenter presenter = this.presenter;

        if (presenter.isViewAttached()) {
            ((InvoiceAddEditView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
