/*
 * Applies the "58" preset to PrinterActivity: page width "58", DPI "384" and QR size "130".
 */
package app.printer;

import android.view.View;

import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;

final public class Paper58ClickListener implements View.OnClickListener {

    public final PrinterActivity printer;

    public Paper58ClickListener(PrinterActivity printer) {
        this.printer = printer;
    }

    @Override
    public final void onClick(View v) {
        PrinterActivity printer = this.printer;
        printer.pageWidth = "58";
        printer.printerDpi = "384";
        printer.qrSize = "130";
        // Hiding the size chooser marks the preset as chosen; these non-null values satisfy
        // PrintClickListener's non-custom check.
        printer.binding.paperSizeLayout.setVisibility(View.GONE);
    }
}
