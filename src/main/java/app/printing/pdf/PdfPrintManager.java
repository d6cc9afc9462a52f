/*
 * Downloads invoice PDFs and prints PDFs on a Bluetooth thermal printer. downloadInvoice stores
 * the listener that PdfDownloadCallback reports to, then queues the request on the Retrofit client
 * built in the constructor. printPdf runs on the calling thread and blocks during connect and the
 * waits after each send. It renders every page into one tall bitmap and scales it to a width of
 * printerModel's dpi value in pixels. It then connects to the first paired device that accepts a
 * connection and sends an ESC/POS reset, the raster image, a paper feed and a cut.
 */
package app.printing.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.printing.escpos.ThermalImageEncoder;
import app.printing.escpos.bluetooth.BluetoothPrinter;
import app.printing.escpos.bluetooth.BluetoothPrinterFinder;
import app.printing.escpos.error.PrinterException;

import com.zendelin.evvavan_lite.data.models.PrinterModel;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import o.z;

import s.b0;

public class PdfPrintManager {
    public final Context context;
    public b0 retrofit;
    /**
     * Set by each downloadInvoice call and read by PdfDownloadCallback when it reports, so a newer
     * download replaces the listener of an earlier one.
     */
    public PdfListener listener;

    /*
     * Builds the Retrofit client used to download invoice documents
     * */
    public PdfPrintManager(Context context) {
        this.context = context;
        b0.b retrofitBuilder = new b0.b();
        // Retrofit replaces this base with the absolute URL that downloadInvoice passes through
        // @Url.
        retrofitBuilder.a("https://live.ledger.example/api/");

        z.b okhttpClientBuilder = new z.b();
        o.m0.a logging = new o.m0.a();
        logging.c = o.m0.a.a_2.BASIC;

        okhttpClientBuilder.a(logging);
        okhttpClientBuilder.a(new standin.HostRedirect());
        okhttpClientBuilder.b(50, TimeUnit.SECONDS);
        okhttpClientBuilder.c(50, TimeUnit.SECONDS);

        retrofitBuilder.b = new z(okhttpClientBuilder);
        retrofit = retrofitBuilder.b();
    }


    /*
     *  Downloads the document at the given url into
     *  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
     * */
    public void downloadInvoice(String downloadUrl, PdfListener listener) {
        // Stored before the request is queued, so the callback can reach it when the response
        // arrives.
        this.listener = listener;
        retrofit
                .b(PdfDownloadApi.class)
                .downloadPdf((downloadUrl))
                .z(new PdfDownloadCallback(this));
    }



    /*
    *   PRINT METHODE
    *    renders the pdf pages to a bitmap and prints it on the first paired bluetooth printer that connects
    * */
public void printPdf(String pdfPath, PrinterModel printerModel) {
    Bitmap bitmap = null;
    PdfRenderer pdfRenderer = null;
    try {
        pdfRenderer = new PdfRenderer(ParcelFileDescriptor
                .open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY));
    } catch (IOException e) {
        e.printStackTrace();
    }

    /*
    *   Create bitmap for printer
    * */
    for (int i = 0; i < pdfRenderer.getPageCount(); i++) {
        PdfRenderer.Page page = pdfRenderer.openPage(i);
        // Each page goes below the pages before it, so the whole document prints.
        Bitmap above = bitmap;
        // Each new bitmap is as tall as the previous one plus this page. The scale is
        // densityDpi/72 in integer division, so 440 dpi gives 6 and a 226-point-wide page becomes
        // 1356 pixels.
        int top = above == null ? 0 : above.getHeight();
        bitmap = Bitmap.createBitmap(
                page.getWidth() * (context.getResources().getDisplayMetrics().densityDpi / 72),
                top + page.getHeight() * (context.getResources().getDisplayMetrics().densityDpi / 72),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        // White fill comes first, so blank areas stay above the encoder's 160 threshold and print
        // as nothing.
        canvas.drawColor(Color.WHITE);
        // The earlier pages are copied to the top before the new page is rendered below them.
        if (above != null) canvas.drawBitmap(above, 0, 0, null);
        // The destination rectangle confines this page to the band starting at top.
        page.render(bitmap, new Rect(0, top, bitmap.getWidth(), bitmap.getHeight()), null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
        page.close();
    }
    pdfRenderer.close();

    /*
    *   Scale the page to the printer's width
    * */
    int dpi = Integer.parseInt(printerModel.getDpi());
    // Keeps the aspect ratio. For example, dpi 384 and a 1356 x 2400 bitmap give 384 x 680.
    bitmap = Bitmap.createScaledBitmap(bitmap, dpi,
            Math.round(((float) bitmap.getHeight()) * dpi / bitmap.getWidth()), true);

    BluetoothPrinterFinder printerFinder = new BluetoothPrinterFinder();
    BluetoothPrinter[] printers = printerFinder.listPairedDevices();

    BluetoothPrinter bluetoothPrinter = null;
    if (printers != null && printers.length > 0) {
        // Tries each paired device in order and keeps the first whose connect succeeds; failures
        // are only printed and the loop moves on.
        for (BluetoothPrinter btPrinter : printers) {
            try {
                btPrinter.connect();
                bluetoothPrinter = btPrinter;
                break; // first found printer
            } catch (PrinterException ex) {
                ex.printStackTrace();
            }
        }
    }

    try {
        // Returns at once when the socket opened in the loop is still connected.
        bluetoothPrinter.connect();

        // Every append is guarded by isConnected, so bytes are queued only while the link is up.
        if (bluetoothPrinter.isConnected())
            bluetoothPrinter.appendBuffer(ThermalImageEncoder.initCommand);

        byte[] imageBuffer = ThermalImageEncoder.encodeBitmap(bitmap);
        if (bluetoothPrinter.isConnected())
            bluetoothPrinter.appendBuffer(imageBuffer);

        // Feed the paper and send the buffer
        int length = Integer.parseInt(printerModel.getPageWidth());
        // The page width value serves both as the ESC J feed amount in dots and as the flush
        // delay. The byte cast keeps only its low 8 bits, so only values up to 255 feed as given.
        if (bluetoothPrinter.isConnected() && length > 0) {
            bluetoothPrinter.appendBuffer(new byte[]{0x1B, 0x4A, (byte) length});
            // The first flush sends the reset, image and feed together, then sleeps length ms plus
            // 1 ms per 16 bytes.
            bluetoothPrinter.flushBuffer(length);
        }

        if (bluetoothPrinter.isConnected()) {
            // Cut the paper
            byte[] feedAndCut = new byte[]{0x1D, 0x56, 0x01};
            // GS V 1 is the ESC/POS partial cut, sent in a second flush with a 100 ms base wait.
            bluetoothPrinter.appendBuffer(feedAndCut);
            bluetoothPrinter.flushBuffer(100);
        }

    } catch (PrinterException ex) {
        // A connect or send failure ends printing with only a printed stack trace; the listener is
        // not told.
        ex.printStackTrace();
    }
}


    /**
     * Receives download results. onSuccess gets the saved file path and "done", and onError gets
     * the cause and an empty message.
     */
    public interface PdfListener {
        void onSuccess(String message, String state);

        void onError(Throwable throwable, String message);
    }
}
