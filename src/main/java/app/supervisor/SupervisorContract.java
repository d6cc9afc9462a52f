/*
 * Presenter contract for the supervisor screen; it adds nothing to MvpPresenter and accepts any
 * view type.
 */
package app.supervisor;

import app.base.MvpPresenter;

public interface SupervisorContract <V> extends MvpPresenter<V> {
}
