/*
 * Shows the invoices when a request succeeds with a true status and non-null data, and switches
 * the view to its empty state for any other response.
 */
package app.brivodex.home.add;

import com.zendelin.evvavan_lite.data.models.PellaVexResponse;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class InvoicesSuccessConsumer implements Consumer<PellaVexResponse> {

    public final AddBrivoDexPresenterImpl presenter;

    public InvoicesSuccessConsumer(AddBrivoDexPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(PellaVexResponse response) {
        BasePresenter<AddBrivoDexView> presenter = this.presenter;
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading2();
            if (response.isStatus() && response.getData() != null) {
                presenter.view.showInvoices(response.getData());
            } else {
                // The empty state is shown in every failing case, and a non-empty server message
                // is also shown as a toast.
                presenter.view.showNoInvoices();

                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    presenter.view.showToast(response.getMessage());
                }
            }
        }
    }
}
