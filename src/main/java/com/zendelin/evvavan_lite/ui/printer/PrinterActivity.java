/*
 * Builds the printer settings screen from PrinterBinding, gives each button a listener built
 * around this activity, and leaves saving to PrinterPresenter, which reports back through
 * onPrinterSaved. The listeners and the presenter share the public fields pageWidth, printerDpi,
 * qrSize, selectedPrinter and printerName, which hold the choices between clicks and the save. The
 * presenter is attached in onCreate before any click can reach it and detached in onDestroy. When
 * the save completes, the activity closes with RESULT_OK and the printer name as the only extra.
 */
package com.zendelin.evvavan_lite.ui.printer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.printer.BluetoothPrinterClickListener;
import app.printer.CloseClickListener;
import app.printer.Paper58ClickListener;
import app.printer.Paper80ClickListener;
import app.printer.PrintClickListener;
import app.printer.PrinterPresenter;
import app.printer.PrinterView;
import app.printer.ResetPaperSizeClickListener;
import app.printing.escpos.bluetooth.BluetoothPrinter;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Lets the user pick a paired Bluetooth printer and a paper size (58 mm, 80 mm or custom width,
 * DPI and QR size), then saves them as the default printer. The chosen printer's name is returned
 * under "printer".
 */
public class PrinterActivity extends BaseActivity implements PrinterView {

    /**
     * Created once in onCreate; every view the listeners touch is reached through it rather than
     * looked up again.
     */
    public PrinterBinding binding;
    public PrinterPresenter<PrinterView> presenter;

    /**
     * Set by the paper presets or read from the custom fields; kept as strings for PrinterModel.
     */
    public String pageWidth;
    public String printerDpi;
    public String qrSize;
    public BluetoothPrinter selectedPrinter;
    /**
     * Sent back under "printer" in onPrinterSaved; if it was never set, the extra is null.
     */
    public String printerName;

    public static Intent createIntent(Context context) {
        return new Intent(context, PrinterActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so the inflated layout
        // and its strings use it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        binding = PrinterBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // The presenter is attached right away so that it already has a view when the first click
        // reaches it.
        presenter = ((AppComponent2) appComponent).printerFactoryProvider.get();
        presenter.attachView(this);

        // Each listener is built around this activity, and none of them is kept in a field; the
        // binding's views hold the only references.
        binding.backButton.setOnClickListener(new CloseClickListener(this));
        binding.selectPrinterButton.setOnClickListener(new BluetoothPrinterClickListener(this));
        binding.paper58Button.setOnClickListener(new Paper58ClickListener(this));
        binding.paper80Button.setOnClickListener(new Paper80ClickListener(this));
        binding.customSizeCheckBox.setOnClickListener(new ResetPaperSizeClickListener(this));
        binding.saveButton.setOnClickListener(new PrintClickListener(this));
        // The custom size fields show only after the custom option is chosen.
        binding.paperSizeLayout.setVisibility(View.GONE);
    }

    public void showMessage(int messageId) {
        showToast(messageId);
    }

    @Override
    public void onPrinterSaved() {
        // Loading is hidden before the result is set and the screen finishes.
        hideLoading2();
        setResult(RESULT_OK, new Intent().putExtra("printer", printerName));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached after the superclass teardown, so it keeps no reference to the
        // finished activity.
        presenter.detachView();
    }

    /**
     * The views of activity_printer that the screen and its listeners use.
     */
    public static final class PrinterBinding {
        public final View rootView;
        public final View backButton;
        public final View selectPrinterButton;
        public final TextView printerNameText;
        public final View paper58Button;
        public final View paper80Button;
        public final CheckBox customSizeCheckBox;
        public final View paperSizeLayout;
        public final TextInputEditText pageWidthEditText;
        public final TextInputEditText printerDpiEditText;
        public final TextInputEditText qrSizeEditText;
        public final View saveButton;

        /**
         * Looks up each view once by id in rootView; an id missing from the layout leaves its
         * field null.
         */
        public PrinterBinding(View rootView) {
            this.rootView = rootView;
            backButton = rootView.findViewById(R.id.iv_back);
            selectPrinterButton = rootView.findViewById(R.id.ll_select_printer);
            printerNameText = rootView.findViewById(R.id.tv_printer_name);
            paper58Button = rootView.findViewById(R.id.rb_paper_58);
            paper80Button = rootView.findViewById(R.id.rb_paper_80);
            customSizeCheckBox = rootView.findViewById(R.id.cb_custom_size);
            paperSizeLayout = rootView.findViewById(R.id.ll_paper_size);
            pageWidthEditText = rootView.findViewById(R.id.et_page_width);
            printerDpiEditText = rootView.findViewById(R.id.et_printer_dpi);
            qrSizeEditText = rootView.findViewById(R.id.et_qr_size);
            saveButton = rootView.findViewById(R.id.btn_save);
        }

        public static PrinterBinding inflate(LayoutInflater inflater) {
            // Inflates with no parent and no attachment; the root joins the window only through
            // setContentView.
            return new PrinterBinding(inflater.inflate(R.layout.activity_printer, null, false));
        }
    }
}
