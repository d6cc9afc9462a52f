/*
 * Holds the output stream and a pending byte buffer for printer connections. Callers add command
 * bytes with appendBuffer, then flushBuffer writes them all at once and waits. Subclasses decide
 * what connected means and set outputStream when they connect.
 */
package app.printing.escpos.connection;

import app.printing.escpos.error.PrinterException;

import java.io.IOException;
import java.io.OutputStream;

public abstract class PrinterConnection {
    public OutputStream outputStream = null;
    public byte[] buffer = new byte[0];

    public abstract boolean isConnected();

    public void flushBuffer(int awaitDelay) throws PrinterException {
        if (!isConnected())
            throw new PrinterException("Unable to send data to device.");

        try {
            this.outputStream.write(buffer);
            this.outputStream.flush();
            // The wait is the given delay plus one millisecond per 16 bytes. For example, 100 plus
            // a 3208-byte buffer gives 300 ms. The buffer is cleared only after a successful
            // write, so it keeps its bytes when the write throws.
            int delay = awaitDelay + (int) (buffer.length / 16);
            buffer = new byte[0];

            if (delay > 0)
                Thread.sleep(delay);
        } catch (IOException | InterruptedException ex) {
            ex.printStackTrace();
            throw new PrinterException(ex.getMessage());
        }
    }

    public void appendBuffer(byte[] bytes) {
        // Each call copies into a new array, with the earlier bytes first and the new ones after
        // them.
        byte[] destination = new byte[bytes.length + buffer.length];

        System.arraycopy(buffer, 0, destination, 0, buffer.length);
        System.arraycopy(bytes, 0, destination, buffer.length, bytes.length);
        buffer = destination;
    }
}
