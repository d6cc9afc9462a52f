/*
 * Builds a new SharedPreferencesUserSettings on every get() call, taking the Context and
 * preferences file name from the two k.a.a objects given to the constructor, read at that moment.
 */
package app.data.prefs;

import android.content.Context;

public final class UserSettingsFactory implements k.a.a {
    public final k.a.a<Context> contextProvider;

    public final k.a.a<String> nameProvider;

    public UserSettingsFactory(k.a.a<Context> contextProvider,
                               k.a.a<String> nameProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public Object get() {
        return new SharedPreferencesUserSettings(
                contextProvider.get(), nameProvider.get());
    }

}
