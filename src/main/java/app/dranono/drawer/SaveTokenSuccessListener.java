package app.dranono.drawer;

import io.reactivex.functions.Consumer;

/**
 * Success callback whose result is deliberately ignored.
 */
public final class SaveTokenSuccessListener implements Consumer {
    public final DranoNoPresenter presenter;

    @Override
    public final void accept(Object value) {
        // The save-token response is not used.
    }

    public SaveTokenSuccessListener(DranoNoPresenter presenter) {
        this.presenter = presenter;
    }
}
