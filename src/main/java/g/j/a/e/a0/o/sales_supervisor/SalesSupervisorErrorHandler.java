/*
 * Failure callback for the sales supervisor staff request: while the view is attached it hides the
 * loading indicator, then passes the error to handleError; a detached view drops it.
 */
package g.j.a.e.a0.o.sales_supervisor;

public final class SalesSupervisorErrorHandler implements j.d.o.c_2 {
    public final SalesSupervisorPresenter presenter;

    public SalesSupervisorErrorHandler(SalesSupervisorPresenter salesSupervisorPresenter) {
        presenter = salesSupervisorPresenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((SalesSupervisorView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
