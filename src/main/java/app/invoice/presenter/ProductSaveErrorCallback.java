/*
 * Error consumer that acts only while the presenter's view is attached. It calls hideLoading2 and
 * then hands the throwable to the presenter's handleError. With no attached view, the error is
 * dropped.
 */
package app.invoice.presenter;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class ProductSaveErrorCallback
    implements Consumer<Throwable>
{
    public final InvoicePresenter presenter;
    
    public ProductSaveErrorCallback(
        InvoicePresenter presenter
    )
    {
        this.presenter = presenter;
    }
    
    @Override
    public final void accept(Throwable throwable) {
        BasePresenter presenter = this.presenter;
        
        if (presenter.isViewAttached()) {
            ((InvoiceAddEditView) presenter.view)
                    .hideLoading2();
            
            presenter.handleError(throwable);
        }
    }
}
