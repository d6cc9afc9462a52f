/*
 * On a failed bank-list request, hides the loader and passes the error to the presenter's
 * handleError, but only while the view is still attached.
 */
package app.brivodex.home.add;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class BanksErrorConsumer implements Consumer<Throwable> {

    public final AddBrivoDexPresenterImpl presenter;

    public BanksErrorConsumer(AddBrivoDexPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        BasePresenter<AddBrivoDexView> presenter = this.presenter;
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
