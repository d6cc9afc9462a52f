/*
 * Success handler for saving the device token that ignores the response value.
 */
package app.representative.main.presenter;

import java.util.Objects;

import j.d.o.c_2;

public final class DeviceTokenSaveConsumer implements c_2 {
    public final RepresentativeMainPresenter presenter;

    public DeviceTokenSaveConsumer(RepresentativeMainPresenter representativeMainPresenter) {
        this.presenter = representativeMainPresenter;
    }

    /**
     * Its only effect is the null check on presenter, which throws NullPointerException if the
     * handler was built with null.
     */
    @Override
    public final void a(Object obj) {
        // The save response needs no handling
        Objects.requireNonNull(presenter);
    }
}
