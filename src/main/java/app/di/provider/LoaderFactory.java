package app.di.provider;

import app.intro.IntroPageNavigator;
import app.intro.IntroPresenter;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the intro presenter from the wrapped provider; the module is stored but unused here.
 */
public final
class LoaderFactory implements Provider<IntroPresenter<IntroPageNavigator>> {

    public final ActivityHolder module;
    public final Provider<IntroPresenter<IntroPageNavigator>> provider;

    public
    LoaderFactory(final ActivityHolder module,
                  final Provider<IntroPresenter<IntroPageNavigator>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    IntroPresenter<IntroPageNavigator> get() {

        // Each call defers to the inner provider for the instance.
        final IntroPresenter<IntroPageNavigator> provided = provider.get();

        // Throws NullPointerException when the inner provider returns null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
