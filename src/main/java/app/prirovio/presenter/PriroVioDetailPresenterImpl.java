/*
 * Sends repository requests for centers, branches, banks and file uploads, pairing each with a
 * result consumer and an error consumer that update the view. Each request is given the io() and
 * ui() schedulers and is added to the composite disposable inherited from BasePresenter. Only
 * uploadFile shows the loading indicator itself.
 */
package app.prirovio.presenter;

import java.util.Map;

import app.base.BasePresenter;
import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import o.y;

public class PriroVioDetailPresenterImpl<V extends PriroVioDetailView>
        extends BasePresenter<V>
        implements PriroVioDetailPresenter<V>
{
    public PriroVioDetailPresenterImpl(Repository dataManager,
                                         SchedulerProvider schedulerProvider,
                                         j.d.m.a compositeDisposable)
    {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchCompanyCenters(String sales, Map<String, Object> map)
    {
        // The 1 is passed on to getCompanyCenters unchanged. Results replace the centers on screen
        // through showCompanyCenters.
        compositeDisposable.b(dataManager
                .getCompanyCenters(sales, map, 1)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CompanyCentersSearchConsumer(this),
                        new CompanyCentersSearchErrorConsumer(this)));
    }

    @Override
    public void uploadFile(y.a builder)
    {
        // Shown before the upload. Both upload consumers hide it, but only while the view is
        // attached.
        view.showLoading2();

        compositeDisposable.b(dataManager
                .uploadFile(builder.d())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UploadFileSuccessConsumer(this),
                        new UploadFileErrorConsumer(this)));
    }

    @Override
    public void loadCompanyCenters()
    {
        compositeDisposable.b(dataManager
                .getCompanyCentersByType(1)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CompanyCentersConsumer(this),
                        new CompanyCentersErrorConsumer(this)));
    }

    @Override
    public void loadCenterBranches(String centerId)
    {
        // centerId must be a decimal number: null or other text makes Long.parseLong throw
        // NumberFormatException here, before any request is made. CenterSpinnerListener passes
        // String.valueOf of an id, which always parses.
        compositeDisposable.b(dataManager
                .getCenterBranchesById(Long.parseLong(centerId))
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CenterBranchesConsumer(this),
                        new CenterBranchesErrorConsumer(this)));
    }

    @Override
    public void loadBanks()
    {
        // No loading indicator is shown here, yet both bank consumers call hideLoading2 when the
        // view is attached.
        compositeDisposable.b(dataManager
                .getBanksList()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new BanksListConsumer(this),
                        new BanksErrorConsumer(this)));
    }
}
