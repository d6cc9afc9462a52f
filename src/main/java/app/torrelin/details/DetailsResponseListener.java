/*
 * Success callback for loadDetails. It hides the progress shown by loadDetails for every response,
 * then passes the data to showDetails only when the status is true; the data itself is not
 * null-checked, so showDetails may receive null.
 */
package app.torrelin.details;

import com.zendelin.evvavan_lite.data.models.ReturnedServicesDetailsResponse;

import j.d.o.c_2;

public final class DetailsResponseListener implements c_2 {

    public final DetailsPresenterImpl<?> presenter;

    public DetailsResponseListener(DetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        ReturnedServicesDetailsResponse response = (ReturnedServicesDetailsResponse) o;
        presenter.view.hideProgress();
        if (response.getStatus()) {
            ((DetailsView) presenter.view).showDetails(response.getData());
        }
    }
}
