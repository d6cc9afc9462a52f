/*
 * Delivers the fetched city list to an attached view after hiding the loading indicator. If the
 * reply fails, it shows the server's message instead.
 */
package app.evvavan.register.step3;

import com.zendelin.evvavan_lite.data.models.CitiesResponse;

import io.reactivex.functions.Consumer;

public final class CitiesResponseConsumer implements Consumer<CitiesResponse> {
    public final RegisterStep3PresenterImpl presenter;

    public CitiesResponseConsumer(RegisterStep3PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(CitiesResponse response) {
        RegisterStep3PresenterImpl presenter = this.presenter;
        if (presenter.isViewAttached()) {
            ((RegisterStep3View) presenter.view).hideLoading2();
            // This needs both a true status and non-null data. A reply with status true but null
            // data falls through to the message branch.
            if (response.isStatus() && response.getData() != null) {
                ((RegisterStep3View) presenter.view).showCities(response.getData());
            } else {
                // If that message is null or empty, the view only loses its loading indicator.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((RegisterStep3View) presenter.view).showToast(response.getMessage());
                }
            }
        }
    }
}
