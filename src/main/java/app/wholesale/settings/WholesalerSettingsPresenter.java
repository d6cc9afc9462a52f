/*
 * Declares the wholesaler settings actions called by the screen's listeners: server saves from a
 * form builder, loads of settings and templates, a backup, and local flag setters.
 */
package app.wholesale.settings;

import okhttp3.MultipartBody;
import o.y;

import app.base.MvpPresenter;

public interface WholesalerSettingsPresenter<V extends WholesalerSettingsView> extends MvpPresenter<V> {
    void loadInvoiceTemplates();

    void loadTemplate(Integer num);

    void backup();

    void saveSettings(y.a builder);

    void saveStoreSettings(y.a builder);

    void setDialogMessage(String str);

    void setHighestDebt(double d);

    void setCompanyLogo(String str);

    void setPayOnCredit(boolean z);

    void setShowLogo(boolean z);
}
