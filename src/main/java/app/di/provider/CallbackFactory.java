/*
 * Returns the object supplied by its raw provider, failing fast with NullPointerException when
 * that object is null.
 */
package app.di.provider;

import app.report.base.ReportContractPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final
class CallbackFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    CallbackFactory(final ActivityHolder module,
                    final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // No caching here, so each get() asks the provider again.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
