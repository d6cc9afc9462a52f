/*
 * Passes through the SharedPreferencesUserSettings obtained from the delegate on every get(); a
 * null result is turned into a NullPointerException with a fixed message rather than returned.
 */
package app.di.provider;

import app.data.prefs.SharedPreferencesUserSettings;

import java.util.Objects;

public final class ImageCacheFactory implements k.a.a {

  public final AppContext module;
  public final k.a.a<SharedPreferencesUserSettings> delegate;

  public ImageCacheFactory(AppContext module,
      k.a.a<SharedPreferencesUserSettings> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    SharedPreferencesUserSettings prefs = delegate.get();
    return Objects.requireNonNull(prefs, "Cannot return null from a non-@Nullable @Provides method");
  }
}
