package app.base;

/**
 * presenter side of the mvp contract
 */
public interface MvpPresenter<V> {

    /**
     * Detaching must stop pending work, since the view is gone afterwards.
     */
    void detachView();

    void attachView(V view);

    int getSubscriptionType();

    int getUserType();

    default void onAttach(V view) { attachView(view); }

    default void onDetach() { detachView(); }
}
