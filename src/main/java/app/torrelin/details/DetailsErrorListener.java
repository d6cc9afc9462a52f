/*
 * Error callback for loadDetails. It hides the progress that loadDetails showed, prints the stack
 * trace, shows the throwable's message on the view, and then calls handleError.
 */
package app.torrelin.details;

import j.d.o.c_2;

public final class DetailsErrorListener implements c_2 {

    public final DetailsPresenterImpl<?> presenter;

    public DetailsErrorListener(DetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        Throwable throwable = (Throwable) o;
        // There is no isViewAttached check here, so the presenter's view must still be set when
        // the error arrives.
        presenter.view.hideProgress();
        throwable.printStackTrace();
        presenter.view.showError(throwable.getMessage());
        presenter.handleError(throwable);
    }
}
