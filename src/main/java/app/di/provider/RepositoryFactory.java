package app.di.provider;

import app.subscription.status.SubscriptionStatusPresenter;
import app.subscription.status.SubscriptionStatusView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Despite its name, this provides the subscription status presenter; the module is stored but not
 * read.
 */
public final
class RepositoryFactory implements Provider<SubscriptionStatusPresenter<SubscriptionStatusView>> {

    public final ActivityHolder module;
    public final Provider<SubscriptionStatusPresenter<SubscriptionStatusView>> provider;

    public
    RepositoryFactory(final ActivityHolder module,
                      final Provider<SubscriptionStatusPresenter<SubscriptionStatusView>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    SubscriptionStatusPresenter<SubscriptionStatusView> get() {

        // Defers to the inner provider on every call; reuse of the presenter depends on that
        // provider.
        final SubscriptionStatusPresenter<SubscriptionStatusView> provided = provider.get();

        // Throws NullPointerException when the inner provider gives null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
