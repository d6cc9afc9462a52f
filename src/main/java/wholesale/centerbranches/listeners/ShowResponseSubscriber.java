/*
 * Success handler for creating a center: it casts the result to Response and passes it unchanged
 * to the view's showResponse, skipping the call once the view is detached.
 */
package wholesale.centerbranches.listeners;

import com.zendelin.evvavan_lite.data.models.Response;

public final class ShowResponseSubscriber implements j.d.o.c_2 {
    public final CenterBranchesPresenterImpl presenter;

    public ShowResponseSubscriber(CenterBranchesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Response response = (Response) o;
        if (presenter.isViewAttached()) {
            ((CenterBranchesView) presenter.view).showResponse(response);
        }
    }
}
