/*
 * Error consumer that acts only while the view is attached. It calls hideLoading2 first and then
 * passes the throwable to handleError; otherwise it does nothing.
 */
package app.invoice.presenter;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class ProductsErrorCallback
        implements Consumer<Throwable>
{
    public final InvoicePresenter presenter;

    public ProductsErrorCallback(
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
