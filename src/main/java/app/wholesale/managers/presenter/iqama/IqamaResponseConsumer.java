/*
 * Handles a successful response from uploadIqama's postFormData request. While a view is attached,
 * it hides loading, then reports success when status is true whatever the data holds. Otherwise it
 * shows a non-empty server message.
 */
package app.wholesale.managers.presenter.iqama;

import com.zendelin.evvavan_lite.data.models.Response;

public final class IqamaResponseConsumer implements j.d.o.c_2 {
    public final IqamaPresenterImpl presenter;

    public IqamaResponseConsumer(IqamaPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        Response response = (Response) obj;
        if (this.presenter.isViewAttached()) {
            ((IqamaView) this.presenter.view).hideLoading();
            if (response.isStatus()) {
                ((IqamaView) this.presenter.view).showUploadSuccess();
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((IqamaView) this.presenter.view).showMessage(response.getMessage());
            }
        }
    }
}
