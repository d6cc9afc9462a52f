/*
 * Wraps the Android Application so factories and interceptors can reach it.
 */
package app.di.provider;

import android.app.Application;

public class AppContext {

    public Application application;

    public AppContext(Application application) {
        this.application = application;
    }

}
