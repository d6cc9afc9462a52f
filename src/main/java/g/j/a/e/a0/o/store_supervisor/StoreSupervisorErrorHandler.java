/*
 * Failure callback for the store supervisor staff request: when the view is attached it hides the
 * loading indicator and then calls handleError with the error; when detached, nothing happens.
 */
package g.j.a.e.a0.o.store_supervisor;

public final class StoreSupervisorErrorHandler implements j.d.o.c_2 {
    public final StoreSupervisorPresenter presenter;

    public StoreSupervisorErrorHandler(StoreSupervisorPresenter storeSupervisorPresenter) {
        presenter = storeSupervisorPresenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((StoreSupervisorView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
