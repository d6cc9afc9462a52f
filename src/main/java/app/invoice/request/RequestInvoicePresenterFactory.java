/*
 * Builds a new RequestInvoicePresenterImpl on each get call from a Repository, a SchedulerProvider
 * and a j.d.m.a, pulled from the three providers it holds. Nothing is cached, so each presenter
 * gets whatever the providers return at that moment.
 */
package app.invoice.request;

import app.api.facade.Repository;

import app.utils.rx.SchedulerProvider;

public final class RequestInvoicePresenterFactory implements k.a.a {
    public final k.a.a<Repository> apiServiceProvider;
    public final k.a.a<SchedulerProvider> schedulersProvider;
    public final k.a.a<j.d.m.a> disposablesProvider;

    public RequestInvoicePresenterFactory(k.a.a<Repository> apiServiceProvider,
                                          k.a.a<SchedulerProvider> schedulersProvider,
                                          k.a.a<j.d.m.a> disposablesProvider) {

        this.apiServiceProvider = apiServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the constructor's order: repository, scheduler provider, then the
        // j.d.m.a object.
        return new RequestInvoicePresenterImpl<>(this.apiServiceProvider.get(), this.schedulersProvider.get(), this.disposablesProvider.get());
    }
}
