/*
 * Fetches invoice templates through the repository, running the request on the io scheduler.
 * Results are delivered on the ui scheduler to TemplatesResultCallback, and errors to
 * TemplatesErrorCallback.
 */
package invoice.templates;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public class TemplatesPresenterImpl<V extends TemplatesView> extends BasePresenter<V>
    implements TemplatesPresenter<V> {

  public TemplatesPresenterImpl(
          Repository dataManager,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable
      )
  {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
    public void loadTemplates() {
        // Adding the subscription to compositeDisposable lets it be disposed together with the
        // presenter's other subscriptions. Every call starts a new request.
        compositeDisposable.add(
            dataManager.getInvoiceTemplates()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            new TemplatesResultCallback(
                                    this
                            ),
                            new TemplatesErrorCallback(
                                    this
                            )
                    )
        );
  }
}
