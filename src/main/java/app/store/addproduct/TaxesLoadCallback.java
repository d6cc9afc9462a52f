/*
 * Handles the TaxesTypesResponse from loadTaxes. While the view is attached, it hides loading and
 * hands the tax list to showTaxes.
 */
package app.store.addproduct;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

import j.d.o.Consumer;

public final class TaxesLoadCallback implements Consumer {
    public final AddProductPresenterImpl presenter;

    public TaxesLoadCallback(AddProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        TaxesTypesResponse data = (TaxesTypesResponse) value;
        if (presenter.isViewAttached()) {
            ((AddProductView) presenter.getMvpView()).hideLoading();
            // Both a true status and a non-null list are needed; otherwise a non-empty message is
            // toasted.
            if (data.isStatus() && data.getData() != null) {
                ((AddProductView) presenter.getMvpView()).showTaxes(data.getData());
            } else if (data.getMessage() != null && !data.getMessage().isEmpty()) {
                ((AddProductView) presenter.getMvpView()).showToast(data.getMessage());
            }
        }
    }
}
