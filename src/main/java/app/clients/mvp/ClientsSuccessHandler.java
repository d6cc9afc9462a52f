/*
 * Success consumer for loadClients. With the view attached, a true status with non-null data shows
 * the list; any other response shows its message if that message is non-empty, then hides
 * progress.
 */
package app.clients.mvp;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import io.reactivex.functions.Consumer;

public final class ClientsSuccessHandler implements Consumer<MyClientsResponse> {
    public final ClientsPresenterImpl<?> presenter;

    public ClientsSuccessHandler(ClientsPresenterImpl<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(MyClientsResponse response) {
        if (presenter.isViewAttached()) {

            // For example, status true with null data takes the else branch, as does status false
            // with data present. Only that branch hides progress here.
            if (response.isStatus() && response.getData() != null) {
                presenter.view.showClients(response.getData());
            } else {

                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    presenter.view.showMessage(response.getMessage());
                }
                presenter.view.hideProgress();
            }
        }
    }
}
