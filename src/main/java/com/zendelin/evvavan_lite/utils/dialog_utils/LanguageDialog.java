/*
 * Shows an untitled dialog on a transparent window where the user picks Arabic or English. On
 * creation it ticks the radio button for AppHelper's current language. A click on either card
 * ticks that choice, stores it through AppHelper if it differs, passes the activity's
 * configuration to the application's onConfigurationChanged and closes the dialog.
 */
package com.zendelin.evvavan_lite.utils.dialog_utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;

import app.di.provider.AppHelper;
import app.evvavan.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Map;
import java.util.Objects;

public class LanguageDialog extends Dialog {
    public Activity activity;

    public LanguageDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_language);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Binding must come after setContentView, because the generated binding wires click
        // listeners onto the two card views in this layout.
        ButterKnife.bind(this, this.getWindow().getDecorView());

        // The current language is passed in, so the check in setLanguage finds no change and only
        // the radio buttons are set.
        setLanguage(AppHelper.currentLanguage(activity));
    }

    public final void setLanguage(String lang) {

        // Any value other than "ar" (case ignored) ticks English; a null lang throws
        // NullPointerException here.
        boolean isArabic = lang.equalsIgnoreCase("ar");

        RadioButton radio_arabic = findViewById(R.id.rb_arabic);
        RadioButton radio_english = findViewById(R.id.rb_english);
        if (isArabic) {
            radio_arabic.setChecked(true);
            radio_english.setChecked(false);
        } else {
            radio_english.setChecked(true);
            radio_arabic.setChecked(false);
        }

        // Storing the language and notifying the application happen only when the choice differs
        // from the stored one, so picking the active language only closes the dialog.
        if (!AppHelper.currentLanguage(activity).equalsIgnoreCase(lang)) {
            /* Switch between languages. */
            AppHelper.setLanguage(activity, lang);
            activity.getApplication().onConfigurationChanged(activity.getResources().getConfiguration());
        }
    }

    @OnClick({R.id.card_arabic, R.id.card_english})
    public void onViewClicked(View view) {
        String lang = "";
        switch (view.getId()) {
            case R.id.card_arabic:
                lang = "ar";
                break;
            case R.id.card_english:
                lang = "en";
                break;
            // An id that is neither card returns early and leaves the dialog open.
            default:
                return;
        }

        setLanguage(lang);
        dismiss();
    }
}
