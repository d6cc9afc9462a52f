/*
 * Presenter contract for the representatives screen: a subscription check and a paged, sorted list
 * load.
 */
package app.wholesale.representatives.presenter;

import app.base.MvpPresenter;

public interface RepresentativesView<V extends RepresentativesListView> extends MvpPresenter<V> {
    void checkSubscription();

    void loadRepresentatives(String str, String str2);
}
