/*
 * Shows a three-page intro pager with a dots indicator and skip and next controls, then leaves for
 * either the login screen or the main screen. onCreate applies the saved language, binds views,
 * gets the presenter from the activity component and attaches this activity as its navigator.
 * Skip, and next on the last page, both hand control to the presenter. The presenter then calls
 * showFirstPage or showSecondPage, and each one starts the chosen screen and finishes this one.
 */
package com.zendelin.evvavan_lite.ui.intro;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.intro.IntroPageChangeListener;
import app.intro.IntroPageNavigator;
import app.intro.IntroPagerAdapter;
import app.intro.IntroView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.ui.user.login.LoginActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class IntroActivity extends BaseActivity implements IntroPageNavigator {

    public IntroView<IntroPageNavigator> presenter;

    @BindView(R.id.vp_intro)
    public ViewPager vpIntro;
    @BindView(R.id.dots_indicator)
    public DotsIndicator dotsIndicator;

    public IntroPagerAdapter adapter;

    public int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so it is set before
        // any layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Dependencies come from the activity component
        AppComponent2 activityComponent = (AppComponent2) appComponent;
        presenter = (IntroView<IntroPageNavigator>) activityComponent.introPresenterProvider.get();
        adapter = new IntroPagerAdapter(activityComponent.activityModule.host.getSupportFragmentManager());
        presenter.attachView(this);
        // Three pages means indices 0 to 2, which matches the last-page check against 2 in
        // onViewClicked.
        adapter.pageCount = 3;
        vpIntro.setOffscreenPageLimit(dotsIndicator.getChildCount());
        vpIntro.setCurrentItem(0);
        vpIntro.setAdapter(adapter);
        dotsIndicator.setViewPager(vpIntro);
        vpIntro.addOnPageChangeListener(new IntroPageChangeListener(this));
    }

    @Override
    public void showFirstPage() {
        // finish removes the intro from the back stack, so Back from the login screen does not
        // return here; showSecondPage does the same.
        startActivity(LoginActivity.newIntent(IntroActivity.this));
        finish();
    }

    @Override
    public void showSecondPage() {
        startActivity(MainActivity.createIntent(IntroActivity.this));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching releases the presenter's reference to this destroyed activity.
        presenter.detachView();
    }

    @OnClick({R.id.tv_skip, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
                presenter.onNextPressed();
                break;
            case R.id.btn_next:
                // Next advances one page until index 2 and then defers to the presenter. For
                // example, a currentPage of 1 becomes 2 and the pager moves there, while a
                // currentPage of 2 calls onNextPressed.
                if (currentPage != 2) {
                    vpIntro.setCurrentItem(++currentPage);
                    break;
                } else
                    presenter.onNextPressed();
        }
    }
}
