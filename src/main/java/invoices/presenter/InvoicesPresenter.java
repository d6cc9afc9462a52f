/*
 * Presenter for the invoices screen that starts repository requests and routes each result to a
 * matching consumer, which updates the view only while it is attached. Each request subscribes on
 * the io scheduler, delivers on the ui scheduler and is added to the shared CompositeDisposable.
 */
package invoices.presenter;

import app.api.facade.Repository;

import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

public class InvoicesPresenter<V extends InvoicesView> extends BasePresenter<V> implements InvoicesPresenterApi<V> {
    /**
     * Starts true; InvoicesErrorConsumer sets it false after a 415 response, after which HTTP
     * errors from invoice loads no longer reach handleError.
     */
    public boolean retryEnabled;


    @Override
    public void loadInvoices(HashMap<String, String> params, d.t.f_2.a<Object> callback) {
        // params and callback go to InvoicesResponseConsumer, which reads the page number from
        // params and delivers the rows through callback.
        this.compositeDisposable.add(this.dataManager.getMyInvoices(params)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe(new InvoicesResponseConsumer(this, callback, params), new InvoicesErrorConsumer(this)));
    }

    @Override
    public void loadCount() {
        ((InvoicesView) this.view).showCount(this.dataManager.getUserType());
    }

    @Override
    public void loadClients() {
        ((InvoicesView) this.view).showLoading();
        this.compositeDisposable.add(this.dataManager.searchMyClients(new HashMap<>())
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe(new ClientsResponseConsumer(this), new ClientsErrorConsumer(this)));
    }

    @Override
    public void loadStoreRepresentatives() {
        // When getUserType returns 5 no request is made and the view is told there are no records.
        if (this.dataManager.getUserType() == 5) {
            ((InvoicesView) this.view).hideLoading();
            ((InvoicesView) this.view).showNoRecords();
            return;
        }

        this.compositeDisposable.add(this.dataManager.getRepresentativesByName("0", "")
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe(new StoreRepsResponseConsumer(this), new StoreRepsErrorConsumer(this)));
    }

    public InvoicesPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        this.retryEnabled = true;
    }
}
