/*
 * Reacts to a product-add response for the add-or-edit presenter. While the view is attached, it
 * hides the loading indicator, then shows add success or the server's message.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.AddProductResponse;
import j.d.o.c_2;

public final class AddProductCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public AddProductCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        AddProductResponse response = (AddProductResponse) value;
        // The cast above runs first, so a value of another type throws ClassCastException even
        // when the view is detached.
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // With a false status, showError is called only for a non-null, non-empty message;
        // otherwise only the loading indicator is hidden.
        if (response.isStatus()) {
            ((AddOrEditProductView) pres.view).showAddSuccess();
        } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
            ((AddOrEditProductView) pres.view).showError(response.getMessage());
        }
    }
}
