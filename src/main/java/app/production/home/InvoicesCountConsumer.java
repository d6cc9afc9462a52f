/*
 * Receives an invoice-count reply and passes its data to the HomeView only when three things hold:
 * the view is attached, the reply's status is true and its data is non-null. In every other case
 * the reply is dropped without any call to the view.
 */
package app.production.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;

public final class InvoicesCountConsumer implements j.d.o.c_2 {
    public final HomePresenterImpl presenter;

    public InvoicesCountConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o1) {
        InvoicesCountResponse response = (InvoicesCountResponse) o1;
        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                ((HomeView) presenter.view).showInvoicesCount(response.getData());
            }
        }
    }
}
