/*
 * Handles the representative-search reply, acting only while a view is attached and hiding
 * progress first.
 */
package registerstep1;

import app.evvavan.R;
import com.zendelin.evvavan_lite.data.models.SearchRepresentativeResponse;
import io.reactivex.functions.Consumer;

public final class SearchRepresentativeCallback implements Consumer<SearchRepresentativeResponse> {
    public final RegisterStep1Presenter<?> presenter;

    public SearchRepresentativeCallback(RegisterStep1Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SearchRepresentativeResponse response) throws Exception {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();

            if (response.isStatus() && response.getData() != null) {

                // On a true status with data, the completed flag picks the outcome: false passes
                // the record's id to showAlreadyCompleted, and true shows the your_account_exists
                // string.
                if (!response.getData().isCompleted()) {
                    ((RegisterStep1ViewContract) presenter.getView()).showAlreadyCompleted(response.getData().getId());
                } else {
                    presenter.getView().showErrorMessage(R.string.your_account_exists);

                }
            } else {

                // On failure, a non-empty server message is shown first. The not-found callback
                // runs in every failure case, with or without a message.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    presenter.getView().showError(response.getMessage());

                }

                ((RegisterStep1ViewContract) presenter.getView()).showRepresentativeNotFound();
            }
        }
    }
}
