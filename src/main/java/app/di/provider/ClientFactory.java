/*
 * Wraps a raw provider next to an ActivityHolder, and get() forwards the provider's result
 * unchanged unless it is null.
 */
package app.di.provider;

import app.invoices.ui.tabs.ExportInvoicePresenter;
import app.invoices.ui.tabs.InvoiceView;

import java.util.Objects;

import javax.inject.Provider;

public final
class ClientFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    ClientFactory(final ActivityHolder module,
                  final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        Object provided = provider.get();

        // A null from the provider ends in NullPointerException with the fixed message, never a
        // null return.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
