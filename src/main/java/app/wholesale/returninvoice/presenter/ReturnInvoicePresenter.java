/*
 * Presenter for the return-invoice screen: each method starts one repository request and routes
 * its result to its own success and error callback classes. Every chain passes the io scheduler
 * and then the ui scheduler, and each finished chain is handed to the shared compositeDisposable.
 */
package app.wholesale.returninvoice.presenter;

import app.api.facade.Repository;

import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

public class ReturnInvoicePresenter<V extends ReturnInvoiceView> extends BasePresenter<V> implements ReturnInvoiceContract<V> {
    public ReturnInvoicePresenter(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadInvoiceDetails(long id) {
        ((ReturnInvoiceView) this.view).showLoading2();
        this.compositeDisposable.b(this.dataManager.getReturnInvoiceDetails(id).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new ReturnInvoiceDetailsCallback(this), new DetailsErrorCallback(this)));
    }

    @Override
    public void submitReturn(long id, String status) {
        // No loading indicator is shown before the update. The status is also given to the
        // callback, so onActionSuccess reports which status was applied.
        this.compositeDisposable.b(this.dataManager.updateRecordStatus(id, status).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new ActionResponseCallback(this, status), new ActionErrorCallback(this)));
    }

    @Override
    public void loadInvoiceProducts(long id) {
        ((ReturnInvoiceView) this.view).showLoading2();
        // This requests the PDF for the id through getPdfById, and the result reaches the view
        // through showPdf.
        this.compositeDisposable.b(this.dataManager.getPdfById(id).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new PdfResponseCallback(this), new ReturnInvoiceErrorCallback(this)));
    }
}
