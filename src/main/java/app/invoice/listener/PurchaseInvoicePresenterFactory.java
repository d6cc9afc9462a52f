/*
 * Builds a PurchaseInvoicePresenterImpl from three injected dependency sources. It calls get on
 * each source only at the moment its own get is called.
 */
package app.invoice.listener;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class PurchaseInvoicePresenterFactory implements k.a.a {
    public final k.a.a<Repository> apiProvider;
    public final k.a.a<j.d.m.a> disposablesProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;

    public PurchaseInvoicePresenterFactory(k.a.a<Repository> provider, k.a.a<SchedulerProvider> provider2, k.a.a<j.d.m.a> provider3) {
        this.apiProvider = provider;
        this.schedulerProvider = provider2;
        this.disposablesProvider = provider3;
    }

    @Override
    public Object get() {
        // Each call constructs a new presenter. Arguments go in the order repository, scheduler
        // provider, then the third dependency, matching the presenter constructor rather than the
        // order the fields are declared in.
        return new PurchaseInvoicePresenterImpl(this.apiProvider.get(), this.schedulerProvider.get(), this.disposablesProvider.get());
    }
}
