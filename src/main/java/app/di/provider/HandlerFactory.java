package app.di.provider;

import registerstep1.RegisterStep1Presenter;
import registerstep1.RegisterStep1ViewContract;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the first register step presenter from the wrapped provider; the module is stored but
 * unused.
 */
public final
class HandlerFactory implements Provider<RegisterStep1Presenter<RegisterStep1ViewContract>> {

    public final ActivityHolder module;
    public final Provider<RegisterStep1Presenter<RegisterStep1ViewContract>> provider;

    public
    HandlerFactory(final ActivityHolder module,
                   final Provider<RegisterStep1Presenter<RegisterStep1ViewContract>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    RegisterStep1Presenter<RegisterStep1ViewContract> get() {

        // Each call defers to the inner provider, which decides whether the instance is shared.
        final RegisterStep1Presenter<RegisterStep1ViewContract> provided = provider.get();

        // Throws NullPointerException if the inner provider returns null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
