/*
 * Runs the request-invoice screen's server calls through the inherited dataManager. Each load
 * method passes schedulerProvider.io() and ui() into the call chain and pairs a response consumer
 * with an error consumer that casts to Throwable. It then hands the result to
 * compositeDisposable.b. The consumers keep this presenter and touch its view only while
 * isViewAttached is true.
 */
package app.invoice.request;

import app.api.facade.Repository;

import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class RequestInvoicePresenterImpl<V extends RequestInvoiceView> extends BasePresenter<V> implements RequestInvoicePresenter<V> {
    public RequestInvoicePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void loadCenterBranches(String id, int full) {
        compositeDisposable.b(dataManager.getCenterBranches(id, full).e(schedulerProvider.io()).a(schedulerProvider.ui()).b(new CenterBranchesConsumer(this), new CenterBranchesErrorConsumer(this)));
    }

    @Override
    public void loadCompanyCenters(String id) {
        // A new empty HashMap and the constant 1 are passed alongside the company id on every
        // call.
        compositeDisposable.b(dataManager.getCompanyCenters(id, new HashMap<>(), 1).e(schedulerProvider.io()).a(schedulerProvider.ui()).b(new CompanyCentersConsumer(this), new CompanyCentersErrorConsumer(this)));
    }

    @Override
    public void restoreSavedInvoice() {
        // Makes no server call: it reads the user type and name from dataManager and passes them
        // straight to showRestoredInvoice.
        view.showRestoredInvoice(dataManager.getUserType(), dataManager.getName());
    }

    @Override
    public void loadProductByBarcode(String code) {
        compositeDisposable.b(dataManager.getProductByBarcode(code).e(schedulerProvider.io()).a(schedulerProvider.ui()).b(new ProductByBarcodeConsumer(this), new ProductByBarcodeErrorConsumer(this)));
    }
}
