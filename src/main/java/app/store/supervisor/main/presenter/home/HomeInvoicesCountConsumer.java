/*
 * Success callback for the home invoice count request; it shows the count on the home view only
 * when a view is attached.
 */
package app.store.supervisor.main.presenter.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;

import app.base.BasePresenter;

import j.d.o.Consumer;

public final class HomeInvoicesCountConsumer implements Consumer {
    public final HomePresenterImpl presenter;

    public HomeInvoicesCountConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        InvoicesCountResponse response = (InvoicesCountResponse) value;
        if (presenter.isViewAttached()) {
            // A false status or null data is dropped without any view call.
            if (response.isStatus() && response.getData() != null)
                ((HomeView) presenter.view).showInvoicesCount(response.getData());
        }
    }
}
