package app.intro;

import app.base.BaseView;

/**
 * Base interface for changing pages of the intro screen
 */
public interface IntroPageNavigator extends BaseView {
    /**
     * Chosen by IntroPresenter when the stored intro page index is 0.
     */
    void showFirstPage();

    /**
     * Shown for any stored index other than 0.
     */
    void showSecondPage();
}
