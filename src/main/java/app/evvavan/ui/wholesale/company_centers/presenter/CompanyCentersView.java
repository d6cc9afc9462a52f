/*
 * These are the view callbacks the centers presenter and its callbacks use: show the loaded list,
 * show a load error, or show a successful save response.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.Response;

import java.util.List;

public interface CompanyCentersView extends BaseView {
    void showCentersError();

    void showSaveSuccess(Response response);

    void showCenters(List<CompanyCentersResource> centers);
}
