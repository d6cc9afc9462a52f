/*
 * Receives a top-clients reply and shows its list only when the view is attached, the status is
 * true and the data list is non-null. A false status or null data leaves the screen as it was; an
 * empty list is still passed on.
 */
package app.production.home;

import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

public final class TopClientsConsumer implements j.d.o.c_2 {
    public final HomePresenterImpl presenter;

    public TopClientsConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o1) {
        TopClientsResponse response = (TopClientsResponse) o1;
        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                ((HomeView) presenter.view).showTopClients(response.getData());
            }
        }
    }
}
