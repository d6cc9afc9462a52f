/*
 * Returns what the stored raw provider supplies, after Objects.requireNonNull turns a null into a
 * NullPointerException.
 */
package app.di.provider;

import app.evvavan.ui.receiptvouchers.home.HomePresenter;
import app.evvavan.ui.receiptvouchers.home.HomeView;

import java.util.Objects;

import javax.inject.Provider;

public final
class MapperFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    MapperFactory(final ActivityHolder module,
                  final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // Untyped because the provider is raw; any cast happens at the call site.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
