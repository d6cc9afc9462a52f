package app.di.provider;

import app.report.base.ReportContractPresenter;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the report presenter, typed for any view; the module is stored but not read.
 */
public final
class CallbackFactory implements Provider<ReportContractPresenter<Object>> {

    public final ActivityHolder module;
    public final Provider<ReportContractPresenter<Object>> provider;

    public
    CallbackFactory(final ActivityHolder module,
                    final Provider<ReportContractPresenter<Object>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    ReportContractPresenter<Object> get() {

        // Each call defers to the inner provider for the instance.
        final ReportContractPresenter<Object> provided = provider.get();

        // Throws NullPointerException when the inner provider returns null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
