/*
 * View side of the add-entry screen: shows a found product, a not-found state, or the user and
 * company center passed by the presenter.
 */
package app.evvavan.entryvoucher.add;

import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;

import app.base.BaseView;

public interface AddEntryView extends BaseView {

    void showProduct(GetProductByBarcodeResponse product);

    void showProductNotFound();

    void showCompanyCenter(long counterId, int centerId);
}
