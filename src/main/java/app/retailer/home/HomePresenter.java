/*
 * Contract for a presenter that loads the home screen statistics.
 */
package app.retailer.home;

import app.base.MvpPresenter;

public interface HomePresenter<V extends HomeView> extends MvpPresenter<V> {

    void loadStatistics();
}
