/*
 * Declares no methods beyond those it inherits from MvpPresenter.
 */
package app.service.add;

import app.base.MvpPresenter;

public interface AddServiceContract<V> extends MvpPresenter<V> {

}
