/*
 * Handles a pick in the printer selection dialog. `which` indexes both arrays, so they must be
 * parallel and of equal length. It stores the chosen printer as selectedPrinter, shows its name in
 * printerNameText and records printerName, which PrintClickListener later puts into the
 * PrinterModel.
 */
package app.printer;

import android.content.DialogInterface;

import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;

import app.printing.escpos.bluetooth.BluetoothPrinter;

final public class PrinterSelectListener implements DialogInterface.OnClickListener {

    public final PrinterActivity printer;
    public final BluetoothPrinter[] printers;
    public final String[] printerNames;

    public PrinterSelectListener(PrinterActivity printer, BluetoothPrinter[] printers, String[] printerNames) {
        this.printer = printer;
        this.printers = printers;
        this.printerNames = printerNames;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PrinterActivity printer = this.printer;
        BluetoothPrinter[] printers = this.printers;
        String[] printerNames = this.printerNames;
        printer.selectedPrinter = printers[which];
        printer.binding.printerNameText.setText(printerNames[which]);
        printer.printerName = printerNames[which];
    }
}
