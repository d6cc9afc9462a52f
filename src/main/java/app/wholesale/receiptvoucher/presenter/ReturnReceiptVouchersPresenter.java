/*
 * Drives the screen's data loads. Each network load subscribes on the io scheduler, delivers on
 * the ui scheduler and adds its subscription to the shared CompositeDisposable, with one consumer
 * class for the response and another for the error. The count is read at once from the
 * repository's user type. retryAllowed is shared with ReceiptsRequestErrorConsumer, which clears
 * it on an HTTP 415.
 */
package app.wholesale.receiptvoucher.presenter;

import app.api.facade.Repository;

import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

public class ReturnReceiptVouchersPresenter<V extends ReturnReceiptVouchersView> extends BasePresenter<V> implements ReturnReceiptVouchersContract<V> {
    /**
     * Starts true. ReceiptsRequestErrorConsumer sets it to false on an HTTP 415, after which that
     * consumer ignores HTTP errors.
     */
    public boolean retryAllowed = true;

    public ReturnReceiptVouchersPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCount() {
        ((ReturnReceiptVouchersView) this.view).showCount(this.dataManager.getUserType());
    }

    @Override
    public void loadMyClients() {
        ((ReturnReceiptVouchersView) this.view).showLoading();
        // Loading is shown first; MyClientsResponseConsumer's failure path or
        // ProgressErrorConsumer hides it again.
        this.compositeDisposable.add(this.dataManager.searchMyClients(new HashMap<>()).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new MyClientsResponseConsumer(this), new ProgressErrorConsumer(this)));
    }

    @Override
    public void loadStoreRepresentatives() {
        // User type 5 skips the request and shows the empty representatives state straight away.
        if (this.dataManager.getUserType() == 5) {
            ((ReturnReceiptVouchersView) this.view).hideLoading();
            ((ReturnReceiptVouchersView) this.view).showStoreRepsEmpty();
            return;
        }
        this.compositeDisposable.add(this.dataManager.getRepresentativesByName("0", "").subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new StoreRepresentativesResponseConsumer(this), new StoreRepresentativesErrorConsumer(this)));
    }

    @Override
    public void loadReceipts(HashMap<String, String> params) {
        // params is also handed to the response consumer, so it can read the page number. The
        // listeners pass the fragment's live queryParams map here.
        this.compositeDisposable.add(this.dataManager.getReceiptVoucherList(params).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new ReceiptVouchersResponseConsumer(this, params), new ReceiptsRequestErrorConsumer(this)));
    }
}
