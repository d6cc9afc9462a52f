package app.mvp.injected;

import app.base.MvpPresenter;

/**
 * Base presenter interface
 *
 * @param <V> base view interface type
 */
public interface PresenterViewInjected<V> extends MvpPresenter<V> {
}
