/*
 * Error handler attached to a request started by RepresentativeMainPresenter. It acts only while
 * the view is attached, calling hideLoading2 and then handleError with the received Throwable.
 */
package app.representative.main.presenter;

public final class RepresentativeThirdErrorConsumer implements j.d.o.c_2 {
    public final RepresentativeMainPresenter presenter;

    public RepresentativeThirdErrorConsumer(RepresentativeMainPresenter presenter) {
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
