/*
 * Handles a failed center update by hiding the loading indicator that updateCenter showed, then
 * passing the error to the presenter's API error handling if a view is attached.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

public final class UpdateCenterErrorCallback implements j.d.o.c_2 {
    public final CompanyCentersPresenterImpl presenter;

    @Override
    public final void a(Object throwable) {
        Throwable error = (Throwable) throwable;
        ((CompanyCentersView) this.presenter.view).hideLoading();
        if (this.presenter.isViewAttached()) {
            this.presenter.handleApiError(error);
        }
    }

    public UpdateCenterErrorCallback(CompanyCentersPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
