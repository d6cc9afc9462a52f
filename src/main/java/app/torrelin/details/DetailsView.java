/*
 * Details screen contract: it renders the returned-services detail data and displays an integer
 * count taken from the repository.
 */
package app.torrelin.details;

import com.zendelin.evvavan_lite.data.models.ReturnedServicesDetailsResponse;

import app.base.BaseView;

public interface DetailsView extends BaseView {
    void showDetails(ReturnedServicesDetailsResponse.DataBean data);

    void showCount(int count);
}
