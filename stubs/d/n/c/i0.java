// Adapter: androidx.fragment.app.FragmentPagerAdapter under its obfuscated name (c = getCount).
package d.n.c;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class i0 extends FragmentPagerAdapter {

    public i0(FragmentManager fm) {
        super(fm);
    }

    public abstract int c();

    @Override
    public int getCount() {
        return c();
    }
}
