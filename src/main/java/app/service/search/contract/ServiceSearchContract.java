/*
 * Declares no methods beyond those it inherits from MvpPresenter.
 */
package app.service.search.contract;

import app.base.MvpPresenter;

public interface ServiceSearchContract<V> extends MvpPresenter<V> {

}
