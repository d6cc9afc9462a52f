/*
 * Pairs an ActivityHolder with an untyped provider, and get() passes the provided object along
 * once it is known to be non-null.
 */
package app.di.provider;

import forgotpassword.ResetPresenter;
import forgotpassword.ResetPresenterView;

import java.util.Objects;

import javax.inject.Provider;

public final
class ObserverFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    ObserverFactory(final ActivityHolder module,
                    final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // Every call reaches the provider, so two calls may yield different objects.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
