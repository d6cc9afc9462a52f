/*
 * Forwards a Throwable to the presenter's handleError while the view is attached. This callback
 * does not call hideLoading.
 */
package app.presenter.addoredit;

import j.d.o.c_2;

public final class ErrorOnlyCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public ErrorOnlyCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        // With the view detached, the error is dropped and handleError is not called.
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        pres.handleError(throwable);
    }
}
