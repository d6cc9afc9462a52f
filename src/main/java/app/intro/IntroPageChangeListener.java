/*
 * Tracks the intro pager's position by copying each scrolled position into the activity's
 * currentPage; the selection and scroll-state callbacks do nothing.
 */
package app.intro;

import androidx.viewpager.widget.ViewPager;

import com.zendelin.evvavan_lite.ui.intro.IntroActivity;

/**
 * Listener class that tracks the current page of {@link IntroActivity}
 */
public class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntroActivity activity;

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Written on each scroll callback, not on selection, so currentPage can change while a
        // swipe is still moving.
        activity.currentPage = position;
    }

    @Override public void onPageSelected(int position) {

    }

    @Override public void onPageScrollStateChanged(int state) {

    }

    public IntroPageChangeListener(IntroActivity activity) {
        this.activity = activity;
    }
}
