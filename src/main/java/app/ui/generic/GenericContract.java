/*
 * Presenter contract that adds no methods beyond those of MvpPresenter.
 */
package app.ui.generic;

import app.base.MvpPresenter;

public interface GenericContract<V> extends MvpPresenter<V> {
}
