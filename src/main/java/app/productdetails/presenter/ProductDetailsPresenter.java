/*
 * Presenter for the product details screen that starts repository requests and routes their
 * results to the view. Each request method shows the loading indicator, subscribes on the io
 * scheduler and observes on the ui scheduler. It then hands results to a pair of consumer classes
 * that hide the loader again and update the view. Every subscription is added to the
 * CompositeDisposable passed to BasePresenter, so disposing it cancels pending requests together.
 */
package app.productdetails.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public class ProductDetailsPresenter<V extends ProductDetailsView> extends BasePresenter<V> implements ProductDetailsContract<V> {
    /**
     * This method calls view without checking isViewAttached, so a view must be attached when it
     * is called. The same holds for every request method here.
     */
    @Override
    public void deleteProduct(int cartId) {
        ((ProductDetailsView) view).showLoading2();
        // The cartId goes straight to deleteById. On success, only a failure message is toasted
        // and nothing is reloaded.
        compositeDisposable.add(dataManager.deleteById(cartId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ActionResponseConsumer(this),
                        new ActionErrorConsumer(this))
        );
    }

    @Override
    public void loadPrimaryProductsDetail(int productId) {
        ((ProductDetailsView) view).showLoading2();
        compositeDisposable.add(dataManager.getPrimaryProductDetails(productId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new PrimaryProductsDetailConsumer(this),
                        new PrimaryProductsDetailErrorConsumer(this))
        );
    }

    @Override
    public void loadCartSummary() {
        ((ProductDetailsView) view).showCartCount(dataManager.getUserType());
    }

    @Override
    public void loadProductDetailsById(int productId) {
        ((ProductDetailsView) view).showLoading2();
        // The int id is sent as a string code; for example, 42 becomes "42".
        compositeDisposable.add(dataManager.getProductDetailsByCode(String.valueOf(productId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ProductDetailsByIdConsumer(this),
                        new ProductDetailsByIdErrorConsumer(this))
        );
    }

    @Override
    public void loadStoreSettings() {
        // With no store id nothing happens: no loader is shown and no request starts, so nothing
        // is left to hide.
        if (dataManager.getStoreId() != null) {
            ((ProductDetailsView) view).showLoading2();
            compositeDisposable.add(dataManager.getStoreSettings(dataManager.getStoreId())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(new StoreSettingsConsumer(this),
                            new StoreSettingsErrorConsumer(this))
            );
        }
    }

    @Override
    public void loadProductDetails(int id) {
        ((ProductDetailsView) view).showLoading2();
        // A failed or empty response on this path closes the activity through
        // ProductDetailsResponseConsumer.
        compositeDisposable.add(dataManager.getProductDetails(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ProductDetailsResponseConsumer(this),
                        new ProductDetailsErrorConsumer(this))
        );
    }

    @Override
    public void cancelOrder(int requestId) {
        ((ProductDetailsView) view).showLoading2();
        // The result is handled by ResponseConsumer, which only toasts when the server reports
        // failure.
        compositeDisposable.add(dataManager.deleteItem(requestId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ResponseConsumer(this),
                        new ResponseErrorConsumer(this))
        );
    }

    @Override
    public void loadServiceDetails(int requestId) {
        ((ProductDetailsView) view).showLoading2();
        // As with loadProductDetails, a failed or empty response finishes the activity.
        compositeDisposable.add(dataManager.getServiceDetails(requestId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ServiceDetailsConsumer(this),
                        new ServiceDetailsErrorConsumer(this))
        );
    }

    /**
     * All three dependencies go straight to BasePresenter. The methods above read them back as
     * dataManager, schedulerProvider and compositeDisposable.
     */
    public ProductDetailsPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
