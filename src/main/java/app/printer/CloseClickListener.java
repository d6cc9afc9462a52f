/*
 * Closes the PrinterActivity it was built with by calling finish on click.
 */
package app.printer;

import android.view.View;

import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;

final public class CloseClickListener implements View.OnClickListener {

    public final PrinterActivity printer;

    public CloseClickListener(PrinterActivity printer) {
        this.printer = printer;
    }

    @Override
    public final void onClick(View v) {
        printer.finish();
    }
}
