/*
 * Presenter contract that adds nothing to MvpPresenter for any view type V.
 */
package app.callback;

import app.base.MvpPresenter;

public interface ResultCallback<V extends Object> extends MvpPresenter<V> {
}
