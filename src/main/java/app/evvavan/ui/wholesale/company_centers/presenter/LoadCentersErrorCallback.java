/*
 * Handles a failed centers load by passing the error to the presenter's API error handling, but
 * only while a view is still attached.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

public final class LoadCentersErrorCallback implements j.d.o.c_2 {
    public final CompanyCentersPresenterImpl presenter;

    @Override
    public final void a(Object throwable) {
        Throwable error = (Throwable) throwable;
        if (this.presenter.isViewAttached()) {
            this.presenter.handleApiError(error);
        }
    }

    public LoadCentersErrorCallback(CompanyCentersPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
