/*
 * Failure path of loadRepresentativeInfo. With the view still attached, loading is hidden and the
 * Throwable goes to the presenter's handleError; a detached view gets nothing.
 */
package app.store.representative;

import app.base.BasePresenter;
import j.d.o.Consumer;

public final class RepresentativeInfoErrorCallback implements Consumer {
    public final RepresentativePresenterImpl presenter;

    public RepresentativeInfoErrorCallback(RepresentativePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        Throwable error = (Throwable) value;
        if (presenter.isViewAttached()) {
            ((RepresentativeView) presenter.getMvpView()).hideLoading();
            presenter.handleError(error);
        }
    }
}
