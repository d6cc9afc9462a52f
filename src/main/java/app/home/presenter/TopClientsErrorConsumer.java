/*
 * Failure handler for the top clients request, taking the same steps as InvoicesErrorConsumer.
 */
package app.home.presenter;

import j.d.o.c_2;

public final class TopClientsErrorConsumer implements c_2 {
    public final HomePresenterImpl presenter;

    public TopClientsErrorConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Object obj) {
        final HomePresenterImpl homePresenter = presenter;
        final Throwable throwable = (Throwable) obj;
        // Nothing runs once the view has detached; hideLoading2 comes first, then handleError
        // receives the throwable.
        if (homePresenter.isViewAttached()) {
            ((HomeView) homePresenter.view).hideLoading2();
            homePresenter.handleError(throwable);
        }
    }
}
