/*
 * Success callback for the preview users staff request, choosing between the user list and the
 * empty state.
 */
package g.j.a.e.a0.o.preview_users;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

public final class PreviewUsersSuccessHandler implements j.d.o.c_2 {
    public final PreviewUsersPresenter presenter;

    public PreviewUsersSuccessHandler(PreviewUsersPresenter previewUsersPresenter) {
        presenter = previewUsersPresenter;
    }

    @Override
    public final void a(Object obj) {
        StoreStaffResponse response = (StoreStaffResponse) obj;
        // If the view has detached the response is ignored; otherwise the loading indicator is
        // hidden first, in every branch.
        if (presenter.isViewAttached()) {
            ((PreviewUsersView) presenter.view).hideLoading2();
            // A true status with non-null data shows the list, even an empty one; null data or a
            // false status goes to the empty state.
            if (response.isStatus() && response.getData() != null) {
                ((PreviewUsersView) presenter.view).showUsers(response.getData());
            } else {
                // Example: status false with message "" shows no toast, only the empty state.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((PreviewUsersView) presenter.view).showToast(response.getMessage());
                }
                ((PreviewUsersView) presenter.view).showEmptyState();
            }
        }
    }
}
