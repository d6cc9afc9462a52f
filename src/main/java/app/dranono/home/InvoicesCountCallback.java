/*
 * Handles an invoice count response for HomePresenter by forwarding its data to the view.
 */
package app.dranono.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;

public final class InvoicesCountCallback implements j.d.o.c_2 {
    public final HomePresenter presenter;

    public InvoicesCountCallback(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        HomePresenter presenter = this.presenter;
        InvoicesCountResponse response = (InvoicesCountResponse) result;

        if (presenter.isViewAttached()) {
            // Only a true status with non-null data reaches the view. Any other response, or a
            // detached view, is dropped without feedback.
            if (response.isStatus() && response.getData() != null)
                ((HomeViewContract) presenter.view).showInvoicesCount(response.getData());
        }
    }
}
