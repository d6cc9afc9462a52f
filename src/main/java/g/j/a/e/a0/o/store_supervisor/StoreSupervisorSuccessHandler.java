/*
 * Success callback for the store supervisor staff request, choosing between the staff list and the
 * empty state.
 */
package g.j.a.e.a0.o.store_supervisor;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

public final class StoreSupervisorSuccessHandler implements j.d.o.c_2 {
    public final StoreSupervisorPresenter presenter;

    public StoreSupervisorSuccessHandler(StoreSupervisorPresenter storeSupervisorPresenter) {
        presenter = storeSupervisorPresenter;
    }

    @Override
    public final void a(Object obj) {
        StoreStaffResponse response = (StoreStaffResponse) obj;
        // Nothing happens once the view has detached; otherwise the loading indicator is hidden
        // before branching.
        if (presenter.isViewAttached()) {
            ((StoreSupervisorView) presenter.view).hideLoading2();
            // Requires both a true status and non-null data to show the list; an empty list is
            // still shown as a list, not as the empty state.
            if (response.isStatus() && response.getData() != null) {
                ((StoreSupervisorView) presenter.view).showUsers(response.getData());
            } else {
                // Example: status false with message "No staff" shows that toast and then the
                // empty state.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((StoreSupervisorView) presenter.view).showToast(response.getMessage());
                }
                ((StoreSupervisorView) presenter.view).showEmptyState();
            }
        }
    }
}
