// Adapter: androidx.paging.ItemKeyedDataSource under its obfuscated name; f_2.a wraps its LoadCallback (a = onResult).
package d.t;

import java.util.List;

import androidx.paging.ItemKeyedDataSource;

public abstract class f_2<K, V> extends ItemKeyedDataSource<K, V> {

    public static class a<T> {
        private final ItemKeyedDataSource.LoadCallback<T> callback;

        public a(ItemKeyedDataSource.LoadCallback<T> callback) {
            this.callback = callback;
        }

        public void a(List<T> data) {
            callback.onResult(data);
        }
    }
}
