/*
 * Error handler for the picture upload in RepresentativePresenterImpl: on failure it hides the
 * loading indicator and passes the Throwable to handleError.
 */
package app.representative;

import app.base.BasePresenter;
import j.d.o.Consumer;

public final class IqamaUploadErrorConsumer implements Consumer{

    public final RepresentativePresenterImpl presenter;

    public IqamaUploadErrorConsumer(RepresentativePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        BasePresenter basePresenter = this.presenter;
        Throwable error = (Throwable)t;
        // With no view attached, the error is dropped.
        if (basePresenter.isViewAttached()) {
            ((RepresentativeView) basePresenter.view).hideLoading();
            basePresenter.handleError(error);
        }
    }

}
