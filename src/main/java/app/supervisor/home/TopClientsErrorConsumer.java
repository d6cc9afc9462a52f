/*
 * Error handler for the top-clients request that hides loading and then calls handleError, but
 * only while a view is attached.
 */
package app.supervisor.home;

import io.reactivex.functions.Consumer;

public final class TopClientsErrorConsumer implements Consumer {
    public final HomePresenterImpl presenter;

    @Override
    public final void accept(Object obj) {
        HomePresenterImpl homePresenterImpl = presenter;
        Throwable th = (Throwable) obj;
        if (homePresenterImpl.isViewAttached()) {
            ((HomeView) homePresenterImpl.view).hideLoading();
            homePresenterImpl.handleError(th);
        }
    }

    public TopClientsErrorConsumer(HomePresenterImpl homePresenterImpl) {
        this.presenter = homePresenterImpl;
    }
}
