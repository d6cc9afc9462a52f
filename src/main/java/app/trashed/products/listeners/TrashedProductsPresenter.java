/*
 * Presenter for the trashed products screen. loadProducts, restoreProduct and deleteProduct each
 * start a repository call, and each call's success and error consumers update the view. What each
 * call returns is added to the shared compositeDisposable. The row position passes through
 * unchanged to the consumers, while fetchCount reads the count directly.
 */
package app.trashed.products.listeners;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class TrashedProductsPresenter<V extends TrashedProductsView> extends BasePresenter<V> implements TrashedProductsPresenterContract<V> {
    @Override
    public void loadProducts() {
        // Each chain here passes schedulerProvider.io() to e and ui() to a, then gives b the
        // success consumer first and the error consumer second.
        this.compositeDisposable.b(this.dataManager.getAllStoreProducts().e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new LoadProductsConsumer(this), new LoadErrorConsumer(this)));
    }

    @Override
    public void fetchCount() {
        // Reads the count on the calling thread and casts view directly, so a view is expected to
        // be attached.
        int count = this.dataManager.getCount();
        ((TrashedProductsView) this.view).showCount(count);
    }

    @Override
    public void restoreProduct(int productId, int position) {
        this.compositeDisposable.b(this.dataManager.restoreById(productId).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new RestoreResponseConsumer(this, position), new RestoreErrorConsumer(this)));
    }

    @Override
    public void deleteProduct(int productId, int position) {
        // Deletion goes through toggleById, and DeleteResponseConsumer reports the result through
        // onProductDeleted.
        this.compositeDisposable.b(this.dataManager.toggleById(productId).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new DeleteResponseConsumer(this, position), new DeleteErrorConsumer(this)));
    }

    public TrashedProductsPresenter(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }
}
