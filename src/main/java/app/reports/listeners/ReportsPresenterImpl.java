/*
 * Starts each reports lookup through the repository and sends the result to a matching pair of
 * success and error callbacks, which update the attached ReportsView. Every request chain also
 * takes the scheduler provider's io() and ui() schedulers, and what the chain returns is passed to
 * compositeDisposable.b. The fields view, schedulerProvider and compositeDisposable, and the
 * method isViewAttached, come from BasePresenter.
 */
package app.reports.listeners;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class ReportsPresenterImpl<V extends ReportsView> extends BasePresenter<V> implements ReportsPresenter<V> {
    /**
     * The repository is passed to super and is also kept here, so that each load method can call
     * it directly.
     */
    public final Repository repository;

    public ReportsPresenterImpl(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public void loadStoreProducts() {
        // Products are always requested with the fixed values 0 and a new empty map. All view
        // updates, including hideLoading, happen in the callbacks.
        this.compositeDisposable.b(this.repository.getStoreProducts(0, new HashMap<>()).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new ProductsSuccessCallback(this), new ProductsErrorCallback(this)));
    }

    @Override
    public void loadRepresentatives() {
        // User type 5 skips the request: loading is hidden and the empty-representatives state is
        // shown at once. These two calls are not guarded by isViewAttached, so call this method
        // only while a view is attached.
        if (this.repository.getUserType() == 5) {
            ((ReportsView) this.view).hideLoading();
            ((ReportsView) this.view).showRepresentativesEmpty();
        } else {
            // All other user types request representatives with the fixed arguments "0" and an
            // empty string.
            this.compositeDisposable.b(this.repository.getRepresentativesByName("0", "").e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new RepresentativesSuccessCallback(this), new RepresentativesErrorCallback(this)));
        }
    }

    @Override
    public void loadCompanyCenters() {
        // Centers are requested with type 1. On an unsuccessful response, the success callback
        // passes null to the view.
        this.compositeDisposable.b(this.repository.getCompanyCentersByType(1).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new CompanyCentersSuccessCallback(this), new CompanyCentersErrorCallback(this)));
    }

    @Override
    public void loadTaxesTypes() {
        this.compositeDisposable.b(this.repository.getTaxTypes().e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new TaxesSuccessCallback(this), new TaxesErrorCallback(this)));
    }

    @Override
    public void loadClients(HashMap<String, String> hashMap) {
        this.compositeDisposable.b(this.repository.getClientsByQuery(hashMap).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new MyClientsSuccessCallback(this), new MyClientsErrorCallback(this)));
    }

    @Override
    public void loadCenterBranches(String str) {
        // str must be a decimal long, as CompanyCenterSelectListener stores it from a center id.
        // Otherwise Long.parseLong throws NumberFormatException here, before any request starts.
        this.compositeDisposable.b(this.repository.getCenterBranchesById(Long.parseLong(str)).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new CenterBranchesSuccessCallback(this), new CenterBranchesErrorCallback(this)));
    }

    /**
     * Makes no request: it reads the query code straight from the repository and shows it as the
     * center name.
     */
    @Override
    public void showSelectedCenter() {
        ((ReportsView) this.view).showCenterName(this.repository.getQueryCode());
    }
}
