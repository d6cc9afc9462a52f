/*
 * Wraps a javax.inject.Provider so that each get() returns that provider's value untouched. The
 * ActivityHolder it is built with is never read for data, only checked for null after the delegate
 * has been called.
 */
package app.di.provider;

import app.representative.details.presenter.RepresentativeDetailsPresenterImpl;
import app.representative.details.presenter.RepresentativeDetailsView;
import java.util.Objects;
import k.a.Provider;

public final class LevelProvider implements k.a.a {
    public final ActivityHolder module;
    public final javax.inject.Provider delegate;

    public LevelProvider(ActivityHolder module, javax.inject.Provider delegate) {
        this.module = module;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result;
        ActivityHolder module = this.module;
        // the module's provides method returns the delegate's presenter unchanged
        result = this.delegate.get();
        Objects.requireNonNull(module);
        // Throws NullPointerException with the @Provides message when the delegate yields null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
