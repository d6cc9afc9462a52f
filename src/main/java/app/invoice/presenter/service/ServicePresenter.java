/*
 * Presenter contract for a service view that adds refreshServiceCount to MvpPresenter.
 */
package app.invoice.presenter.service;

import app.base.MvpPresenter;

public interface ServicePresenter<V extends ServiceView> extends MvpPresenter<V> {

    void refreshServiceCount();
}
