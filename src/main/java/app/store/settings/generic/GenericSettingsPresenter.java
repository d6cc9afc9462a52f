/*
 * Presenter interface that adds nothing to MvpPresenter, for any view type.
 */
package app.store.settings.generic;

import app.base.MvpPresenter;

public interface GenericSettingsPresenter<V extends Object> extends MvpPresenter<V> {
}
