/*
 * Presenter for the voucher home screen. loadVoucherCount reads the user type from the repository
 * synchronously and hands it to the view as the count. checkSubscription runs the subscription
 * request on the io scheduler and delivers the result on the ui scheduler to
 * SubscriptionSuccessConsumer or SubscriptionErrorConsumer.
 */
package app.brivodex.home;

import app.api.facade.Repository;
import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class ReturnReceiptVouchersPresenterImpl<V extends ReturnReceiptVouchersView>
        extends BasePresenter<V> implements ReturnReceiptVouchersPresenter<V> {

    public ReturnReceiptVouchersPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadVoucherCount() {
        view.showVoucherCount(dataManager.getUserType());
    }

    @Override
    public void checkSubscription() {

        // Both result consumers hide this indicator, so it is cleared on success and on error as
        // long as the view is still attached.
        view.showLoading2();

        compositeDisposable.add(dataManager.checkSubscription()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        new SubscriptionSuccessConsumer(this),
                        new SubscriptionErrorConsumer(this)));
    }
}
