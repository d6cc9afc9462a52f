/*
 * Holds an ActivityHolder and a raw provider, and get() returns the provider's object only after
 * confirming it is not null.
 */
package app.di.provider;

import app.evvavan.register.step3.RegisterStep3PresenterImpl;
import app.evvavan.register.step3.RegisterStep3View;

import java.util.Objects;

import javax.inject.Provider;

public final
class ValidatorFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    ValidatorFactory(final ActivityHolder module,
                     final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // Calls the provider each time and caches nothing, returning an untyped Object.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
