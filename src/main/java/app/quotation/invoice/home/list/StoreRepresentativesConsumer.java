/*
 * Success callback for the store representatives request. Once the view is confirmed attached, it
 * always hides the second loading indicator. It then shows the representatives if the status is
 * true and data is present.
 */
package app.quotation.invoice.home.list;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import io.reactivex.functions.Consumer;

public final class StoreRepresentativesConsumer implements Consumer {

    @Override
    public final void accept(Object o) {
        InvoiceListPresenter presenter = this.presenter;

        StoreRepresentativesResponse response = (StoreRepresentativesResponse) o;


        if (!presenter.isViewAttached())
            return;

        ((InvoiceListView) presenter.view).hideLoading2();

        // On failure, a non-empty message is shown as a toast, and the empty state is shown in
        // either case.
        if (response.isStatus() && response.getData() != null) {
            ((InvoiceListView) presenter.view).showStoreRepresentatives(response.getData());
        } else {
            if (response.getMessage() != null && !response.getMessage().isEmpty()) {

                ((InvoiceListView) presenter.view).showToast(response.getMessage());
            }
            ((InvoiceListView) presenter.view).showEmptyState();
        }
    }

    public final InvoiceListPresenter presenter;

    public StoreRepresentativesConsumer(InvoiceListPresenter presenter) {
        this.presenter = presenter;
    }
}
