/*
 * Declares the single step-two registration action, which takes five submitted string fields.
 */
package app.evvavan.register.step2;

import app.base.MvpPresenter;

public interface RegisterStep2Presenter<V extends RegisterStep2View> extends MvpPresenter<V> {
    void submitStep2(String email, String agreement, String frontCid, String backCid, String password);
}
