/*
 * Declares the bulk upload screen's only presenter action: sending a single multipart file part.
 */
package app.presenter.bulkupload;

import app.base.MvpPresenter;

import okhttp3.MultipartBody;

public interface BulkUploadContract<V extends BulkUploadView> extends MvpPresenter<V> {
    void uploadPart(MultipartBody.Part part);
}
