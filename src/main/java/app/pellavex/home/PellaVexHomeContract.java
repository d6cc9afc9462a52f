/*
 * Presenter operations for the home screen, bound to a PellaVexHomeView subtype.
 */
package app.pellavex.home;

import app.base.MvpPresenter;

public interface PellaVexHomeContract<V extends PellaVexHomeView> extends MvpPresenter<V> {

    void loadTabCounts();

    void checkSubscription();
}
