/*
 * Turns a loaded CenterBranchesResponse into a view update, and does nothing once the presenter's
 * view is detached.
 */
package wholesale.centerbranches.listeners;

import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;

public final class CenterBranchesLoadSubscriber implements j.d.o.c_2 {
    public final CenterBranchesPresenterImpl presenter;

    public CenterBranchesLoadSubscriber(CenterBranchesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        CenterBranchesResponse response = (CenterBranchesResponse) o;
        if (presenter.isViewAttached()) {
            // A successful response with an empty list still goes to showCenters; only a false
            // status or null data shows the empty state.
            if (response.isStatus() && response.getData() != null) {
                ((CenterBranchesView) presenter.view).showCenters(response.getData());
            } else {
                ((CenterBranchesView) presenter.view).showEmptyState();
            }
        }
    }
}
