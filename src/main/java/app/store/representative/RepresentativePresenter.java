/*
 * Presenter contract for the representative screen, implemented by RepresentativePresenterImpl.
 */
package app.store.representative;

import app.base.MvpPresenter;

public interface RepresentativePresenter<V extends RepresentativeView> extends MvpPresenter<V> {
    void loadCount();

    void loadRepresentativeInfo();
}
