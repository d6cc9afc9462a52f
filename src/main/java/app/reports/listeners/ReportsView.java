/*
 * Lists what the reports screen must be able to show for the presenter and its callbacks. That
 * covers the lists of clients, products, representatives and tax types, company centers and their
 * branches, the empty states, and the selected center name.
 */
package app.reports.listeners;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

import java.util.List;

public interface ReportsView extends BaseView {
    void showCenterName(String str);

    void showClients(List<MyClientsResponse.DataBean> list);

    void showClientsEmpty();

    /**
     * Receives null, not an empty list, when the branch response fails or has no data.
     * showCompanyCenters follows the same rule.
     */
    void showCenterBranches(List<CompanyCentersResource> list);

    void showCompanyCenters(List<CompanyCentersResource> list);

    void showProductsEmpty();

    void showRepresentatives(List<StoreRepresentativesResponse.DataBean> list);

    void showRepresentativesEmpty();

    void showStoreProducts(List<StoreProductsResponse.DataBean> list);

    void showTaxesTypes(List<TaxesTypesResponse.DataBean> list);
}
