/*
 * Presenter contract for the add-entry screen: load the company center and look up a product by
 * barcode.
 */
package app.evvavan.entryvoucher.add;

import app.base.MvpPresenter;

public interface AddEntryPresenter<V extends AddEntryView> extends MvpPresenter<V> {

    void loadCompanyCenter();

    void searchProductByBarcode(String barcode);
}
