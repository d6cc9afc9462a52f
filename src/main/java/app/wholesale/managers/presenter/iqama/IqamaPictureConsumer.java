/*
 * Handles a successful response from updateIqama's uploadIqamaPicture request.
 */
package app.wholesale.managers.presenter.iqama;

import com.zendelin.evvavan_lite.data.models.UploadIqamaPictureResponse;

public final class IqamaPictureConsumer implements j.d.o.c_2 {
    public final IqamaPresenterImpl presenter;

    public IqamaPictureConsumer(IqamaPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        UploadIqamaPictureResponse response = (UploadIqamaPictureResponse) obj;
        // Like the other consumers, this one calls hideLoading.
        if (this.presenter.isViewAttached()) {
            ((IqamaView) this.presenter.view).hideLoading();
            // When status is true and data is non-null, the data goes to showIqamaUrl. Otherwise a
            // non-empty server message is shown, and a null or empty message leaves the view with
            // only its loading hidden.
            if (response.isStatus() && response.getData() != null) {
                ((IqamaView) this.presenter.view).showIqamaUrl(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((IqamaView) this.presenter.view).showMessage(response.getMessage());
            }
        }
    }
}
