/*
 * Delivers the data of a successful invoices-count response to the details view;
 * loadFilteredInvoicesCount creates one for each request.
 */
package app.representative.details.presenter;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's invoices-count result.
 */
public final class InvoicesCountConsumer implements Consumer<InvoicesCountResponse> {

    public final RepresentativeDetailsPresenterImpl presenter;

    public InvoicesCountConsumer(RepresentativeDetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(InvoicesCountResponse response) {
        // Needs an attached view, a true status and non-null data; otherwise the response is
        // ignored and no loading indicator is hidden here.
        if (presenter.isViewAttached() && response.isStatus() && response.getData() != null) {
            ((RepresentativeDetailsView) presenter.view).showInvoicesCount(response.getData());
        }
    }

}
