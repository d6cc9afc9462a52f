package app.intro;

import app.base.MvpPresenter;

/**
 * Base presenter interface for the intro screen
 *
 * @param <V> {@link IntroPageNavigator}
 */
public interface IntroView<V extends IntroPageNavigator> extends MvpPresenter<V> {
    /**
     * Chooses the intro page to show
     */
    void onNextPressed();
}
