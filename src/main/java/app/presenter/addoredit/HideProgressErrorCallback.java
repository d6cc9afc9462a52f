/*
 * Handles a Throwable for the presenter: if the view is attached, it hides the loading indicator
 * and then calls handleError with the throwable.
 */
package app.presenter.addoredit;

import j.d.o.c_2;

public final class HideProgressErrorCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public HideProgressErrorCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // hideLoading precedes handleError, so any error display starts with the indicator hidden.
        pres.handleError(throwable);
    }
}
