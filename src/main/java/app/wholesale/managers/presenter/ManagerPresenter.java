/*
 * Presenter contract for the manager list screen: load employees and check the subscription.
 */
package app.wholesale.managers.presenter;

import app.base.MvpPresenter;

public interface ManagerPresenter<V extends ManagerView> extends MvpPresenter<V> {
    void loadEmployees(String nextPage, String sort);

    void checkSubscription();
}
