/*
 * Turns a file chosen in the picker into a multipart part and starts its upload through the
 * activity's presenter.
 */
package app.invoice.privateclient;

import com.zendelin.evvavan_lite.ui.invoices.add_private_client.AddPrivateClientActivity;

import java.io.File;

import filepicker.listeners.OnFileSelectedListener;
import files.MimeTypes;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FileSelectionListener implements OnFileSelectedListener {
  public final AddPrivateClientActivity activity;

  public FileSelectionListener(AddPrivateClientActivity activity) {
    this.activity = activity;
  }

  // Uploads the picked path as the multipart "file" part; the given File is not used
  @Override
  public final void onFileSelected(String path, File file) {
    File selectedFile = new File(path);
    MediaType mediaType = MediaType.parse(MimeTypes.fromPath(path));
    // The body reads the file at the path when the request is written, so the file must still
    // exist at that point.
    RequestBody body = RequestBody.create(mediaType, selectedFile);
    // The part's filename is the last path segment, e.g. "/sdcard/docs/list.csv" becomes
    // "list.csv".
    MultipartBody.Part part = MultipartBody.Part.createFormData("file", selectedFile.getName(), body);
    activity.presenter.uploadFile(part);
  }
}
