/*
 * Presenter for the invoice tabs: loadInvoices reads the stored user type from the repository and
 * passes it straight to the view's showSelectedTab.
 */
package app.invoice.purchase;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class InvoicePresenter<V extends InvoiceTabView>
        extends BasePresenter<V>
        implements InvoiceListView<V> {

    public InvoicePresenter(Repository dataManager,
                            SchedulerProvider schedulerProvider,
                            j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadInvoices() {
        view.showSelectedTab(
                dataManager.getUserType()
        );
    }
}
