/*
 * Hands a failed company-centers request to the presenter's shared handleError, and only while a
 * view is attached, so a screen that has gone away receives nothing.
 */
package app.reports.listeners;

public final class CompanyCentersErrorCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            reportsPresenterImpl.handleError(th);
        }
    }

    public CompanyCentersErrorCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
