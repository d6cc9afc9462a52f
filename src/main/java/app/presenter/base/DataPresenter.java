/*
 * Marker presenter contract that adds nothing to MvpPresenter for view type V.
 */
package app.presenter.base;

import app.base.MvpPresenter;

public interface DataPresenter<V> extends MvpPresenter<V> {

}
