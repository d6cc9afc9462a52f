package app.di.provider;

import app.invoices.ui.tabs.ExportInvoicePresenter;
import app.invoices.ui.tabs.InvoiceView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the export invoice presenter from the wrapped provider; the module is stored but not
 * read.
 */
public final
class ClientFactory implements Provider<ExportInvoicePresenter<InvoiceView>> {

    public final ActivityHolder module;
    public final Provider<ExportInvoicePresenter<InvoiceView>> provider;

    public
    ClientFactory(final ActivityHolder module,
                  final Provider<ExportInvoicePresenter<InvoiceView>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    ExportInvoicePresenter<InvoiceView> get() {

        // Each call defers to the inner provider, which decides reuse.
        final ExportInvoicePresenter<InvoiceView> provided = provider.get();

        // Throws NullPointerException when the inner provider gives null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
