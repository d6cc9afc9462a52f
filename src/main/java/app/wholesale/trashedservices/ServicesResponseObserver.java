/*
 * Handles the reply to loading the trashed services list. With a view attached, it always hides
 * the second loading indicator. It then either shows the services along with the stored user type,
 * or falls back to the server message and hideLoading.
 */
package app.wholesale.trashedservices;

import com.zendelin.evvavan_lite.data.models.ServicesResponse;

import io.reactivex.functions.Consumer;

public final class ServicesResponseObserver implements Consumer {
    public final TrashedServicesPresenterImpl presenter;

    public ServicesResponseObserver(TrashedServicesPresenterImpl trashedServicesPresenterImpl) {
        this.presenter = trashedServicesPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        TrashedServicesPresenterImpl trashedServicesPresenterImpl = this.presenter;
        ServicesResponse servicesResponse = (ServicesResponse) obj;
        if (trashedServicesPresenterImpl.isViewAttached()) {
            ((TrashedServicesView) trashedServicesPresenterImpl.view).hideLoading2();
            // Success needs both a true status and non-null data; the early return means
            // hideLoading is skipped on this path.
            if (servicesResponse.isStatus() && servicesResponse.getData() != null) {
                ((TrashedServicesView) trashedServicesPresenterImpl.view).showServices(servicesResponse.getData(), trashedServicesPresenterImpl.dataManager.getUserType());
                return;
            }
            // Any other reply shows the message only when it is non-empty, then calls hideLoading.
            if (servicesResponse.getMessage() != null && !servicesResponse.getMessage().isEmpty()) {
                ((TrashedServicesView) trashedServicesPresenterImpl.view).showToast(servicesResponse.getMessage());
            }
            ((TrashedServicesView) trashedServicesPresenterImpl.view).hideLoading();
        }
    }
}
