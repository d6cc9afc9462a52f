/*
 * Each get() returns the stored javax.inject.Provider's value unchanged, throwing
 * NullPointerException with a fixed message whenever that value is null instead of returning it.
 */
package app.di.provider;

import app.bankaccounts.BankAccountsPresenterImpl;

import java.util.Objects;

public final class LoggerFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public LoggerFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
