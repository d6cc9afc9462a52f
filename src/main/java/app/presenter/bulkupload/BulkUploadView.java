/*
 * Marker view type for the bulk upload screen; it adds nothing to BaseView and only narrows the
 * presenter's type parameter.
 */
package app.presenter.bulkupload;

import app.base.BaseView;

public interface BulkUploadView extends BaseView {
}
