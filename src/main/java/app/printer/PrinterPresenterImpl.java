/*
 * Stores the printer model through dataManager and then tells the view. The scheduler and j.d.m.a
 * are only passed to BasePresenter.
 */
package app.printer;

import com.zendelin.evvavan_lite.data.models.PrinterModel;

import app.api.facade.Repository;
import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

public class PrinterPresenterImpl<V extends PrinterView> extends BasePresenter<V> implements PrinterPresenter<V> {

    public PrinterPresenterImpl(Repository dataManager,
                                SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void savePrinterModel(PrinterModel printerModel) {
        dataManager.setPrinter(printerModel);
        // Called synchronously right after the store, so a view must be attached when
        // savePrinterModel runs.
        view.onPrinterSaved();
    }
}
