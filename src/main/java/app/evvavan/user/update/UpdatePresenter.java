/*
 * Declares the user update action, which takes mobile, email, address and ID number.
 */
package app.evvavan.user.update;

import app.base.MvpPresenter;

public interface UpdatePresenter<V extends UpdateView> extends MvpPresenter<V> {
    void submitUpdate(String mobile, String email, String address, String idNo);
}
