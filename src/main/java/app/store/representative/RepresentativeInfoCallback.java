/*
 * Handles the RepresentativeStoreInfoResponse from loadRepresentativeInfo. While the view is
 * attached, it hides loading. On success, it merges five values already held by dataManager (name,
 * mobile, user id and two picture URLs) with the company name, crn and category from the response
 * into one showRepresentativeInfo call.
 */
package app.store.representative;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.RepresentativeStoreInfoResponse;

import j.d.o.Consumer;

public final class RepresentativeInfoCallback implements Consumer {
    public final RepresentativePresenterImpl presenter;

    public RepresentativeInfoCallback(RepresentativePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        RepresentativeStoreInfoResponse data = (RepresentativeStoreInfoResponse) value;
        if (presenter.isViewAttached()) {
            ((RepresentativeView) presenter.getMvpView()).hideLoading();
            // Arguments are positional and must follow showRepresentativeInfo's order. A false
            // status or null data falls back to toasting a non-empty message.
            if (data.isStatus() && data.getData() != null) {
                ((RepresentativeView) presenter.getMvpView()).showRepresentativeInfo(
                        presenter.dataManager.getName(),
                        presenter.dataManager.getCurrentMobile(),
                        presenter.dataManager.getUserId(),
                        presenter.dataManager.getUserProfilePicUrl(),
                        presenter.dataManager.getIqamaPicUrl(),
                        data.getData().getCompanyName(),
                        data.getData().getCrn(),
                        data.getData().getCategory()
                );
            } else if (data.getMessage() != null && !data.getMessage().isEmpty()) {
                ((RepresentativeView) presenter.getMvpView()).showToast(data.getMessage());
            }
        }
    }
}
