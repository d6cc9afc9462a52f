/*
 * Handles a failed trashed-service delete request by hiding the second loading indicator and
 * passing the error to the presenter's handleError.
 */
package app.wholesale.trashedservices;

import io.reactivex.functions.Consumer;

public final class DeleteErrorObserver implements Consumer {
    public final TrashedServicesPresenterImpl presenter;

    public DeleteErrorObserver(TrashedServicesPresenterImpl trashedServicesPresenterImpl) {
        this.presenter = trashedServicesPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        TrashedServicesPresenterImpl trashedServicesPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        // When no view is attached the error is dropped with no feedback.
        if (trashedServicesPresenterImpl.isViewAttached()) {
            ((TrashedServicesView) trashedServicesPresenterImpl.view).hideLoading2();
            trashedServicesPresenterImpl.handleError(th);
        }
    }
}
