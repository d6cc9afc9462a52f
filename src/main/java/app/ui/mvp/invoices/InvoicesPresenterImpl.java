/*
 * Starts the two invoice requests through the repository. Each runs on the io scheduler and
 * delivers its result on the ui scheduler to listener objects that update the attached view. Each
 * subscription is added to the shared CompositeDisposable for disposal.
 */
package app.ui.mvp.invoices;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class InvoicesPresenterImpl<V extends InvoicesView> extends BasePresenter<V> implements InvoicesPresenter<V> {

    public InvoicesPresenterImpl(Repository dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchInvoices(String phone) {
        // The phone string is sent to getInvoicesSummary, so its result is shown through
        // showInvoicesSummary.
        compositeDisposable.add(dataManager.getInvoicesSummary(phone)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new InvoicesSummarySuccessListener(this), new InvoicesToPayErrorListener(this)));
    }

    @Override
    public void loadInvoicesSummary(int type) {
        // The int type goes to getClientInvoicesToPay, and its data reaches the view through
        // showInvoicesToPay.
        compositeDisposable.add(dataManager.getClientInvoicesToPay(type)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new InvoicesToPaySuccessListener(this), new InvoicesSummaryErrorListener(this)));
    }
}
