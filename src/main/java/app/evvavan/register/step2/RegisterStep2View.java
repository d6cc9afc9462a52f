/*
 * Adds to the base view contract the callback used after step-two registration succeeds.
 */
package app.evvavan.register.step2;

import app.base.BaseView;

public interface RegisterStep2View extends BaseView {

    void showStep2Success();
}
