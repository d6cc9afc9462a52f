/*
 * Adds the two step-three callbacks to the base view: one shows the fetched cities and one moves
 * on to verify the returned phone number.
 */
package app.evvavan.register.step3;

import com.zendelin.evvavan_lite.data.models.CitiesResponse;

import app.base.BaseView;

import java.util.List;

public interface RegisterStep3View extends BaseView {
    void showCities(List<CitiesResponse.DataBean> data);

    void showPhoneVerification(String phone);
}
