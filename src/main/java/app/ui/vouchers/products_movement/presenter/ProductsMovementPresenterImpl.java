/*
 * Presenter behind ProductsMovementView. Each load method builds a request on the repository held
 * as dataManager and passes schedulerProvider.io() and then ui() along the chain. It hands b a
 * pair of consumer classes, one for the result and one for the error, and gives the returned value
 * to compositeDisposable.b. The consumers read view and isViewAttached() back from this instance,
 * and the two session-expired consumers share the unauthorizedPending flag.
 */
package app.ui.vouchers.products_movement.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class ProductsMovementPresenterImpl<V extends ProductsMovementView>
        extends BasePresenter<V>
        implements ProductsMovementPresenter<V> {
    /**
     * Starts true. SessionExpiredProductsConsumer and SessionExpiredPrimaryProductsConsumer clear
     * it on their first s.j_2 error with b equal to 415. Nothing in this class sets it back, so
     * those two loads together show the session-expired screen at most once per presenter
     * instance.
     */
    public boolean unauthorizedPending = true;

    public ProductsMovementPresenterImpl(Repository repository,
                                         SchedulerProvider schedulers,
                                         j.d.m.a disposables) {
        super(repository, schedulers, disposables);
    }

    @Override
    public void updatePageCount() {
        // The count is read synchronously from dataManager and pushed straight to the view, with
        // no background call.
        int pageCount = dataManager.getUserType();
        ((ProductsMovementView) view).showPageCount(pageCount);
    }

    @Override
    public void loadMyClients() {
        ((ProductsMovementView) view).showLoading2();
        // The client search is sent with an empty HashMap, so no criteria narrow it. Results go to
        // MyClientsConsumer and failures to LoadErrorConsumer.
        compositeDisposable.b(
                dataManager.searchMyClients(new HashMap<>())
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new MyClientsConsumer(this),
                                new LoadErrorConsumer(this))
        );
    }

    @Override
    public void loadStoreRepresentatives() {
        // When getUserType returns 5, no request is made at all: loading is hidden and the empty
        // state shown, the same outcome EmptyStateErrorConsumer gives on failure.
        if (dataManager.getUserType() == 5) {
            ((ProductsMovementView) view).hideLoading2();
            ((ProductsMovementView) view).showEmptyState();
            return;
        }
        compositeDisposable.b(
                dataManager.getStoreRepresentatives("0", "")
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new StoreRepresentativesConsumer(this),
                                new EmptyStateErrorConsumer(this))
        );
    }

    @Override
    public void loadProductMovementVouchers() {
        // Regular product list: success goes to ProductMovementVouchersConsumer, and errors go to
        // SessionExpiredProductsConsumer, which may show the session-expired screen.
        compositeDisposable.b(
                dataManager.getProductsMovementVouchers()
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ProductMovementVouchersConsumer(this),
                                new SessionExpiredProductsConsumer(this))
        );
    }

    @Override
    public void loadPrimaryProductMovementVouchers() {
        compositeDisposable.b(
                dataManager.getPrimaryMovementVouchers()
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new PrimaryProductMovementVouchersConsumer(this),
                                new SessionExpiredPrimaryProductsConsumer(this))
        );
    }

    @Override
    public void reloadVouchers() {
        // Calls refreshSession rather than a list load. ResponseConsumer only hides loading and
        // may show a toast, so the voucher list itself is not reloaded by this method.
        compositeDisposable.b(
                dataManager.refreshSession()
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ResponseConsumer(this),
                                new VouchersLoadErrorConsumer(this)));
    }
}
