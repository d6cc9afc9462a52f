// Stand-in: com.mancj.materialsearchbar.MaterialSearchBar (library not served): a LinearLayout holding an EditText and a close button that fire the search listener (i = the EditText, f = enableSearch; b = the listener under its obfuscated names).
package com.mancj.materialsearchbar;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MaterialSearchBar extends LinearLayout {
    public static final int BUTTON_BACK = 3;

    public final EditText i;
    private final EditText searchEdit;
    private OnSearchActionListener listener;
    private boolean searchEnabled;

    public MaterialSearchBar(Context context) {
        this(context, null);
    }

    /**
     * Builds only an edit field and a close icon, while the library's bar also has a placeholder,
     * navigation, search and speech buttons and a suggestions list.
     */
    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (listener != null) {
                    listener.onSearchConfirmed(searchEdit.getText());
                }
                return true;
            }
            return false;
        });
        i = searchEdit;
        addView(searchEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setContentDescription("close");
        close.setOnClickListener(v -> disableSearch());
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        this.listener = listener;
    }

    public void addTextChangeListener(TextWatcher watcher) {
        searchEdit.addTextChangedListener(watcher);
    }

    public void setText(String text) {
        searchEdit.setText(text);
    }

    public String getText() {
        return searchEdit.getText().toString();
    }

    public EditText getSearchEditText() {
        return searchEdit;
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    public void enableSearch() {
        if (searchEnabled) {
            return;
        }
        searchEnabled = true;
        searchEdit.requestFocus();
        if (listener != null) {
            listener.onSearchStateChanged(true);
        }
    }

    public void f() {
        enableSearch();
    }

    public void openSearch() {
        enableSearch();
    }

    public void disableSearch() {
        if (!searchEnabled) {
            return;
        }
        searchEnabled = false;
        if (listener != null) {
            listener.onSearchStateChanged(false);
        }
    }

    public interface OnSearchActionListener {
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        /**
         * This stub never calls onButtonClicked, but the library calls it from its navigation and
         * speech buttons.
         */
        void onButtonClicked(int buttonCode);
    }

    // OnSearchActionListener under its obfuscated names (Q2 = onSearchStateChanged, U1 = onSearchConfirmed, Q1 = onButtonClicked).
    public interface b extends OnSearchActionListener {
        void Q2(boolean enabled);

        void U1(CharSequence text);

        void Q1(int buttonCode);

        @Override
        default void onSearchStateChanged(boolean enabled) {
            Q2(enabled);
        }

        @Override
        default void onSearchConfirmed(CharSequence text) {
            U1(text);
        }

        @Override
        default void onButtonClicked(int buttonCode) {
            Q1(buttonCode);
        }
    }
}
