/*
 * On each get(), returns the object from the wrapped javax.inject.Provider unchanged, but if the
 * provider gives null it throws NullPointerException with a fixed message instead of returning it.
 */
package app.di.provider;

import app.bankaccounts.ui.BankAccountsListPresenterImpl;
import app.bankaccounts.ui.BankAccountsListView;

import java.util.Objects;

public final class BankAccountsListPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public BankAccountsListPresenterFactory(ActivityHolder module,
              javax.inject.Provider provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get()
  {
    Object presenter = provider.get();
    return Objects.requireNonNull(presenter,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
