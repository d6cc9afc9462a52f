/*
 * Runs the private-client screen's server calls through the repository. Each method shows the
 * loading indicator, subscribes on the io scheduler, delivers on the ui scheduler and adds the
 * subscription to the shared CompositeDisposable. Results go to a dedicated pair of callbacks.
 * Each callback receives this presenter and reaches back into its view and handleError. Those
 * callbacks hide the loading indicator again.
 */
package app.invoice.privateclient;

import java.util.Map;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;
import okhttp3.MultipartBody;

public class PrivateClientPresenter<V extends PrivateClientViewContract> extends BasePresenter<V> implements PrivateClientContract<V> {

  public PrivateClientPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void addNewClient(Map<String, Object> clientMap) {
    view.showLoading2();
    compositeDisposable.add((dataManager.addPrivateClient(clientMap))
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(new NewClientCallback(this),
            new NewClientErrorCallback(this)));
  }

  /*
   *
   *
   * @param uid : Client's identifier
   *
   * */
  @Override
  public void fetchClientDetail(String uid) {
    view.showLoading2();
    // Uses the same repository call as loadClientForEdit; only the callbacks differ, and here they
    // pass the reply's status to the view as the addable flag.
    compositeDisposable.add(
        (dataManager.getPrivateClientDetail(uid))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(new FetchClientDetailCallback(this), new FetchClientDetailErrorCallback(this))
    );
  }

  //  asks the server for the detail of a client to edit it
  @Override
  public void loadClientForEdit(String clientId) {
    view.showLoading2();
    compositeDisposable.add(
        (dataManager.getPrivateClientDetail(clientId))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(new LoadClientForEditCallback(this), new LoadClientForEditErrorCallback(this))
    );
  }

  @Override
  public void searchUser(String uid) {
    view.showLoading2();
    // SearchUserCallback shows only the first match, or nothing for an empty list.
    compositeDisposable.add(
        (dataManager.searchUser(uid))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(new SearchUserCallback(this), new SearchUserErrorCallback(this))
    );
  }

  /*
   *
   *
   * @param part : File, represented as a MultipartBody.Part
   *
   * */
  @Override
  public void uploadFile(MultipartBody.Part part) {
    view.showLoading2();
    // A successful upload is reported through showNewClientAdded with a null response, so the view
    // must accept null there.
    compositeDisposable.add(
        (dataManager.submitPart(part))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(new SubmitFileCallback(this), new SubmitFileErrorCallback(this))
    );
  }
}
