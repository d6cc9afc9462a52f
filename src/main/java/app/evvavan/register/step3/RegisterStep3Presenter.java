/*
 * Declares the two step-three actions: submitting the collected registration map and fetching the
 * city list.
 */
package app.evvavan.register.step3;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface RegisterStep3Presenter<V extends RegisterStep3View> extends MvpPresenter<V> {
    void registerUser(HashMap<String, String> step2Data);

    void loadCities();
}
