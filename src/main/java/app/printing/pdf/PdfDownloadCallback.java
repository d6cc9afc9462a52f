/*
 * Retrofit callback that streams a response body into a PDF file in the public Downloads directory
 * and reports the outcome to the manager's listener. Method a handles a response: it copies the
 * body in 16 KB chunks and calls onSuccess with the file path once the output is flushed. It calls
 * onError when the body is empty or any exception occurs. Method b forwards request failures to
 * the same listener.
 */
package app.printing.pdf;

import android.os.Environment;
import android.util.Log;

import app.util.helpers.ViewTextHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import o.i0;

import s.a0;
import s.d_2;
import s.f_2;

public class PdfDownloadCallback implements f_2<i0> {

    public final PdfPrintManager manager;

    public PdfDownloadCallback(PdfPrintManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(d_2<i0> call, a0<i0> response) {
        i0 body = response.b;
        Log.d("PrintPdfManager", "saveFile: robin start");
        // The name is invoice_ followed by the current millisecond count, so successive downloads
        // get distinct files.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                ViewTextHelper.newBuilderWith("invoice_").append(System.currentTimeMillis()).append(".pdf").toString());
        boolean fileDownloaded = false;

        // When the body is null, the listener receives an error.
        if (body != null) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                byte[] fileReader = new byte[16384];
                long fileSize = body.e();
                long fileSizeDownloaded = 0L;
                inputStream = body.k().inputStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    // read returns -1 at the end of the stream. Each write uses only the bytes
                    // actually read, so a short final chunk writes no leftover data.
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.d("PrintPdfManager",
                            "saveFile: filesizedownloaded : " + fileSizeDownloaded + " file size : " + fileSize);
                }
                outputStream.flush();
                // The listener receives the saved file's path as its message and "done" as its
                // state.
                manager.listener.onSuccess(file.getPath(), "done");
                fileDownloaded = true;
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("PrintPdfManager", "saveFile: SAVED FILE ERR -> " + e.getMessage());
                if (manager.listener != null)
                    manager.listener.onError(e, "");
            } finally {
                // A failure closing the output stream skips closing the input stream
                try {
                    if (outputStream != null)
                        outputStream.close();
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (manager.listener != null) {
            manager.listener.onError(new IOException("Empty response body"), "");
        }

        if (fileDownloaded) {
            Log.d("PrintPdfManager", "onResponse: file downloaded : " + fileDownloaded);
        }
        // Logs the outcome whether or not the download succeeded.
        Log.d("PrintPdfManager", "onResponse: file downloaded : " + fileDownloaded);
    }

    @Override
    public void b(d_2<i0> call, Throwable t) {
        if (manager.listener != null)
            manager.listener.onError(t, "");
    }
}
