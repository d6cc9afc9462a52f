/*
 * Keeps an ActivityHolder and a raw provider, and get() passes the provider's object through after
 * a null check.
 */
package app.di.provider;

import app.evvavan.register.step2.RegisterStep2PresenterImpl;
import app.evvavan.register.step2.RegisterStep2View;

import java.util.Objects;

import javax.inject.Provider;

public final
class CacheFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    CacheFactory(final ActivityHolder module,
                 final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // The raw provider gives an untyped Object, so callers must cast the result themselves.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
