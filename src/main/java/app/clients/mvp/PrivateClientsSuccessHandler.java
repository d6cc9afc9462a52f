/*
 * Success consumer for loadPrivateClients, following the same rules as the regular clients handler
 * but for MyPrivateClientsResponse. With the view attached, a true status with non-null data goes
 * to showClients.
 */
package app.clients.mvp;

import com.zendelin.evvavan_lite.data.models.MyPrivateClientsResponse;

import io.reactivex.functions.Consumer;

public final class PrivateClientsSuccessHandler implements Consumer<MyPrivateClientsResponse> {
    public final ClientsPresenterImpl<?> presenter;

    public PrivateClientsSuccessHandler(ClientsPresenterImpl<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(MyPrivateClientsResponse response) {
        if (presenter.isViewAttached()) {

            if (response.isStatus() && response.getData() != null) {
                presenter.view.showClients(response.getData());
            } else {

                // A null or empty message shows nothing, but progress is still hidden below.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    presenter.view.showMessage(response.getMessage());
                }
                presenter.view.hideProgress();
            }
        }
    }
}
