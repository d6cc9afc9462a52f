// Adapter: androidx.paging.DataSource under its obfuscated name (only the nested Factory, a, is used).
package d.t;

import androidx.paging.DataSource;

public final class e_2 {
    private e_2() {
    }

    public abstract static class a<K, V> extends DataSource.Factory<K, V> {
    }
}
