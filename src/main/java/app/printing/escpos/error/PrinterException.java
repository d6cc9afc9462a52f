/*
 * Checked exception carrying a message for printer connection and send failures.
 */
package app.printing.escpos.error;

public class PrinterException extends Exception {
    public PrinterException(String message) {
        super(message);
    }
}
