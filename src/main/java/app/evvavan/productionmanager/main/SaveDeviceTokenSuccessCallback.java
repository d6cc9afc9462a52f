/*
 * Receives the result of a successful device-token save and ignores it, touching neither the view
 * nor the presenter.
 */
package app.evvavan.productionmanager.main;

public final class SaveDeviceTokenSuccessCallback implements j.d.o.c_2 {
    public final ProductionManagerPresenterImpl presenter;

    public SaveDeviceTokenSuccessCallback(ProductionManagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object saveDeviceTokenResponse) {
        // the response is not used
    }
}
