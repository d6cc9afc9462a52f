/*
 * Handles the create-representative response. If a view is attached, it hides loading, then either
 * reports success or shows the server's message.
 */
package app.representative;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.CreateRepresentativeResponse;
import j.d.o.Consumer;

public final class RepresentativeSuccessConsumer implements Consumer {
    public final RepresentativePresenterImpl presenter;

    public RepresentativeSuccessConsumer(RepresentativePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter basePresenter = this.presenter;
        CreateRepresentativeResponse response = (CreateRepresentativeResponse)value;
        if (basePresenter.isViewAttached()) {
            ((RepresentativeView) basePresenter.view).hideLoading();
            // With status false and a null or empty message, the user sees only the loading
            // indicator disappear, with no text.
            if (response.isStatus()) {
                ((RepresentativeView) basePresenter.view).showRepresentativeCreated();
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((RepresentativeView) basePresenter.view).showMessage(response.getMessage());
            }
        }

    }
}
