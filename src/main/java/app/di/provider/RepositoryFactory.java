/*
 * Distinct from the four-argument RepositoryFactory in app.api.facade used by AppComponentImpl;
 * this one returns its raw provider's object after a null check.
 */
package app.di.provider;

import app.subscription.status.SubscriptionStatusPresenter;
import app.subscription.status.SubscriptionStatusView;

import java.util.Objects;

import javax.inject.Provider;

public final
class RepositoryFactory implements k.a.a {

    public final ActivityHolder module;
    public final javax.inject.Provider provider;

    public
    RepositoryFactory(final ActivityHolder module,
                      final javax.inject.Provider provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    Object get() {

        // Raw provider, so the result is a plain Object.
        Object provided = provider.get();

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
