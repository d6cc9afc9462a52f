/*
 * Delivers a representatives response to the attached view, hiding loading first in every case: a
 * success with data shows the list, otherwise a non-empty message is shown and the list hidden.
 */
package app.invoice.purchase.list;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

/**
 * Used to handle store representatives server response of {@link SalesInvoicePresenter}
 */
public final class RepresentativesResponseHandler implements j.d.o.c_2<StoreRepresentativesResponse> {
    public final SalesInvoicePresenter<?> presenter;

    public RepresentativesResponseHandler(SalesInvoicePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override public final void a(StoreRepresentativesResponse response) {
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading();
            // A true status with null data counts as failure, so the view never receives a null
            // list.
            if (response.isStatus() && response.getData() != null) {
                presenter.view.showRepresentatives(response.getData());
            } else {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    presenter.view.showMessage(response.getMessage());
                }
                presenter.view.hideRepresentatives();
            }
        }
    }
}
