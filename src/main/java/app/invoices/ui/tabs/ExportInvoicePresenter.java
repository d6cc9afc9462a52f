/*
 * Presenter for the invoice tab screen. Its one operation sends the repository's user type to the
 * view's showCount.
 */
package app.invoices.ui.tabs;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class ExportInvoicePresenter<V extends InvoiceView> extends BasePresenter<V> implements InvoicePresenter<V> {
    public ExportInvoicePresenter(Repository dataSource, SchedulerProvider schedulerProvider,
                                  j.d.m.a disposable) {

        super(dataSource, schedulerProvider, disposable);
    }

    @Override
    public void showCount() {
        view.showCount(dataManager.getUserType());
    }
}
