/*
 * Stores an ActivityHolder and a raw provider; get() returns the provider's object, refusing to
 * return null.
 */
package app.di.provider;

import app.store.representative.RepresentativePresenterImpl;
import app.store.representative.RepresentativeView;

import java.util.Objects;

import javax.inject.Provider;

public final
class ProcessorFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    ProcessorFactory(final ActivityHolder module,
                     final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // No result is kept between calls, so each get() delegates again.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
