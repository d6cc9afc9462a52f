/*
 * List presenter that requests invoices from the repository. It sends the result to
 * ListResponseListener, which also receives the same params map, and sends errors to
 * ListErrorListener.
 */
package app.torrelin.list;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.a;

import java.util.Map;

public class ListPresenterImpl<V extends ListView> extends BasePresenter<V> implements ListPresenter<V> {

    /**
     * Starts true and is cleared only by ListErrorListener, when an error's b value is 415; it
     * gates that listener's first-page handling.
     */
    public boolean firstPage;

    public ListPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        firstPage = true;
    }

    @Override
    public void loadInvoices(Map<String, Object> params) {
        compositeDisposable.b(dataManager.getTorreLin(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ListResponseListener(this, params), new ListErrorListener(this)));
    }

    @Override
    public void loadCounts() {
        ((ListView) view).showCount(dataManager.getCount());
    }
}
