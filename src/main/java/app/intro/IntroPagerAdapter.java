package app.intro;

import androidx.fragment.app.FragmentManager;
import d.n.c.i0;

/**
 * Custom pager adapter for the intro pages
 */
public class IntroPagerAdapter extends i0 {
    /**
     * The fragments handed out are expected to match this count of three pages.
     */
    public int pageCount = 3;

    public IntroPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override public int c() {
        return pageCount;
    }
}
