/*
 * Results the presenter's consumers show on screen. The branch and center lists may be null, which
 * stands for a false status or null data. The view also shows a found barcode product, the
 * not-found state, and restored invoice data.
 */
package app.invoice.request;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;

import java.util.List;

public interface RequestInvoiceView extends BaseView {
    void showCenterBranches(List<CompanyCentersResource> centerBranches);
    void showCompanyCenters(List<CompanyCentersResource> companyCenters);

    void showBarcodeProduct(GetProductByBarcodeResponse barcodeResponse);

    void showBarcodeNotFound();


    void showRestoredInvoice(int savedInvoiceId, String loadedInvoice);
}
