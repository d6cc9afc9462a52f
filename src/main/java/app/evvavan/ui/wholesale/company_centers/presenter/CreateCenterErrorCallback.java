/*
 * Handles a failed create-center request by hiding the loading indicator, then passing the error
 * to the presenter's API error handling if a view is attached.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

public final class CreateCenterErrorCallback implements j.d.o.c_2 {
    public final CompanyCentersPresenterImpl presenter;

    @Override
    public final void a(Object throwable) {
        Throwable error = (Throwable) throwable;
        ((CompanyCentersView) this.presenter.view).hideLoading();
        if (this.presenter.isViewAttached()) {
            this.presenter.handleApiError(error);
        }
    }

    public CreateCenterErrorCallback(CompanyCentersPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
