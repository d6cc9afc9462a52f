/*
 * Presenter contract for the details screen, taking an integer id.
 */
package app.wholesale.managers.presenter.details;

import app.base.MvpPresenter;

public interface DetailsPresenter<V extends DetailsView> extends MvpPresenter<V> {
    void loadDetails(int id);
}
