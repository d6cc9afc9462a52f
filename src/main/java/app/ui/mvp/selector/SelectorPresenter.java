/*
 * Declares one call that makes the presenter push the current selection to its view.
 */
package app.ui.mvp.selector;

import app.base.MvpPresenter;

public interface SelectorPresenter<V extends SelectorView> extends MvpPresenter<V> {

    void refreshSelection();
}
