/*
 * Binds IntroActivity's pager and dots indicator fields from the inflated layout. It also routes
 * taps on the skip text and the next button to onViewClicked through debouncing listeners. unbind
 * reverses both steps, and it may run only once.
 */
package com.zendelin.evvavan_lite.ui.intro;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class IntroActivity_ViewBinding implements Unbinder {
    public IntroActivity target;

    public View skipView;

    public View nextView;

    public IntroActivity_ViewBinding(final IntroActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView throws if the view is not of
        // the named class. The quoted text only labels the error message.
        target.vpIntro = Utils.castView(Utils.findRequiredView(source, R.id.vp_intro, "field 'vpIntro'"), R.id.vp_intro, "field 'vpIntro'", ViewPager.class);
        target.dotsIndicator = Utils.castView(Utils.findRequiredView(source, R.id.dots_indicator, "field 'dotsIndicator'"), R.id.dots_indicator, "field 'dotsIndicator'", DotsIndicator.class);
        view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
        skipView = view;
        // A debouncing listener drops a second click that arrives before the first one has been
        // handled, so a double tap cannot skip two pages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        IntroActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vpIntro = null;
        target.dotsIndicator = null;

        // Clearing the listeners drops the anonymous classes that capture the target, so the views
        // no longer reference the activity.
        skipView.setOnClickListener(null);
        skipView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
