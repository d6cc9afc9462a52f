/*
 * View contract for the printer screen; the presenter calls onPrinterSaved after storing the
 * model.
 */
package app.printer;

import app.base.BaseView;

public interface PrinterView extends BaseView {

    void onPrinterSaved();
}
