/*
 * Success handler for the invoice count request, holding the HomePresenterImpl that created it.
 */
package app.home.presenter;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;

import j.d.o.c_2;

public final class InvoicesConsumer implements c_2 {
    public final HomePresenterImpl presenter;

    public InvoicesConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Object obj) {
        final HomePresenterImpl homePresenter = presenter;
        final InvoicesCountResponse countResponse = (InvoicesCountResponse) obj;
        // The count is shown only when the view is attached, the status is true and data is
        // non-null; any other response is dropped without a message.
        if (homePresenter.isViewAttached() && countResponse.isStatus() && countResponse.getData() != null) {
            ((HomeView) homePresenter.view).showInvoicesCount(countResponse.getData());
        }
    }
}
