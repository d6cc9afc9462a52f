/*
 * Holds an ActivityHolder plus an untyped provider; get() hands back the provider's object after a
 * non-null check.
 */
package app.di.provider;

import registerstep1.RegisterStep1Presenter;
import registerstep1.RegisterStep1ViewContract;

import java.util.Objects;

import javax.inject.Provider;

public final
class HandlerFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    HandlerFactory(final ActivityHolder module,
                   final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // A new provider call is made each time; nothing is memoized in this class.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
