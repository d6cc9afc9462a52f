package app.di.provider;

import app.voucher.presenter.VoucherPresenterImpl;
import app.voucher.presenter.VoucherView;
import java.util.Objects;
import k.a.Provider;

/**
 * Supplies the voucher presenter from the delegate provider; the held module is only null-checked,
 * never called.
 */
public final class ItemProvider implements Provider {
    public final ActivityHolder module;
    public final Provider<VoucherPresenterImpl<VoucherView>> delegate;

    public ItemProvider(ActivityHolder module, Provider<VoucherPresenterImpl<VoucherView>> delegate) {
        this.module = module;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        VoucherPresenterImpl<VoucherView> result;
        ActivityHolder module = this.module;
        // the module's provides method returns the delegate's presenter unchanged
        result = this.delegate.get();
        Objects.requireNonNull(module);
        // Throws NullPointerException with this message if the delegate yields null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
