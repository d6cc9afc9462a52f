package app.intro;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

/**
 * This class is used by intro page to navigate to next page
 *
 * @param <V> {@link IntroPageNavigator}
 */
public class IntroPresenter<V extends IntroPageNavigator>
        extends BasePresenter<V>
        implements IntroView<V> {

    public IntroPresenter(Repository dataManager,
                          SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Only index 0 leads to the first page. Every other value, including negatives, leads to the
     * second page.
     */
    @Override
    public void onNextPressed() {
        if (dataManager.getLoggedInMode() == 0) {
            view.showFirstPage();
        } else {
            view.showSecondPage();
        }
    }
}
