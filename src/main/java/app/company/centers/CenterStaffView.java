/*
 * Callbacks used by the center staff consumers; both lists hold CompanyCentersResource items and
 * may arrive as null.
 */
package app.company.centers;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;

import app.base.BaseView;

import java.util.List;

public interface CenterStaffView extends BaseView {
    void showBranches(List<CompanyCentersResource> list);

    void showCenters(List<CompanyCentersResource> list);
}
