/*
 * Bluetooth RFCOMM link to a printer that supplies the output stream the inherited buffer logic
 * writes to. connect opens a socket to the device and hands its output stream to the base class.
 * On failure it closes whatever it opened, clears both fields and throws PrinterException, so
 * isConnected stays false. Calling connect while already connected returns at once and leaves the
 * pending buffer untouched.
 */
package app.printing.escpos.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.ParcelUuid;

import app.printing.escpos.connection.PrinterConnection;
import app.printing.escpos.error.PrinterException;

import java.io.IOException;
import java.util.UUID;

public class BluetoothPrinter extends PrinterConnection {
    public BluetoothDevice device;
    /**
     * Null until connect succeeds, and reset to null when a connect attempt fails.
     */
    public BluetoothSocket socket = null;

    public BluetoothPrinter(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public boolean isConnected() {
        return (socket != null && socket.isConnected() && outputStream != null);
    }

    @SuppressLint("MissingPermission")
    public BluetoothPrinter connect() throws PrinterException {
        if (isConnected())
            return this;

        // Rejects a printer built without a device; callers receive this message in the
        // PrinterException.
        if (device == null)
            throw new PrinterException("Bluetooth device is not connected.");

        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        ParcelUuid[] uuids = device.getUuids();
        // Uses the device's first advertised service UUID, or the serial port profile UUID when it reports none.
        UUID uuid = (uuids != null && uuids.length > 0) ? uuids[0].getUuid() : UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

        try {
            socket = device.createRfcommSocketToServiceRecord(uuid);

            // Discovery is cancelled before connecting, because an active scan slows RFCOMM
            // connections.
            btAdapter.cancelDiscovery();
            socket.connect();

            outputStream = socket.getOutputStream();
            // A fresh connection starts with an empty buffer, which drops any bytes appended while
            // disconnected.
            buffer = new byte[0];
            return this;

        } catch (IOException ex) {
            ex.printStackTrace();
            buffer = new byte[0];

            // Close failures are only printed, so cleanup always reaches the PrinterException at
            // the end.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
                outputStream = null;
            }

            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
                socket = null;
            }

            throw new PrinterException("Unable to connect to bluetooth device.");
        }
    }

}
