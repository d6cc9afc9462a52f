package app.representative;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.UploadIqamaPictureResponse;
import j.d.o.Consumer;

/**
 * Handles an Iqama picture upload response; ignored when the view has detached.
 */
public final class IqamaUploadSuccessConsumer implements Consumer {
    public final RepresentativePresenterImpl presenter;

    public IqamaUploadSuccessConsumer(RepresentativePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        BasePresenter basePresenter = this.presenter;
        UploadIqamaPictureResponse response = (UploadIqamaPictureResponse) t;
        if (basePresenter.isViewAttached()) {
            // A true status with null data falls through to the message branch. On success the
            // loading stays up for the create request that follows; otherwise it is hidden, like
            // the error path.
            if (response.isStatus() && response.getData() != null) {
                ((RepresentativeView) basePresenter.view).showPictureUrl(response.getData());
            } else {
                ((RepresentativeView) basePresenter.view).hideLoading();
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((RepresentativeView) basePresenter.view).showMessage(response.getMessage());
                }
            }
        }

    }
}
