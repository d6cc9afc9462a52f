/*
 * Failure callback for the preview users staff request: if the view is still attached it hides the
 * loading indicator and hands the error to the presenter's handleError; otherwise the error is
 * dropped.
 */
package g.j.a.e.a0.o.preview_users;

public final class PreviewUsersErrorHandler implements j.d.o.c_2 {
    public final PreviewUsersPresenter presenter;

    public PreviewUsersErrorHandler(PreviewUsersPresenter previewUsersPresenter) {
        presenter = previewUsersPresenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((PreviewUsersView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
