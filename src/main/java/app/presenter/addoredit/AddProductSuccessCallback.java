/*
 * Reacts to a product-add response while the view is attached. It hides the loading indicator,
 * then either shows it again on a true status or shows the server's message.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.AddProductResponse;
import j.d.o.c_2;

public final class AddProductSuccessCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public AddProductSuccessCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        AddProductResponse response = (AddProductResponse) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // Because hideLoading runs first, a true status ends with the indicator showing. A false
        // status with a null or empty message leaves it hidden and shows nothing more.
        if (response.isStatus()) {
            ((AddOrEditProductView) pres.view).showLoading();
        } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
            ((AddOrEditProductView) pres.view).showError(response.getMessage());
        }
    }
}
