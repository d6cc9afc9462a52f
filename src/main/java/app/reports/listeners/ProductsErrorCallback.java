/*
 * When a store-products request fails and a view is attached, calls hideLoading before the
 * presenter's shared error handling runs, so loading is never left showing after an error.
 */
package app.reports.listeners;

public final class ProductsErrorCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            ((ReportsView) reportsPresenterImpl.view).hideLoading();
            reportsPresenterImpl.handleError(th);
        }
    }

    public ProductsErrorCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
