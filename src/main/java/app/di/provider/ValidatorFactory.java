package app.di.provider;

import app.evvavan.register.step3.RegisterStep3PresenterImpl;
import app.evvavan.register.step3.RegisterStep3View;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the third register step presenter from the wrapped provider; the module is stored but
 * not read.
 */
public final
class ValidatorFactory implements Provider<RegisterStep3PresenterImpl<RegisterStep3View>> {

    public final ActivityHolder module;
    public final Provider<RegisterStep3PresenterImpl<RegisterStep3View>> provider;

    public
    ValidatorFactory(final ActivityHolder module,
                     final Provider<RegisterStep3PresenterImpl<RegisterStep3View>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    RegisterStep3PresenterImpl<RegisterStep3View> get() {

        // Each call defers to the inner provider, which decides whether the instance is shared.
        final RegisterStep3PresenterImpl<RegisterStep3View> provided = provider.get();

        // Throws NullPointerException when the inner provider returns null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
