/*
 * Success callback for the sales supervisor staff request, deciding whether the list or the empty
 * state is shown.
 */
package g.j.a.e.a0.o.sales_supervisor;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

public final class SalesSupervisorSuccessHandler implements j.d.o.c_2 {
    public final SalesSupervisorPresenter presenter;

    public SalesSupervisorSuccessHandler(SalesSupervisorPresenter salesSupervisorPresenter) {
        presenter = salesSupervisorPresenter;
    }

    @Override
    public final void a(Object obj) {
        StoreStaffResponse response = (StoreStaffResponse) obj;
        // A detached view drops the response; an attached one has its loading indicator hidden
        // before either branch runs.
        if (presenter.isViewAttached()) {
            ((SalesSupervisorView) presenter.view).hideLoading2();
            // Status true with non-null data shows the list even if it is empty; status true with
            // null data, or status false, leads to the empty state.
            if (response.isStatus() && response.getData() != null) {
                ((SalesSupervisorView) presenter.view).showUsers(response.getData());
            } else {
                // A toast appears only for a non-null, non-empty message; with a null message only
                // the empty state is shown.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((SalesSupervisorView) presenter.view).showToast(response.getMessage());
                }
                ((SalesSupervisorView) presenter.view).showEmptyState();
            }
        }
    }
}
