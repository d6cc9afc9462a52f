/*
 * Receives the result of a device-token save. It casts the value to SaveDeviceTokenResponse and
 * checks that the presenter is non-null. It touches no view or stored data.
 */
package store.supervisor.main.helpers;

import com.zendelin.evvavan_lite.data.models.SaveDeviceTokenResponse;

import j.d.o.c_2;

import java.util.Objects;

public final class SaveDeviceTokenConsumer implements c_2 {
	public final StoreSupervisorPresenter presenter;

	public SaveDeviceTokenConsumer(final StoreSupervisorPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void a(final Object value) {
		final StoreSupervisorPresenter presenter = this.presenter;
		final SaveDeviceTokenResponse response = (SaveDeviceTokenResponse) value;
		// Throws a NullPointerException when the consumer was built without a presenter.
		Objects.requireNonNull(presenter);
	}
}
