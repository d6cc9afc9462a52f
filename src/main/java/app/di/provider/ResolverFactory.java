/*
 * Wraps an untyped provider alongside an ActivityHolder; get() yields the provider's object or
 * throws NullPointerException when it is null.
 */
package app.di.provider;

import app.evvavan.ui.receiptvouchers.list.ReceiptVouchersListPresenter;
import app.evvavan.ui.receiptvouchers.list.ReceiptVouchersListView;

import java.util.Objects;

import javax.inject.Provider;

public final
class ResolverFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    ResolverFactory(final ActivityHolder module,
                    final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // Delegates on every call and keeps no copy, so repeat calls rely on the provider for any
        // reuse.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
