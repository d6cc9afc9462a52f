/*
 * Handles a failed load of the trashed services list. With a view attached, it hides both loading
 * indicators and then passes the error to the presenter's handleError.
 */
package app.wholesale.trashedservices;

import io.reactivex.functions.Consumer;

public final class ServicesErrorObserver implements Consumer {
    public final TrashedServicesPresenterImpl presenter;

    public ServicesErrorObserver(TrashedServicesPresenterImpl trashedServicesPresenterImpl) {
        this.presenter = trashedServicesPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        TrashedServicesPresenterImpl trashedServicesPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        // Unlike the delete and restore error handlers, this one also calls hideLoading.
        if (trashedServicesPresenterImpl.isViewAttached()) {
            ((TrashedServicesView) trashedServicesPresenterImpl.view).hideLoading2();
            ((TrashedServicesView) trashedServicesPresenterImpl.view).hideLoading();
            trashedServicesPresenterImpl.handleError(th);
        }
    }
}
