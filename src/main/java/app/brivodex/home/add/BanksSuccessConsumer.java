/*
 * Delivers a bank-list response to the add-voucher view after hiding the loader, and shows the
 * bank names when the status is true and the data is present.
 */
package app.brivodex.home.add;

import com.zendelin.evvavan_lite.data.models.BanksListResponse;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class BanksSuccessConsumer implements Consumer<BanksListResponse> {

    /**
     * The presenter.
     */
    public final AddBrivoDexPresenterImpl presenter;

    public BanksSuccessConsumer(AddBrivoDexPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(BanksListResponse response) {
        BasePresenter<AddBrivoDexView> presenter = this.presenter;
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading2();
            if (response.isStatus() && response.getData() != null) {
                presenter.view.showBanks(response.getData());
            } else {
                // Otherwise a non-empty server message is shown as a toast. A null or blank
                // message leaves the screen unchanged apart from the hidden loader.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    presenter.view.showToast(response.getMessage());
                }
            }
        }
    }
}
