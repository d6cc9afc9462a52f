package app.di.provider;

/**
 * Both comparisons always return false for any pair of items.
 */
public class ItemDiffCallback extends d.u.b.o_2.e_2<Object> {


    public ItemDiffCallback(ActivityHolder module) {}

    @Override
    public boolean a(Object oldItem, Object newItem) {
        return false;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return false;
    }
}
