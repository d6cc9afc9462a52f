/*
 * Delegates get() to a raw provider and rejects a null result with NullPointerException before
 * returning.
 */
package app.di.provider;

import app.ui.account.AccountPresenter;
import app.ui.account.AccountView;

import java.util.Objects;

import javax.inject.Provider;

public final
class ListenerFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    ListenerFactory(final ActivityHolder module,
                    final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // Callers receive Object and must cast, since the provider carries no type argument.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
