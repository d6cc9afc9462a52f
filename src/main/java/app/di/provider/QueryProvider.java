/*
 * Supplies a dependency by returning the wrapped delegate's object unchanged; nothing is cached,
 * so each call reaches the delegate again. Null for the module or the result fails with
 * NullPointerException.
 */
package app.di.provider;

import app.invoices.ui.service.InvoicesPresenter;
import app.invoices.ui.service.InvoicesView;
import java.util.Objects;
import k.a.Provider;

public final class QueryProvider implements k.a.a {
    public final ActivityHolder module;
    public final javax.inject.Provider delegate;

    public QueryProvider(ActivityHolder module, javax.inject.Provider delegate) {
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
        // The message names the @Provides rule that forbids a null result here.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
