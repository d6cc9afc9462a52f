/*
 * Error path for loadRepresentativeSettings: hides the loading indicator that method showed and
 * forwards the error to handleError; a detached view is left untouched.
 */
package app.representative.details.settings;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's settings loading error.
 */
public final class SettingsErrorConsumerB implements Consumer<Throwable> {

    public final RepresentativeSettingsPresenterImpl presenter;

    public SettingsErrorConsumerB(RepresentativeSettingsPresenterImpl presenter) {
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
