/*
 * Delivers a representatives-list response to the attached view, hiding the loading indicator and
 * then either showing the list or falling back to the empty state.
 */
package app.wholesale.representatives.presenter;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

public final class RepresentativesSuccessCallback implements j.d.o.c_2 {
    public final RepresentativesPresenter presenter;

    @Override
    public final void a(Object obj) {
        StoreRepresentativesResponse response = (StoreRepresentativesResponse) obj;
        if (this.presenter.isViewAttached()) {
            ((RepresentativesListView) this.presenter.view).hideLoading2();
            // A false status or null data both lead to the empty state, after any non-empty server
            // message is toasted. An empty but non-null list with a true status still goes to
            // showRepresentatives.
            if (!response.isStatus() || response.getData() == null) {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((RepresentativesListView) this.presenter.view).showToast(response.getMessage());
                }
                ((RepresentativesListView) this.presenter.view).showEmptyState();
                return;
            }
            ((RepresentativesListView) this.presenter.view).showRepresentatives(response.getData());
        }
    }

    public RepresentativesSuccessCallback(RepresentativesPresenter representativesPresenter) {
        this.presenter = representativesPresenter;
    }
}
