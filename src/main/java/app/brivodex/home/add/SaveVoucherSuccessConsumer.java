/*
 * Completes a voucher save: while the view is still attached, it hides the loader and then reports
 * success when the status is true.
 */
package app.brivodex.home.add;

import com.zendelin.evvavan_lite.data.models.Response;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class SaveVoucherSuccessConsumer implements Consumer<Response> {

    public final AddBrivoDexPresenterImpl presenter;

    public SaveVoucherSuccessConsumer(AddBrivoDexPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Response response) {
        BasePresenter<AddBrivoDexView> presenter = this.presenter;
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading2();
            // Only the status is checked, not any data. A false status shows the server message as
            // a toast when that message is non-empty.
            if (response.isStatus()) {
                presenter.view.onVoucherSaved();
            } else {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    presenter.view.showToast(response.getMessage());
                }
            }
        }
    }
}
