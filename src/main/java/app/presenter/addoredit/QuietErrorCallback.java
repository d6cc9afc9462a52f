/*
 * Passes a Throwable to the presenter's handleError while the view is attached, and calls no
 * loading-indicator method.
 */
package app.presenter.addoredit;

import j.d.o.c_2;

public final class QuietErrorCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public QuietErrorCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        // When the view is detached, the throwable is dropped without reaching handleError.
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        pres.handleError(throwable);
    }
}
