/*
 * Wraps each bonded Bluetooth device in a BluetoothPrinter, one per device, without opening any
 * connection. It returns null when there is no adapter or Bluetooth is off, and an empty array
 * when nothing is paired.
 */
package app.printing.escpos.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Set;

public class BluetoothPrinterFinder {
    /**
     * Null on hardware without Bluetooth, which listPairedDevices checks before use.
     */
    public BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @SuppressLint("MissingPermission")
    public BluetoothPrinter[] listPairedDevices() {
        BluetoothPrinter[] printers = null;

        if (adapter != null && adapter.isEnabled()) {
            Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
            printers = new BluetoothPrinter[pairedDevices.size()];
            int i = 0;
            if (pairedDevices.size() > 0)
                for (BluetoothDevice device : pairedDevices) printers[i++] = new BluetoothPrinter(device);
        }
        // Null tells the caller there is no usable adapter, so callers must test for it before
        // reading the length.
        if (printers == null) return null;

        BluetoothPrinter[] finalPrinters = new BluetoothPrinter[printers.length];
        int i = 0;
        for (BluetoothPrinter printer : printers) {
            BluetoothDevice device = printer.device;
            device.getBluetoothClass().getMajorDeviceClass();
            device.getBluetoothClass().getDeviceClass();

            BluetoothPrinter device_to_add = new BluetoothPrinter(device);
            finalPrinters[i++] = device_to_add;
        }
        // Here i equals the number of bonded devices, so the copy keeps the full list in iteration
        // order.
        BluetoothPrinter[] to_return = new BluetoothPrinter[i];
        System.arraycopy(finalPrinters, 0, to_return, 0, i);

        return to_return;
    }


}
