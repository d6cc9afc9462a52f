/*
 * Forwards each get() to the stored delegate provider and returns the result as is. The only extra
 * work is a null check on the module and then on the result, in that order.
 */
package app.di.provider;

import app.profile.presenter.ProfilePresenterImpl;
import app.profile.presenter.ProfileView;
import java.util.Objects;
import k.a.Provider;

public final class MatchProvider implements k.a.a {
    public final ActivityHolder module;
    public final javax.inject.Provider delegate;

    public MatchProvider(ActivityHolder module, javax.inject.Provider delegate) {
        this.module = module;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result;
        ActivityHolder module = this.module;
        // the module's provides method returns the delegate's presenter unchanged
        result = this.delegate.get();
        // The module is checked only after delegate.get() has already run.
        Objects.requireNonNull(module);
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
