package app.di.provider;

import forgotpassword.ResetPresenter;
import forgotpassword.ResetPresenterView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the reset presenter from the wrapped provider; the module is stored but not read.
 */
public final
class ObserverFactory implements Provider<ResetPresenter<ResetPresenterView>> {

    public final ActivityHolder module;
    public final Provider<ResetPresenter<ResetPresenterView>> provider;

    public
    ObserverFactory(final ActivityHolder module,
                    final Provider<ResetPresenter<ResetPresenterView>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    ResetPresenter<ResetPresenterView> get() {

        // Each call defers to the inner provider, which decides reuse.
        final ResetPresenter<ResetPresenterView> provided = provider.get();

        // Throws NullPointerException if the inner provider returns null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
