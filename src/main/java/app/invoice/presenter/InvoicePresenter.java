/*
 * Presenter for the add or edit invoice screen that starts repository requests and routes their
 * results to callbacks. Each request chains e with the io scheduler and a with the ui scheduler,
 * then b with a success and an error callback. The resulting object is added to the shared
 * compositeDisposable through its b method. refreshItemCount is the only synchronous action and
 * calls the view directly.
 */
package app.invoice.presenter;

import java.util.HashMap;
import java.util.Map;

import app.api.facade.Repository;
import app.base.DefaultPresenter;
import app.utils.rx.SchedulerProvider;

public class InvoicePresenter<V extends InvoiceAddEditView> extends DefaultPresenter<V>
        implements InvoiceView<V> {

    public InvoicePresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadProducts() {
        // Despite the method name, the request made is getUserAuth for the stored user id. Its
        // result goes to UserAuthResultCallback.
        compositeDisposable.b(dataManager.getUserAuth(dataManager.getUserId())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UserAuthResultCallback(this), new ProductSaveErrorCallback(this)));
    }

    @Override
    public void loadServices() {
        // An empty map is passed as the search parameters.
        HashMap<String, String> params = new HashMap<>();
        compositeDisposable.b(dataManager.searchServices(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ServicesResultCallback(this), new ServicesErrorCallback(this)));
    }

    @Override
    public void refreshItemCount() {
        // The count shown is the repository's getUserType value.
        view.showItemCount(dataManager.getUserType());
    }

    @Override
    public void fetchProductByBarcode(String barcode) {
        compositeDisposable.b(dataManager.getProductByBarcode(barcode)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new BarcodeResultCallback(this), new ProductsErrorCallback(this)));
    }
}
