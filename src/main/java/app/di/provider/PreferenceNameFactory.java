/*
 * Returns the same constant string, wave_pref, on every call, so all users of it agree on one
 * name.
 */
package app.di.provider;

public final class PreferenceNameFactory implements k.a.a {
  public final AppContext module;

  public PreferenceNameFactory(AppContext module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return "wave_pref";
  }
}
