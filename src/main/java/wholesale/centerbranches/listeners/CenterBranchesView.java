/*
 * Screen callbacks the subscribers use: the result of a create request, a loaded center list, or
 * an empty state when loading yields no data.
 */
package wholesale.centerbranches.listeners;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.Response;

import java.util.List;

public interface CenterBranchesView extends BaseView {
    void showResponse(Response response);

    void showCenters(List<CompanyCentersResource> data);

    void showEmptyState();
}
