/*
 * Reports the create-center result to an attached view after hiding the loading indicator.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import com.zendelin.evvavan_lite.data.models.Response;

public final class CreateCenterSuccessCallback implements j.d.o.c_2 {
    public final CompanyCentersPresenterImpl presenter;

    @Override
    public final void a(Object result) {
        Response response = (Response) result;
        if (this.presenter.isViewAttached()) {
            ((CompanyCentersView) this.presenter.view).hideLoading();
            // Only a non-null response whose status is false counts as an error. A null response
            // falls through to showSaveSuccess(null), so the view must accept null.
            if (response != null && !response.isStatus()) {
                ((CompanyCentersView) this.presenter.view).onError(response.getMessage());
            } else {
                ((CompanyCentersView) this.presenter.view).showSaveSuccess(response);
            }
        }
    }

    public CreateCenterSuccessCallback(CompanyCentersPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
