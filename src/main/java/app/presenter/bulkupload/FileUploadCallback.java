/*
 * Turns a picked file path into a multipart form part and hands it to the bulk upload presenter.
 * The part is named "file", carries the file's name, and uses a media type parsed from a string
 * computed from the path.
 */
package app.presenter.bulkupload;

import com.zendelin.evvavan_lite.ui.products.add_bulk_product.AddBulkProductActivity;

import g.n.a.a.a.i_2;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FileUploadCallback implements i_2.f_2 {
    public final AddBulkProductActivity activity;

    public FileUploadCallback(AddBulkProductActivity addBulkProductActivity) {
        this.activity = addBulkProductActivity;
    }

    @Override
    public final void a(String filePath, File file) {
        File newFile = new File(filePath);
        // MediaType.parse returns null for a string it cannot parse, and the part is then sent
        // without a content type.
        MediaType mediaType = MediaType.parse(q.a.a.a.a.a(filePath));
        // "file" is the form field name under which the upload is sent.
        MultipartBody.Part createFormData = MultipartBody.Part.createFormData("file", newFile.getName(), RequestBody.create(mediaType, newFile));
        AddBulkProductActivity activity = this.activity;
        activity.presenter.uploadPart(createFormData);
    }
}
