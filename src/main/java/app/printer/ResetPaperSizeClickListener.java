/*
 * Clears the page width, DPI and QR size on PrinterActivity and shows the paper size layout again
 * so a preset can be chosen. Until one is chosen, a non-custom print click reports page_size.
 */
package app.printer;

import android.view.View;

import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;

final public class ResetPaperSizeClickListener implements View.OnClickListener {

    public final PrinterActivity printer;

    public ResetPaperSizeClickListener(PrinterActivity printer) {
        this.printer = printer;
    }

    @Override
    public final void onClick(View v) {
        PrinterActivity printer = this.printer;
        printer.pageWidth = null;
        printer.printerDpi = null;
        printer.qrSize = null;
        printer.binding.paperSizeLayout.setVisibility(View.VISIBLE);
    }
}
