/*
 * Root component contract: fills the application's fields and supplies the shared repository.
 */
package app.component;

import app.api.facade.Repository;

import com.zendelin.evvavan_lite.root.WaveApp;

public interface AppComponent {

    void inject(WaveApp application);
    Repository getRepository();
}
