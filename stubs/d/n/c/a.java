// Adapter: androidx.fragment.app.BackStackRecord wrapped under its obfuscated name, over fm.beginTransaction() (b = add, l = replace, k = remove, e = addToBackStack, j = add with tag, f = commit).
package d.n.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a {
    public final FragmentTransaction t;

    public a(FragmentManager manager) {
        this.t = manager.beginTransaction();
    }

    public a b(int containerId, Fragment fragment) {
        t.add(containerId, fragment);
        return this;
    }

    public a l(int containerId, Fragment fragment) {
        t.replace(containerId, fragment);
        return this;
    }

    public a k(Fragment fragment) {
        t.remove(fragment);
        return this;
    }

    public a e(String name) {
        t.addToBackStack(name);
        return this;
    }

    /**
     * This stub ignores opcmd and always adds, whereas FragmentTransaction.doAddOp records opcmd
     * as the operation.
     */
    public void j(int containerId, Fragment fragment, String tag, int opcmd) {
        t.add(containerId, fragment, tag);
    }

    public int f() {
        return t.commit();
    }
}
