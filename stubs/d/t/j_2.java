// Adapter: androidx.paging.PagedListAdapter under its obfuscated name (r = getItem, g = getItemCount, s = submitList; k/l/i bridged to onBindViewHolder/onCreateViewHolder/getItemViewType).
package d.t;

import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class j_2<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {

    protected j_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public T r(int position) {
        return getItem(position);
    }

    public int g() {
        return getItemCount();
    }

    public void s(PagedList<T> list) {
        submitList(list);
    }

    public void k(VH holder, int position) {
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        k(holder, position);
    }

    /**
     * RecyclerView.Adapter makes onBindViewHolder and onCreateViewHolder abstract; here k does
     * nothing and l throws at run time unless a subclass overrides them.
     */
    public VH l(ViewGroup parent, int viewType) {
        throw new IllegalStateException("onCreateViewHolder not implemented");
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return l(parent, viewType);
    }

    public int i(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        return i(position);
    }
}
