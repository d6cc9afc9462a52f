/*
 * Declares the screen callbacks the wholesaler settings presenter drives: exporting user data with
 * a code, showing loaded store settings with printer details, and showing one invoice template.
 */
package app.wholesale.settings;

import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;
import com.zendelin.evvavan_lite.data.models.PrinterModel;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BaseView;

public interface WholesalerSettingsView extends BaseView {
    void exportUserData(String str);

    void showSettings(StoreSettingsResponse storeSettingsResponse, PrinterModel printerModel);

    void showTemplate(InvoiceTemplatesResponse.DataBean dataBean);
}
