package app.di.provider;

import app.ui.generic.GenericPresenter;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the generic presenter from the wrapped provider; the module is stored but not read.
 */
public final
class CodecFactory implements Provider<GenericPresenter<Object>> {

    public final ActivityHolder module;
    public final Provider<GenericPresenter<Object>> provider;

    public
    CodecFactory(final ActivityHolder module,
                 final Provider<GenericPresenter<Object>> provider) {

        this.module = module;
        this.provider = provider;
    }

    @Override
    public
    GenericPresenter<Object> get() {

        // Each call defers to the inner provider for the instance.
        final GenericPresenter<Object> provided = provider.get();

        // Throws NullPointerException if the inner provider returns null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");

        return provided;
    }
}
