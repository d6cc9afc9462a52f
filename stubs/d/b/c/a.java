// Adapter: androidx.appcompat.app.ActionBar wrapped under its obfuscated name (n = setDisplayShowTitleEnabled, r = setHomeButtonEnabled, m = setDisplayHomeAsUpEnabled, p = setHomeAsUpIndicator).
package d.b.c;

import androidx.appcompat.app.ActionBar;

public class a {
    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    public void n(boolean enabled) {
        bar.setDisplayShowTitleEnabled(enabled);
    }

    public void r(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }

    public void m(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void p(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }
}
