/*
 * Validates the print settings held on PrinterActivity and saves them through its presenter. A
 * selected printer is required. In custom-size mode, the three text fields are required and their
 * trimmed values replace the preset. Otherwise a preset must already be set. It then shows
 * progress and passes a PrinterModel to savePrinterModel, which ends in onPrinterSaved.
 */
package app.printer;

import android.view.View;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.zendelin.evvavan_lite.data.models.PrinterModel;
import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;

final public class PrintClickListener implements View.OnClickListener {

    public final PrinterActivity printer;

    public PrintClickListener(PrinterActivity printer) {
        this.printer = printer;
    }

    @Override
    public final void onClick(View v) {

        PrinterActivity printer = this.printer;
        // selectedPrinter is set by PrinterSelectListener when a dialog entry is picked.
        if (printer.selectedPrinter == null) {
            printer.showMessage(R.string.select_printer);
            return;
        }

        // The fields are checked in order and the first empty one shows its message and stops;
        // values are copied only after all three pass, so partial input never overwrites a preset.
        if (printer.binding.customSizeCheckBox.isChecked()) {

            if (printer.binding.pageWidthEditText.getText() == null ||
                    ViewTextHelper.isTextEmpty(printer.binding.pageWidthEditText)) {
                printer.showMessage(R.string.page_width);
                return;
            }

            if (printer.binding.printerDpiEditText.getText() == null ||
                    ViewTextHelper.isTextEmpty(printer.binding.printerDpiEditText)) {
                printer.showMessage(R.string.printer_dpi);
                return;
            }

            if (printer.binding.qrSizeEditText.getText() == null ||
                    ViewTextHelper.isTextEmpty(printer.binding.qrSizeEditText)) {
                printer.showMessage(R.string.qr_size);
                return;
            }

            printer.pageWidth = ViewTextHelper.getTrimmedText(printer.binding.pageWidthEditText);
            printer.printerDpi = ViewTextHelper.getTrimmedText(printer.binding.printerDpiEditText);
            printer.qrSize = ViewTextHelper.getTrimmedText(printer.binding.qrSizeEditText);

        } else {

            // These are null after ResetPaperSizeClickListener until a preset listener fills them
            // again.
            if (printer.pageWidth == null || printer.printerDpi == null || printer.qrSize == null) {
                printer.showMessage(R.string.page_size);
                return;
            }
        }

        printer.showProgress();
        // printerName comes from the dialog selection, alongside the chosen or custom sizes.
        printer.presenter.savePrinterModel(new PrinterModel(printer.printerName,
                printer.pageWidth, printer.printerDpi, printer.qrSize, true));
    }
}
