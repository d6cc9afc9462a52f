package app.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import d.n.c.i0;

import app.intro.fragments.FirstIntroFragment;
import app.intro.fragments.SecondIntroFragment;
import app.intro.fragments.ThirdIntroFragment;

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

    /**
     * One fragment per page, in order; any position past the second gives the last page.
     */
    @Override public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FirstIntroFragment();
            case 1:
                return new SecondIntroFragment();
            default:
                return new ThirdIntroFragment();
        }
    }
}
