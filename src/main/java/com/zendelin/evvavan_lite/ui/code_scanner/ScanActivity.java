/*
 * decodeFrame copies a Bitmap into ARGB ints and hands them to ZXing's MultiFormatReader. On
 * success it stops further decoding and passes the result to ScanResultSender on the UI thread.
 * The volatile decoding flag is the only state shared between the frame side and the UI, and
 * CodeScanner.h() sets it back to true. runOnUiThread moves the hand-off to the UI thread whatever
 * thread called decodeFrame.
 */
package com.zendelin.evvavan_lite.ui.code_scanner;

import android.graphics.Bitmap;
import android.os.Bundle;

import app.evvavan.R;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import app.base.BaseActivity;
import app.di.provider.AppHelper;
import app.scanner.CloseScanListener;
import app.scanner.ScanOptionsListener;
import app.scanner.ScanResultSender;

import g.i.e.o_2;

/**
 * Barcode / QR scanner. The camera is the host: it hands preview frames to decodeFrame. The first
 * decoded code goes back to the caller as "code", or as "user_data" when the caller put
 * "scan_for". Tapping the preview scans again; the close icon cancels.
 */
public class ScanActivity extends BaseActivity {
    public CodeScanner codeScanner;

    /**
     * Decoding state of the preview; h() restarts decoding after a code was taken.
     */
    public static class CodeScanner {
        /**
         * Starts true so the first frame is decoded; volatile so a write made on one thread is
         * seen by the next frame checked on another.
         */
        public volatile boolean decoding = true;

        public void h() {
            decoding = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        codeScanner = new CodeScanner();
        findViewById(R.id.scanner_view).setOnClickListener(new ScanOptionsListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new CloseScanListener(this));
    }

    /**
     * Decodes one camera frame. Returns true when a code was found and sent back.
     */
    public boolean decodeFrame(Bitmap frame) {
        if (!codeScanner.decoding) return false;
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One int per pixel, copied row by row with a stride of width; a 640×480 frame gives
        // 307200 values.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            // No code in this frame: decoding stays true, so the next frame is tried.
            return false;
        }
        // Cleared before posting, so frames arriving meanwhile return false at once instead of
        // sending a second result.
        codeScanner.decoding = false;
        runOnUiThread(new ScanResultSender(this, new o_2(result)));
        return true;
    }
}
