/*
 * Stores an ActivityHolder and an untyped provider, and get() returns the provider's object once
 * it has checked that the object is non-null.
 */
package app.di.provider;

import app.wholesale.representatives.presenter.RepresentativesListView;
import app.wholesale.representatives.presenter.RepresentativesPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final
class ConfigFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    ConfigFactory(final ActivityHolder module,
                  final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        Object provided = provider.get();

        // Fails with the same fixed message used by every factory in this package.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
