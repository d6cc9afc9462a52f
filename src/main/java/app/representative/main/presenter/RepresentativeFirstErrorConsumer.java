/*
 * Error handler attached to a request started by RepresentativeMainPresenter. While the view is
 * attached it calls hideLoading2 and passes the Throwable to handleError; a detached view means
 * the error is dropped.
 */
package app.representative.main.presenter;

public final class RepresentativeFirstErrorConsumer implements j.d.o.c_2 {
    public final RepresentativeMainPresenter presenter;

    public RepresentativeFirstErrorConsumer(RepresentativeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o1) {
        Throwable throwable = (Throwable) o1;
        if (presenter.isViewAttached()) {
            ((RepresentativeMainScreen) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
