/*
 * Presenter for the entry-voucher list. It reads user data from the repository for the view and
 * fetches the voucher list. A fetch runs on the io scheduler, is observed on the ui scheduler, and
 * reports to ProductMovementSuccessConsumer or ProductMovementErrorConsumer. firstLoad is shared
 * with the error consumer.
 */
package app.evvavan.entryvoucher.list;

import app.api.facade.Repository;
import app.base.BasePresenter;
import j.d.m.CompositeDisposable;
import app.utils.rx.SchedulerProvider;

public class ProductEntryVouchersPresenterImpl<V extends ProductMovementView>
        extends BasePresenter<V> implements ProductEntryVouchersPresenter<V> {

    /**
     * Cleared by ProductMovementErrorConsumer after the first failure with a non-null error. Later
     * errors then stop reaching the view.
     */
    public boolean firstLoad = true;

    public ProductEntryVouchersPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updatePageState() {
        // Fills the view's two pagination arguments with the user type and the main representative
        // id.
        view.showPaginationInfo(
                dataManager.getUserType(),
                dataManager.getMainRepresentativeId()
        );
    }

    @Override
    public void showEmptyState() {
        // The empty view is shown only when the main representative id equals 1.
        view.setEmptyVisible(dataManager.getMainRepresentativeId() == 1);
    }

    @Override
    public void reloadData() {
        // The repository call takes no arguments. The subscription joins the composite so it can
        // be disposed with the others.
        compositeDisposable.add(dataManager.listProductsMovementVouchers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ProductMovementSuccessConsumer(this),
                        new ProductMovementErrorConsumer(this))
        );
    }
}
