/*
 * When a tax-types request fails and a view is attached, calls hideLoading before the presenter's
 * shared error handling, so loading is not left showing.
 */
package app.reports.listeners;

public final class TaxesErrorCallback implements j.d.o.c_2 {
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

    public TaxesErrorCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
