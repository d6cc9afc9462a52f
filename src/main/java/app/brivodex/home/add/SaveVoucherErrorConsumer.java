/*
 * Handles a failed voucher save: while the view is still attached, it hides the loader that
 * saveVoucher showed and forwards the error to handleError.
 */
package app.brivodex.home.add;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class SaveVoucherErrorConsumer implements Consumer<Throwable> {

    public final AddBrivoDexPresenterImpl presenter;

    public SaveVoucherErrorConsumer(AddBrivoDexPresenterImpl presenter) {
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
