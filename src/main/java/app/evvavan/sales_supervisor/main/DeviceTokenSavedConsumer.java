/*
 * Result handler built by SupervisorPresenter.saveDeviceToken; it ignores the result and only
 * checks that its presenter reference is not null, throwing NullPointerException otherwise.
 */
package app.evvavan.sales_supervisor.main;

import j.d.o.c_2;

import java.util.Objects;

/**
 * The saved device token needs no view update.
 */
public final class DeviceTokenSavedConsumer implements c_2 {
    public final SupervisorPresenter presenter;

    public DeviceTokenSavedConsumer(SupervisorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Objects.requireNonNull(presenter);
    }
}
