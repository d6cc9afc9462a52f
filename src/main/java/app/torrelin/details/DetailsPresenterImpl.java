/*
 * Details presenter. loadDetails shows progress before requesting returned-services details, and
 * the response or error listener hides it again; loadCounts reads the count from the repository
 * and passes it to the view at once.
 */
package app.torrelin.details;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.a;

import java.util.HashMap;

public class DetailsPresenterImpl<V extends DetailsView> extends BasePresenter<V> implements DetailsPresenter<V> {
    public DetailsPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The view is cast and used before the request starts, so a view must be set when this is
     * called.
     */
    @Override
    public void loadDetails(String invoiceId, HashMap<String, Object> params) {
        ((DetailsView) view).showProgress();
        compositeDisposable.b(dataManager.getReturnedServicesDetails(invoiceId, params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new DetailsResponseListener(this), new DetailsErrorListener(this)));
    }

    @Override
    public void loadCounts() {
        ((DetailsView) view).showCount(dataManager.getCount());
    }

}
