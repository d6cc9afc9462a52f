/*
 * Adds nothing to BaseView; the bulk screen uses only the loading and message calls it inherits.
 */
package app.main.core.ui.service.bulk;

import app.base.BaseView;

public interface BulkServiceView extends BaseView {
}
