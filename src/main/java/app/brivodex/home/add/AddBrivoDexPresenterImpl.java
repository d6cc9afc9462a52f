/*
 * Presenter for adding a voucher. loadPaymentDetails reads the user id and name straight from the
 * repository. The other three methods start repository requests on the io scheduler, deliver
 * results on the ui scheduler, and hand each result to a paired success or error consumer, keeping
 * every subscription in the shared CompositeDisposable.
 */
package app.brivodex.home.add;

import app.api.facade.Repository;
import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import o.y;

import java.util.HashMap;

public class AddBrivoDexPresenterImpl<V extends AddBrivoDexView>
        extends BasePresenter<V> implements AddBrivoDexPresenter<V> {

    public AddBrivoDexPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadPaymentDetails() {

        view.showPaymentDetails(dataManager.getUserId(), dataManager.getName());
    }

    @Override
    public void loadInvoices(HashMap<String, String> paramsMap) {

        // Unlike saveVoucher, this method shows no loading indicator, though both of its consumers
        // still call hideLoading2.
        compositeDisposable.add(dataManager.getPellaVex(paramsMap)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        new InvoicesSuccessConsumer(this),
                        new InvoicesErrorConsumer(this)));

    }

    @Override
    public void saveVoucher(y.a builder) {

        view.showLoading2();

        // The passed builder is finished with d() here, at the moment the save starts.
        compositeDisposable.add(dataManager.submitBody(builder.d())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        new SaveVoucherSuccessConsumer(this),
                        new SaveVoucherErrorConsumer(this)));
    }

    @Override
    public void loadBanks() {
        // Banks load without showing a loader, in the same way as loadInvoices.
        compositeDisposable.add(dataManager.getBanksList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        new BanksSuccessConsumer(this),
                        new BanksErrorConsumer(this)));
    }
}
