/*
 * On a failed statistics request with a view attached, this hides the loading indicator and hands
 * the error to handleError. Unlike the client error consumers, it checks no HTTP code.
 */
package app.retailer.home;

import io.reactivex.functions.Consumer;

public final class HomeStatsErrorConsumer implements Consumer {
     private final HomePresenterImpl presenter;

    public HomeStatsErrorConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        HomePresenterImpl _this = this.presenter;
        Throwable err = (Throwable) t;
        if (_this.isViewAttached()) {
            ((HomeView) _this.view).hideLoading();
            _this.handleError(err);
        }
    }
}
