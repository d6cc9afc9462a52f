/*
 * Starts the network requests for the purchase-invoice screen and hands their results to small
 * handler classes. Each request reads from the Repository and is chained through
 * schedulerProvider.io() and then schedulerProvider.ui(). It is then registered with
 * compositeDisposable.b together with one handler for the result and one for the error. The
 * consumer classes it creates check isViewAttached before touching the view, so results that
 * arrive after detachment are ignored.
 */
package app.invoice.listener;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import o.y;

import java.util.HashMap;

public class PurchaseInvoicePresenterImpl<V extends PurchaseInvoiceView> extends BasePresenter<V> implements PurchaseInvoicePresenter<V> {
    @Override
    public void fetchProductAttributes() {
        compositeDisposable.b(dataManager.getProductAttributes()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new AttributesResponseConsumer(this), new AttributesErrorConsumer(this)));
    }

    @Override
    public void fetchServices() {
        // A new, empty HashMap is passed as the search parameters on every call.
        compositeDisposable.b(dataManager.searchServices(new HashMap<>())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ServicesResponseConsumer(this), new ServicesErrorConsumer(this)));
    }

    @Override
    public void loadDefaultSupplier() {
        // Without a store id nothing happens, not even the loading indicator, because the settings
        // request is keyed by that id.
        if (dataManager.getStoreId() == null) return;
        ((PurchaseInvoiceView) this.view).showLoading();

        compositeDisposable.b(dataManager.getStoreSettings(dataManager.getStoreId())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new SettingsSuccessCallback(this), new LoadDefaultErrorConsumer(this)));
    }

    /**
     * No request is made here: the user type from the repository is passed straight to showCount.
     */
    @Override
    public void loadSettings() {
        ((PurchaseInvoiceView) this.view).showCount(dataManager.getUserType());
    }

    @Override
    public void searchByBarcode(String query) {
        // The query string goes to getProductByBarcode unchanged. Results go to
        // BarcodeResponseConsumer and failures go to ErrorCallback.
        compositeDisposable.b(dataManager.getProductByBarcode(query)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new BarcodeResponseConsumer(this), new ErrorCallback(this)));
    }

    @Override
    public void uploadFile(y.a body) {
        ((PurchaseInvoiceView) this.view).showLoading();

        // body.d() supplies the payload handed to the repository's uploadFile.
        compositeDisposable.b(dataManager.uploadFile(body.d())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UploadResponseConsumer(this), new UploadErrorConsumer(this)));
    }

    /**
     * The dataManager, schedulerProvider, compositeDisposable and view fields used above are
     * inherited; they are not declared in this class.
     */
    public PurchaseInvoicePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable2) {
        super(dataManager, schedulerProvider, compositeDisposable2);
    }
}
