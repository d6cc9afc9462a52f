/*
 * Marker contract for the home presenter, adding nothing to MvpPresenter.
 */
package app.evvavan.product_service_home;

import app.base.MvpPresenter;

public interface ProductServicePresenterContract<V> extends MvpPresenter<V> {


}
