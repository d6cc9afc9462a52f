/*
 * Dependency-injection provider that builds a ProductDetailsPresenter from three injected
 * providers: one for the repository, one for the schedulers and one for the disposables.
 */
package app.productdetails.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;
import javax.inject.Provider;

public final class ProductDetailsPresenterFactory implements Provider {
    /**
     * Supplies the Repository that the presenter uses as dataManager.
     */
    public final Provider<Repository> apiService;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<CompositeDisposable> disposables;

    public ProductDetailsPresenterFactory(Provider<Repository> apiService, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposables) {
        this.apiService = apiService;
        this.schedulerProvider = schedulerProvider;
        this.disposables = disposables;
    }

    @Override
    public Object get() {
        return new ProductDetailsPresenter<ProductDetailsView>(
                apiService.get(),
                schedulerProvider.get(),
                disposables.get()
        );
    }
}
