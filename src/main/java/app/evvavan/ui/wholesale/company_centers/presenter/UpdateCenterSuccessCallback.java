/*
 * Completes a center update for an attached view by hiding the loading indicator. Only a non-null
 * response whose status is false is shown as an error message.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import com.zendelin.evvavan_lite.data.models.Response;

public final class UpdateCenterSuccessCallback implements j.d.o.c_2 {
    public final CompanyCentersPresenterImpl presenter;

    @Override
    public final void a(Object result) {
        Response response = (Response) result;
        if (this.presenter.isViewAttached()) {
            ((CompanyCentersView) this.presenter.view).hideLoading();
            // No success message is shown here; UpdateCenterClickListener already redrew the
            // edited row before the request was sent.
            if (response != null && !response.isStatus()) {
                ((CompanyCentersView) this.presenter.view).onError(response.getMessage());
            }
        }
    }

    public UpdateCenterSuccessCallback(CompanyCentersPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
