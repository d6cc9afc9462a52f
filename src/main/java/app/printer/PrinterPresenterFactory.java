/*
 * Provider that builds a new PrinterPresenterImpl on each get call, pulling its three constructor
 * arguments from injected providers.
 */
package app.printer;

import app.api.facade.Repository;

import app.utils.rx.SchedulerProvider;

import k.a.Provider;

final public class PrinterPresenterFactory implements Provider {

    /**
     * Despite its name, this supplies the Repository, the first constructor argument.
     */
    public final Provider<Repository> serviceProvider;
    /**
     * Despite its name, this supplies the SchedulerProvider, the second constructor argument.
     */
    public final Provider<SchedulerProvider> repositoryProvider;
    public final Provider<j.d.m.a> disposablesProvider;

    public PrinterPresenterFactory(Provider<Repository> serviceProvider, Provider<SchedulerProvider> repositoryProvider,
                                   Provider<j.d.m.a> disposablesProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public Object get() {
        // No instance is cached, so each get call yields a separate presenter with fresh provider
        // results.
        return new PrinterPresenterImpl<>(
                serviceProvider.get(),
                repositoryProvider.get(),
                disposablesProvider.get()
        );
    }
}
