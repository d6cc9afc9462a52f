/*
 * Carries out the wholesaler settings requests through the Repository held as dataManager. Network
 * calls run on the io scheduler and deliver results on the ui scheduler to small handler objects.
 * Each subscription is kept in the shared CompositeDisposable. The plain setters write flags
 * straight to the repository without a request.
 */
package app.wholesale.settings;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;
import okhttp3.MultipartBody;
import o.y;

public class WholesalerSettingsPresenterImpl<V extends WholesalerSettingsView> extends BasePresenter<V> implements WholesalerSettingsPresenter<V> {
    public WholesalerSettingsPresenterImpl(Repository repository, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }


    @Override
    public void loadTemplate(Integer id) {
        // Fetches the whole template list and passes the wanted id, along with this presenter, to
        // InvoiceTemplateSelectionHandler for the result.
        this.compositeDisposable.add(this.dataManager.getInvoiceTemplates().subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new InvoiceTemplateSelectionHandler(this, id),
                new SettingsLoadErrorHandler(this)));
    }

    @Override
    public void saveSettings(y.a body) {
        // Posts to updateStoreSettings for the store id read at call time, whereas
        // saveStoreSettings below sends through submitPayload with no store id.
        this.compositeDisposable.add(this.dataManager.updateStoreSettings(this.dataManager.getStoreId(), body.build()).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new StoreSettingsHideLoadingHandler(this),
                new SettingsUpdateErrorHandler(this)));
    }

    /**
     * Runs synchronously: the repository's query code goes straight to the view's exportUserData,
     * with no attached-view check.
     */
    @Override
    public void backup() {
        ((WholesalerSettingsView) this.view).exportUserData(this.dataManager.getQueryCode());
    }


    @Override
    public void saveStoreSettings(y.a body) {
        this.compositeDisposable.add(this.dataManager.submitPayload(body.build()).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new ResponseHideLoadingHandler(this), new SettingsSaveErrorHandler(this)));
    }

    /**
     * Stores the value as the invoice-overlapping flag; the invoice-overlapping switch is what
     * calls this.
     */
    @Override
    public void setShowLogo(boolean showLogo) {
        this.dataManager.setInvoiceOverlapping(showLogo);
    }

    @Override
    public void setCompanyLogo(String selected) {
        this.dataManager.setCompanyLogo(selected);
    }

    @Override
    public void loadInvoiceTemplates() {
        // Without a store id no request is made and no loading indicator is shown.
        if (this.dataManager.getStoreId() != null) {
            ((WholesalerSettingsView) this.view).showLoading2();

            // Requests the current store's settings; StoreSettingsSuccessCallback and
            // ErrorDialogHandler receive the outcome.
            this.compositeDisposable.add(this.dataManager.getStoreSettings(this.dataManager.getStoreId()).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new StoreSettingsSuccessCallback(this),
                    new ErrorDialogHandler(this)));
        }
    }

    @Override
    public void setDialogMessage(String first) {
        // Sends the value to the repository's deleteByName; the media remove listener passes a
        // media id here.
        this.compositeDisposable.add(this.dataManager.deleteByName(first).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new ResponseHideLoadingHandler(this), new ErrorNotifyHandler(this)));
    }

    @Override
    public void setHighestDebt(double name) {
        this.dataManager.setHighestDebt(name);
    }

    @Override
    public void setPayOnCredit(boolean enable) {
        this.dataManager.setPossibilityPayCredit(enable);
    }


}
