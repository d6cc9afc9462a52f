/*
 * Presenter contract for the printer screen; its single operation stores a PrinterModel.
 */
package app.printer;

import com.zendelin.evvavan_lite.data.models.PrinterModel;

import app.base.MvpPresenter;

public interface PrinterPresenter<V extends PrinterView> extends MvpPresenter<V> {

    void savePrinterModel(PrinterModel printerModel);
}
