package com.zendelin.evvavan_lite.ui.user.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.di.provider.AppHelper;
import app.base.BaseActivity;

/**
 * Confirmation screen that shows a title and description from its intent and decides on the done
 * tap where to go next.
 */
public class DoneActivity extends BaseActivity {

    // Screen that opened this one; read when the done button is pressed.
    public String source;

    @BindView(R.id.tv_done_title)
    public TextView tvDoneTitle;
    @BindView(R.id.tv_done_desc)
    public TextView tvDoneDesc;

    /**
     * Creates an intent for the {@link DoneActivity}.
     *
     * @param context the context that starts the activity.
     * @return An intent for the {@link DoneActivity}.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DoneActivity.class);
    }

    public static Intent newIntent(Context context) {
        return createIntent(context);
    }

    public static Intent getStartIntent(Context context) {
        return createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate and setContentView, so the views below are
        // created under it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_done);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The intent must carry extras; getExtras() is null on an intent with none, and this line
        // then throws. A missing key only yields a null string.
        source = getIntent().getExtras().getString("source");
        tvDoneTitle.setText(getIntent().getExtras().getString("title"));
        tvDoneDesc.setText(getIntent().getExtras().getString("desc"));
    }
}
