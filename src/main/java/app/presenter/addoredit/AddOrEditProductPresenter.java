/*
 * Turns each action of the add-or-edit product screen into one repository call. Each call is
 * chained with the io and ui schedulers of schedulerProvider, given a success and an error
 * callback that both hold this presenter, and passed to compositeDisposable from BasePresenter.
 * Method names and repository calls differ: loadTaxes fetches company centers of type 0,
 * loadAttributes fetches tax types, loadBranches fetches product attributes and loadCenters
 * fetches store settings. loadStoreSettings makes no request at all. loadBranchProducts parses
 * centerId with Long.parseLong, so a non-numeric id throws NumberFormatException before any
 * request is made.
 */
package app.presenter.addoredit;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class AddOrEditProductPresenter<V extends AddOrEditProductView> extends BasePresenter<V> implements AddOrEditProductContract<V> {
    /**
     * All three dependencies go straight to BasePresenter, which exposes them as dataManager,
     * schedulerProvider and compositeDisposable.
     */
    public AddOrEditProductPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Shows loading before the request; AddProductSuccessConsumer later hides it and calls
     * showAddSuccess when the response status is true.
     */
    @Override
    public void saveProduct(HashMap<Object, Object> productData, int type) {
        ((AddOrEditProductView)view).showLoading2();
        (compositeDisposable).b((dataManager.addProductToStore(type, productData)
                .e( schedulerProvider.io())
                .a( schedulerProvider.ui()))
                .b(new AddProductSuccessConsumer(this), new HideProgressErrorCallback(this)));
    }

    /**
     * Sends updateData through addProductVariant with the type unchanged; on failure
     * EditProductErrorConsumer hides loading and passes the error to handleError.
     */
    @Override
    public void updateProduct(HashMap<Object, Object> updateData, int type) {
        ((AddOrEditProductView)view).showLoading2();
        (compositeDisposable).b((dataManager.addProductVariant(type, updateData)
                .e( schedulerProvider.io())
                .a( schedulerProvider.ui()))
                .b(new AddProductCallback(this), new EditProductErrorConsumer(this)));
    }

    /**
     * Sends the id and quantity through addProductByIds; AddProductConsumer toasts the server
     * message and calls onProductAdded on success, and ReturnStockErrorConsumer handles failures.
     */
    @Override
    public void returnStock(long productId, long returnQuantity) {
        (compositeDisposable).b((dataManager.addProductByIds(productId, returnQuantity)
                .e( schedulerProvider.io())
                .a( schedulerProvider.ui()))
                .b(new AddProductConsumer(this), new ReturnStockErrorConsumer(this)));
    }

    /**
     * The builder is built at call time, so parts added to it afterwards are not sent;
     * StoreSettingsErrorConsumer handles the failure of this upload.
     */
    @Override
    public void uploadImage(MultipartBody.Builder photoPart) {
        ((AddOrEditProductView)view).showLoading2();
        (compositeDisposable).b((dataManager.uploadFile(photoPart.build())
                .e( schedulerProvider.io())
                .a( schedulerProvider.ui()))
                .b(new UploadFileCallback(this), new StoreSettingsErrorConsumer(this)));
    }

    /**
     * Sends productData through the repository's addProduct call, with loading shown until one of
     * the two callbacks ends it.
     */
    @Override
    public void saveAttributes(HashMap<Object, Object> productData) {
        ((AddOrEditProductView)view).showLoading2();
        (compositeDisposable).b((dataManager.addProduct(productData)
                .e( schedulerProvider.io())
                .a( schedulerProvider.ui()))
                .b(new AddProductSuccessCallback(this), new EndLoadingErrorCallback(this)));
    }

    /**
     * Synchronous: reads the user type from the repository and pushes it to the view on the
     * calling thread.
     */
    @Override
    public void loadStoreSettings() {
        ((AddOrEditProductView)view).setUserType(dataManager.getUserType());
    }

    /**
     * With no store id the method does nothing, not even showing loading, so the view gets no
     * settings callback.
     */
    @Override
    public void loadCenters() {
        if (dataManager.getStoreId() != null) {
            ((AddOrEditProductView)view).showLoading2();
            // The store id is read again here and used as the key for the settings request.
            compositeDisposable.b(dataManager.getStoreSettings(dataManager.getStoreId())
                    .e( schedulerProvider.io())
                    .a( schedulerProvider.ui())
                    .b(new StoreSettingsCallback(this), new DismissProgressErrorCallback(this)));
        }
    }

    /**
     * Requests company centers of type 0 without showing loading; CompanyCentersCallback receives
     * the result.
     */
    @Override
    public void loadTaxes() {
        compositeDisposable.b(dataManager.getCompanyCentersByType(0)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CompanyCentersCallback(this), new QuietErrorCallback(this)));
    }

    /**
     * Requests tax types; a failure goes to ProductLoadErrorConsumer, which hides loading and
     * calls handleError.
     */
    @Override
    public void loadAttributes() {
        compositeDisposable.b(dataManager.getTaxTypes()
                .e( schedulerProvider.io())
                .a( schedulerProvider.ui())
                .b(new TaxesTypesCallback(this), new ProductLoadErrorConsumer(this)));
    }

    /**
     * Builds the multipart body and uploads it through uploadProductPhoto;
     * StopLoadingErrorCallback receives any failure.
     */
    @Override
    public void uploadAttachment(MultipartBody.Builder attachment) {
        ((AddOrEditProductView)view).showLoading2();
        (compositeDisposable).b(
                (dataManager.uploadProductPhoto(attachment.build())
                        .e( schedulerProvider.io())
                        .a( schedulerProvider.ui()))
                        .b(new ProductImageUploadCallback(this),
                                new StopLoadingErrorCallback(this)));
    }

    /**
     * Requests product attributes without showing loading first; ProductAttributesCallback
     * receives the list.
     */
    @Override
    public void loadBranches() {
        (compositeDisposable).b(dataManager.getProductAttributes()
                .e( schedulerProvider.io())
                .a( schedulerProvider.ui())
                .b(new ProductAttributesCallback(this), new ErrorWithProgressCallback(this)));
    }

    // For loading branches by ID
    @Override
    public void loadBranchProducts(String centerId) {
        (compositeDisposable).b(dataManager.getCenterBranchesById(Long.parseLong(centerId))
                .e( schedulerProvider.io())
                .a( schedulerProvider.ui())
                .b(new CenterBranchesCallback(this), new ErrorOnlyCallback(this)));
    }
}
