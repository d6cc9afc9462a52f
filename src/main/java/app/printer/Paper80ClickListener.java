/*
 * Applies the "80" preset to PrinterActivity: page width "80", DPI "576" and QR size "150".
 */
package app.printer;

import android.view.View;

import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;

final public class Paper80ClickListener implements View.OnClickListener {

    public final PrinterActivity printer;

    public Paper80ClickListener(PrinterActivity printer) {
        this.printer = printer;
    }

    @Override
    public final void onClick(View v) {
        PrinterActivity printer = this.printer;
        printer.pageWidth = "80";
        printer.printerDpi = "576";
        printer.qrSize = "150";
        // Hiding the size chooser marks the preset as chosen; these non-null values satisfy
        // PrintClickListener's non-custom check.
        printer.binding.paperSizeLayout.setVisibility(View.GONE);
    }
}
