/*
 * Handles a failed updateSettings save by hiding the loading indicator and passing the error to
 * the presenter's handleError, but only while the view is attached.
 */
package app.representative.details.settings;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's settings update error.
 */
public final class SettingsErrorConsumer implements Consumer<Throwable> {

    public final RepresentativeSettingsPresenterImpl presenter;

    public SettingsErrorConsumer(RepresentativeSettingsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        if (presenter.isViewAttached()) {
            ((RepresentativeSettingsView) presenter.view).hideLoading2();
            presenter.handleError(e);
        }
    }

}
