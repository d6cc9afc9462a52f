/*
 * Marker presenter contract for the base2 package; it adds nothing to MvpPresenter.
 */
package app.mvp.base2;

import app.base.MvpPresenter;

public interface BaseContract<V> extends MvpPresenter<V> {



}
