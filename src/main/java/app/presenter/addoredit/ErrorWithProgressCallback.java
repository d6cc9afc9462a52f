/*
 * Handles a Throwable: with the view attached, it hides the loading indicator, then passes the
 * throwable to the presenter's handleError.
 */
package app.presenter.addoredit;

import j.d.o.c_2;

public final class ErrorWithProgressCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public ErrorWithProgressCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // The order matters to handleError: by the time it runs, hideLoading has already been
        // called.
        pres.handleError(throwable);
    }
}
