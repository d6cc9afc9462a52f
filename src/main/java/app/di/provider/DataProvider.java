/*
 * Returns whatever the wrapped javax.inject.Provider yields, as is, after checking that the stored
 * ActivityHolder and that result are both non-null.
 */
package app.di.provider;

import app.dashboard.mvp.DashboardPresenterImpl;
import java.util.Objects;
import k.a.Provider;

public final class DataProvider implements k.a.a {
    public final ActivityHolder module;
    public final javax.inject.Provider delegate;

    public DataProvider(ActivityHolder module, javax.inject.Provider delegate) {
        this.module = module;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result;
        ActivityHolder module = this.module;
        // the module's provides method returns the delegate's presenter unchanged
        result = this.delegate.get();
        // Either check fails with NullPointerException; the null-result check carries the
        // @Provides message, and no fallback value exists.
        Objects.requireNonNull(module);
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
