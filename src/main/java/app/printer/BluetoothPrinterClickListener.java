/*
 * On click, checks the BLUETOOTH permission for the PrinterActivity. If the check fails, it
 * requests the permission with code 80 and shows a message. Otherwise it lists the paired printers
 * in a dialog, and the pick is handled by PrinterSelectListener.
 */
package app.printer;

import android.app.AlertDialog;
import android.view.View;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;

import app.printing.escpos.bluetooth.BluetoothPrinter;
import app.printing.escpos.bluetooth.BluetoothPrinterFinder;

final public class BluetoothPrinterClickListener implements View.OnClickListener {

    public final PrinterActivity printer;

    public BluetoothPrinterClickListener(PrinterActivity printer) {
        this.printer = printer;
    }

    @Override
    public final void onClick(View v) {
        PrinterActivity printer = this.printer;
        // A nonzero result takes the request path only; the printer list appears on a later click
        // once the permission is granted.
        if (d.h.c.a.a(printer, "android.permission.BLUETOOTH") != 0) {
            d.h.b.ActivityCompat.requestPermissions(printer,
                    new String[]{"android.permission.BLUETOOTH"}, 80);
            printer.showMessage(R.string.open_bluetooth);
        } else {
            BluetoothPrinterFinder finder = new BluetoothPrinterFinder();
            BluetoothPrinter[] bluetoothPrinters = finder.listPairedDevices();

            // A null device list means no dialog is shown at all.
            if (bluetoothPrinters != null) {
                // Names are filled index by index alongside the printers, so the dialog position
                // maps to the same printer in PrinterSelectListener.
                String[] printerNames = new String[bluetoothPrinters.length];
                int index = 0;
                for (BluetoothPrinter i : bluetoothPrinters) {
                    printerNames[index] = i.device.getName();
                    index++;
                }

                // printer selection dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(printer);
                builder.setTitle(printer.getString(R.string.bluetooth_printer_selection));
                builder.setItems(printerNames, new PrinterSelectListener(printer, bluetoothPrinters, printerNames) );
                AlertDialog dialog = builder.create();
                // Touches outside the dialog do not dismiss it, so the user has to pick or back
                // out.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }
}
