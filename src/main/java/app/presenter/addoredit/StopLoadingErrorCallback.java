/*
 * Handles a Throwable: with the view attached, it hides the loading indicator and passes the
 * throwable to the presenter's handleError.
 */
package app.presenter.addoredit;

import j.d.o.c_2;

public final class StopLoadingErrorCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public StopLoadingErrorCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // Calling hideLoading before handleError means the indicator is hidden before any error
        // handling begins.
        pres.handleError(throwable);
    }
}
