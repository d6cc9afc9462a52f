package app.di.provider;

import app.ui.account.AccountPresenter;
import app.ui.account.AccountView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the account presenter from the wrapped provider; the module is stored but not read
 * here.
 */
public final
class ListenerFactory implements Provider<AccountPresenter<AccountView>> {

    public final ActivityHolder module;
    public final Provider<AccountPresenter<AccountView>> provider;

    public
    ListenerFactory(final ActivityHolder module,
                    final Provider<AccountPresenter<AccountView>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    AccountPresenter<AccountView> get() {

        // Each call defers to the inner provider.
        final AccountPresenter<AccountView> provided = provider.get();

        // Throws NullPointerException if the inner provider returns null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
