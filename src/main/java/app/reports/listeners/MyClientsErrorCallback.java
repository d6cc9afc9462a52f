/*
 * When a clients request fails and a view is attached, first switches the view to its
 * empty-clients state, then runs the presenter's shared error handling.
 */
package app.reports.listeners;

public final class MyClientsErrorCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            ((ReportsView) reportsPresenterImpl.view).showClientsEmpty();
            reportsPresenterImpl.handleError(th);
        }
    }

    public MyClientsErrorCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
