/*
 * Presenter for the search-user screen. Each method builds a request from a repository call,
 * schedulerProvider.io() and ui(), and a pair of callbacks from this package, result first and
 * then error. It then adds the request to compositeDisposable. The callbacks check that a view is
 * attached before touching it.
 */
package app.search.user.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class SearchUserPresenterImpl<V extends SearchUserView> extends BasePresenter<V> implements SearchUserPresenter<V> {
    public SearchUserPresenterImpl(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    /**
     * Shows no loading indicator before the request; ClientsResultAction and ClientsErrorAction
     * handle the outcome.
     */
    public void loadClientsPage(int i) {
        this.compositeDisposable.b(this.dataManager.getMyClients(i).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new ClientsResultAction(this), new ClientsErrorAction(this)));
    }

    /**
     * Uses view without an attachment check, so call it only while a view is attached.
     * StatusResponseAction or StatusErrorAction later hides the indicator.
     */
    public void deleteClient(long j) {
        ((SearchUserView) this.view).showLoading2();
        this.compositeDisposable.b(this.dataManager.deleteByLong(j).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new StatusResponseAction(this), new StatusErrorAction(this)));
    }

    public void searchUsers(String str, String str2, int i) {
        ((SearchUserView) this.view).showLoading2();
        this.compositeDisposable.b(this.dataManager.searchUserByFilter(str, str2, i).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new SearchResultsAction(this), new SearchErrorAction(this)));
    }

    /**
     * Pushes the stored name and user type to the view before any request. The repository call
     * receives str, str3, str2 in that order. From SearchUserSubmitClickListener these are the
     * full phone number, the trimmed name and the trimmed registration.
     */
    public void submitRequest(String str, String str2, String str3) {
        ((SearchUserView) this.view).showRequestType(this.dataManager.getName(), this.dataManager.getUserType());
        j.d.m.CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        // User types 1 and 2 both go to submitTriple with no-op callbacks, so neither success nor
        // failure is shown. Any other type sends nothing.
        if (this.dataManager.getUserType() == 1 || this.dataManager.getUserType() == 2) {
            compositeDisposable2.b(this.dataManager.submitTriple(str, str3, str2).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(NoOpResponseAction.INSTANCE, NoOpErrorSubscriber.INSTANCE));
        } else if (this.dataManager.getUserType() == 2) {
            compositeDisposable2.b(this.dataManager.submitStrings(str, str3, str2).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(NoOpResponseSubscriber.INSTANCE, NoOpErrorAction.INSTANCE));
        }
    }
}
