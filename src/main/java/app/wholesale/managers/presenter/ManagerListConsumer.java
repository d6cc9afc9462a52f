/*
 * Handles a successful manager-list response, but only while the presenter still has a view
 * attached; loading is hidden in every such case.
 */
package app.wholesale.managers.presenter;

import com.zendelin.evvavan_lite.data.models.AllManagerResponse;

public final class ManagerListConsumer implements j.d.o.c_2 {
    public final ManagerPresenterImpl presenter;

    public ManagerListConsumer(ManagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        AllManagerResponse response = (AllManagerResponse) obj;
        if (this.presenter.isViewAttached()) {
            ((ManagerView) this.presenter.view).hideLoading();
            // The list reaches the view only when status is true and data is non-null. Any other
            // response shows the server message if it has text, then always falls back to the
            // empty state, so a false status with a null message still ends in showEmptyState.
            if (response.isStatus() && response.getData() != null) {
                ((ManagerView) this.presenter.view).showEmployees(response.getData());
            } else {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((ManagerView) this.presenter.view).showMessage(response.getMessage());
                }
                ((ManagerView) this.presenter.view).showEmptyState();
            }
        }
    }
}
