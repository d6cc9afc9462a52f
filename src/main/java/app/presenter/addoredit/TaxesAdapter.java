/*
 * Shows the product's chosen taxes in a RecyclerView. It is backed by a public, mutable list that
 * AddTaxesClickListener appends to and RemoveTaxClickListener removes from, both then calling
 * notifyDataSetChanged. A null or empty list shows a single blank placeholder row. Otherwise each
 * selected entry gets a row with its name and a delete icon.
 */
package app.presenter.addoredit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.databinding.ItemProductTaxesBinding;
import app.base.BaseViewHolder;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

import java.util.List;

public class TaxesAdapter extends RecyclerView.Adapter {
    /**
     * The constructor keeps the caller's list itself, so the listeners' changes act on that same
     * list.
     */
    public List<TaxesTypesResponse.DataBean> taxes;

    public class TaxViewHolder extends BaseViewHolder {
        public ItemProductTaxesBinding binding;

        // Owning adapter, used by the remove-tax listener.
        public final TaxesAdapter adapter = TaxesAdapter.this;

        /**
         * The inflated card is used as the row's item view, and the binding is kept for bind.
         */
        public TaxViewHolder(ItemProductTaxesBinding binding) {
            super(binding.cardView);
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            TaxesTypesResponse.DataBean tax = taxes.get(position);
            // Only selected taxes get their name and delete listener set; for an unselected entry
            // the row's views are left untouched.
            if (tax.isSelected()) {
                binding.labelText.setText(tax.getName());
                // A new listener is made on each bind, so it always holds the position from the
                // latest bind.
                binding.iconImage.setOnClickListener(new RemoveTaxClickListener(this, position));
            }
        }

        @Override
        public void onBind() { }
    }

    /**
     * Holder for the empty-state row; its plain View has no content.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() { }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 means the list has items, as reported by getItemViewType; anything else takes
        // the placeholder branch.
        if (viewType == 1) {
            View view = ViewTextHelper.inflateLayout(
                    parent,
                    R.layout.item_product_taxes,
                    parent,
                    false);
            // missingId records which lookup failed, so the exception can name it: it starts as
            // the delete icon and moves to the tax name once the icon is found.
            int missingId = R.id.iv_delete_tax;
            ImageView deleteIcon = view.findViewById(R.id.iv_delete_tax);
            if (deleteIcon != null) {
                missingId = R.id.tv_tax_name;
                TextView taxName = view.findViewById(R.id.tv_tax_name);
                if (taxName != null) {
                    return new TaxViewHolder(new ItemProductTaxesBinding((CardView) view, deleteIcon, taxName));
                }
            }
            // Reached only when item_product_taxes lacks one of the two views; the message carries
            // that view's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            // Built in code rather than inflated, since the placeholder shows nothing.
            return new EmptyViewHolder(new View(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    public TaxesAdapter(List<TaxesTypesResponse.DataBean> taxes) {
        this.taxes = taxes;
    }

    @Override
    public int getItemCount() {
        // Reports 1 rather than 0 when the list is empty, so the placeholder row appears: a null
        // list gives 1 row of type 0, and three taxes give 3 rows of type 1.
        if (taxes == null || taxes.size() <= 0) {
            return 1;
        }
        return taxes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: the single empty-state row is type 0 and every real row is
        // type 1.
        if (taxes == null || taxes.size() <= 0) {
            return 0;
        }
        return 1;
    }
}
