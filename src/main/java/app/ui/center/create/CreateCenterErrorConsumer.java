/*
 * Handles the Throwable from the create-center chain: only while the presenter's view is attached,
 * it hides the loading indicator and then passes the error to the presenter's handleError.
 */
package app.ui.center.create;

import j.d.o.c_2;

public final class CreateCenterErrorConsumer implements c_2 {
    public final CreateCenterPresenter presenter;

    public CreateCenterErrorConsumer(CreateCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Throwable t = (Throwable) o;
        if (presenter.isViewAttached()) {
            ((CreateCenterView) presenter.view).hideLoading2();
            presenter.handleError(t);
        }
    }
}
