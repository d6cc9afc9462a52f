/*
 * The detail view the presenter drives: centers and branches, where null means none came back,
 * plus the uploaded file string and the bank list.
 */
package app.prirovio.presenter;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;

import java.util.List;

import app.base.BaseView;

public interface PriroVioDetailView extends BaseView
{
    void showCompanyCenters(List<CompanyCentersResource> centersResources);
    void showUploadedFile(String url);
    void showCenterBranches(List<CompanyCentersResource> centersResources);
    void showBanks(List<String> banks);
}
