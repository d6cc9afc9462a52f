/*
 * Turns a chosen file path into a multipart part and starts the bulk service upload through the
 * presenter held by AddBulkServiceActivity.
 */
package app.main.core.ui.service.bulk;

import com.zendelin.evvavan_lite.ui.service.add_bulk_services.AddBulkServiceActivity;

import g.n.a.a.a.i_2;

import java.io.File;

import o.x;
import o.f0;
import o.y;

/* Sends the picked file to the presenter as the multipart part "file". */
public final class BulkServiceFileUploader implements i_2.f_2 {
    public final AddBulkServiceActivity activity;

    public BulkServiceFileUploader(AddBulkServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(String path, File file) {
        AddBulkServiceActivity addBulkServiceActivity = this.activity;
        File selectedFile = new File(path);
        // The media type comes from passing the path to q.a.a.a.a.a and then to x.c.
        x mediaType = x.c(q.a.a.a.a.a(path));
        // The form field name is file, and the part's file name is the last path segment from
        // File.getName, for example report.csv for /sdcard/report.csv.
        y.b part = y.b.b("file", selectedFile.getName(), new f0.a(mediaType, selectedFile));
        addBulkServiceActivity.presenter.uploadFile(part);
    }
}
