/*
 * Casts the value passed to a into a Throwable. If the presenter's view is still attached, it
 * hides the view's second loading indicator and passes the throwable to the presenter's
 * handleError. Otherwise the error is dropped.
 */
package app.invoice.listener;


import app.invoice.listener.PurchaseInvoicePresenterImpl;
import app.base.BasePresenter;

public final class ErrorCallback implements j.d.o.c_2 {
	public final PurchaseInvoicePresenterImpl presenter;

	public ErrorCallback(PurchaseInvoicePresenterImpl presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void a(Object value) {
		BasePresenter presenter = this.presenter;
		Throwable throwable = (Throwable) value;
		if (presenter.isViewAttached()) {
				PurchaseInvoiceView view = (PurchaseInvoiceView) presenter.view;
				view.hideLoading2();
				presenter.handleError(throwable);
		}
	}
}
