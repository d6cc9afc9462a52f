// Adapter: androidx.recyclerview.widget.DiffUtil under its obfuscated name; e_2 = ItemCallback (a = areContentsTheSame, b = areItemsTheSame).
package d.u.b;

import androidx.recyclerview.widget.DiffUtil;

public final class o_2 {
    private o_2() {
    }

    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
