/*
 * Presenter contract for iqama uploads. Both methods take the same builder type and differ only in
 * the repository call that receives it.
 */
package app.wholesale.managers.presenter.iqama;

import app.base.MvpPresenter;

import o.y;

public interface IqamaPresenter<V extends IqamaView> extends MvpPresenter<V> {
    void uploadIqama(y.a builder);

    void updateIqama(y.a builder);
}
