package app.mvp.base;

import app.base.MvpPresenter;

/**
 * Base presenter interface
 *
 * @param <V> base view interface type
 */
public interface PresenterView<V> extends MvpPresenter<V> {
}
