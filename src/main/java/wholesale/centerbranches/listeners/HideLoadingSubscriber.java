/*
 * Success handler for a center update: it ignores the result and only calls hideLoading2, and only
 * while the presenter's view is attached.
 */
package wholesale.centerbranches.listeners;

public final class HideLoadingSubscriber implements j.d.o.c_2 {

    public final CenterBranchesPresenterImpl presenter;

    public HideLoadingSubscriber(CenterBranchesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        if (presenter.isViewAttached()) {
            ((CenterBranchesView) presenter.view).hideLoading2();
        }
    }
}
