/*
 * When a representatives request fails and a view is attached, hides loading and shows the
 * empty-representatives state before the presenter's shared error handling runs, so the list never
 * shows stale data.
 */
package app.reports.listeners;

public final class RepresentativesErrorCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            ((ReportsView) reportsPresenterImpl.view).hideLoading();
            ((ReportsView) reportsPresenterImpl.view).showRepresentativesEmpty();
            reportsPresenterImpl.handleError(th);
        }
    }

    public RepresentativesErrorCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
