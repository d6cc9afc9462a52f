/*
 * Handles a Throwable for the add-or-edit presenter: while the view is attached, it hides the
 * loading indicator and hands the throwable to the presenter's handleError.
 */
package app.presenter.addoredit;

import j.d.o.c_2;

public final class DismissProgressErrorCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public DismissProgressErrorCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // hideLoading comes first, so the indicator is already hidden when handleError runs.
        pres.handleError(throwable);
    }
}
