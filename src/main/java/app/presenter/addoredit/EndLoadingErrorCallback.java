/*
 * Handles a Throwable: if the view is still attached, it hides the loading indicator and passes
 * the throwable to the presenter's handleError.
 */
package app.presenter.addoredit;

import j.d.o.c_2;

public final class EndLoadingErrorCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public EndLoadingErrorCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // handleError runs after hideLoading, so it never sees the indicator still showing from
        // this call.
        pres.handleError(throwable);
    }
}
