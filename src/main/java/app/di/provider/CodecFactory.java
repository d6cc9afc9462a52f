/*
 * Passes through whatever its raw provider yields, after rejecting null with a
 * NullPointerException.
 */
package app.di.provider;

import app.ui.generic.GenericPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final
class CodecFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    CodecFactory(final ActivityHolder module,
                 final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // Each call delegates to the provider, so any caching depends on that provider.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
