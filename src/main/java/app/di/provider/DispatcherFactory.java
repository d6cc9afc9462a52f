/*
 * Forwards the value of a raw javax.inject.Provider, turning a null value into a
 * NullPointerException rather than returning it.
 */
package app.di.provider;

import app.invoices.receiptvoucher.ReceiptVoucherPresenterImpl;
import app.invoices.receiptvoucher.ReceiptVoucherView;

import java.util.Objects;

import javax.inject.Provider;

public final
class DispatcherFactory implements k.a.a {

    public final ActivityHolder module;

    public final javax.inject.Provider provider;

    public
    DispatcherFactory(final ActivityHolder module,
                      final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // The result is typed Object because the provider field is raw, so the caller decides the
        // real type.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
