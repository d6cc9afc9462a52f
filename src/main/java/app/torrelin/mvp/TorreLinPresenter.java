/*
 * Presenter contract for the TorreLin screen, limited to refreshing the tab count.
 */
package app.torrelin.mvp;

import app.base.MvpPresenter;

public interface TorreLinPresenter<V extends TorreLinView> extends MvpPresenter<V> {

    void refreshCounts();
}
