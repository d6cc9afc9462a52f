// Adapter: timber.log.Timber (final) under its obfuscated name; field b = the forest (one tree that fans out to every planted tree), class b = Timber.Tree (a, c = d).
package t.a;

import timber.log.Timber;

public final class a {
    public static final b[] b = {new b(Timber.asTree())};

    private a() {
    }

    public static void a(String message) {
        Timber.d(message);
    }

    public static class b {
        private final Timber.Tree tree;

        b(Timber.Tree tree) {
            this.tree = tree;
        }

        public void a(String message, Object[] args) {
            tree.d(message, args);
        }

        public void c(String message, Object[] args) {
            tree.d(message, args);
        }
    }
}
