package app.di.provider;

import java.util.Objects;

public final class ApplicationFactory implements k.a.a {

  public final AppContext module;

  public ApplicationFactory(AppContext module) {
    this.module = module;
  }

  /**
   * Returns the application held by the module, throwing NullPointerException with the fixed
   * message when that field is null.
   */
  @Override
  public Object get() {
    return Objects.requireNonNull(module.application, "Cannot return null from a non-@Nullable @Provides method");
  }
}
