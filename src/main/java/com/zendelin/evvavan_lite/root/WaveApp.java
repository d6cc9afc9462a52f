/*
 * Set-up runs in a fixed order in onCreate: the module is given the application, the component is
 * built from the builder, inject runs, and only then is appConfig read.
 */
package com.zendelin.evvavan_lite.root;

import android.app.Application;

import app.component.AppComponent;
import app.component.AppComponentImpl;
import app.di.provider.AppContext;

import io.github.inflationx.viewpump.ViewPump;

/**
 * The application: builds the object graph once, which every screen reaches through
 * {@link #appComponent}, and installs the font interceptor the graph configures.
 */
public class WaveApp extends Application {
    public AppComponent appComponent;
    public j.a.a.a.d_2.a appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder();
        builder.appModule = new AppContext(this);
        appComponent = new AppComponentImpl(builder);
        // appConfig is never assigned in this class, so reading it before this line would find
        // null.
        appComponent.inject(this);
        ViewPump.init(appConfig.build());
    }
}
