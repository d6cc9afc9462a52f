/*
 * The single upload call the bulk service screen makes on its presenter.
 */
package app.main.core.ui.service.bulk;

import app.base.MvpPresenter;

import o.y;

public interface BulkServicePresenterContract<V extends BulkServiceView> extends MvpPresenter<V> {
    void uploadFile(y.b part);
}
