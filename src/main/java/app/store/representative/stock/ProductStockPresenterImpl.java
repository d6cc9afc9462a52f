/*
 * Runs product-stock searches. Each call shows the view's loading state, requests stock for the
 * given params from the Repository, and hands the pipeline to compositeDisposable. Both
 * ProductStockConsumer and ProductStockErrorConsumer call hideLoading2, so the loading state shown
 * here ends on success and on failure alike.
 */
package app.store.representative.stock;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class ProductStockPresenterImpl<V extends ProductStockView> extends BasePresenter<V> implements ProductStockPresenter<V> {

    public ProductStockPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchProducts(HashMap<String, String> params) {
        // Called before the request starts, so view must be set when searchProducts is invoked, or
        // this line throws NullPointerException.
        view.showLoading2();
        compositeDisposable.b(dataManager.getProductStock(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ProductStockConsumer(this),
                        new ProductStockErrorConsumer(this)));
    }

}
