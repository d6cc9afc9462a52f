package app.di.provider;

import app.evvavan.ui.receiptvouchers.list.ReceiptVouchersListPresenter;
import app.evvavan.ui.receiptvouchers.list.ReceiptVouchersListView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the receipt vouchers list presenter from the wrapped provider; the module is stored but
 * unused.
 */
public final
class ResolverFactory implements Provider<ReceiptVouchersListPresenter<ReceiptVouchersListView>> {

    public final ActivityHolder module;
    public final Provider<ReceiptVouchersListPresenter<ReceiptVouchersListView>> provider;

    public
    ResolverFactory(final ActivityHolder module,
                    final Provider<ReceiptVouchersListPresenter<ReceiptVouchersListView>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    ReceiptVouchersListPresenter<ReceiptVouchersListView> get() {

        // Each call defers to the inner provider, so scoping comes from how it was built.
        final ReceiptVouchersListPresenter<ReceiptVouchersListView> provided = provider.get();

        // Throws NullPointerException when the inner provider gives null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
