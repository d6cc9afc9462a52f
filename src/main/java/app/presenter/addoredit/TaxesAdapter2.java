/*
 * Lists tax types in a RecyclerView as rows of a checkbox named for the tax beside its rate, with
 * one placeholder row when the list is null or empty. getItemCount and getItemViewType apply that
 * same test, so an empty list yields a single type-0 EmptyViewHolder, and a filled list yields one
 * type-1 TaxViewHolder per tax. The adapter keeps the caller's list itself, so updateTaxes and
 * outside changes to that list both change what is shown. rateOf reads the same list to find a
 * rate by tax id.
 */
package app.presenter.addoredit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.evvavan.R;
import app.ui.binding.CheckableItemBinding;
import app.util.helpers.ViewTextHelper;

import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

import java.util.List;

public class TaxesAdapter2 extends RecyclerView.Adapter {
    /**
     * This is the list passed to the constructor, not a copy; updateTaxes clears and refills it in
     * place, so the caller's list changes too.
     */
    public List<TaxesTypesResponse.DataBean> taxes;

    public void updateTaxes(List<TaxesTypesResponse.DataBean> products) {
        // Null or empty input is ignored rather than clearing the list, so updateTaxes can never
        // switch the adapter to the placeholder row.
        if (products == null || products.isEmpty()) return;
        this.taxes.clear();
        this.taxes.addAll(products);
        this.notifyDataSetChanged();
    }


    public TaxesAdapter2(
            List<TaxesTypesResponse.DataBean> taxes) {
        this.taxes = taxes;
    }

    /**
     * The rate of the listed tax with this id, as the price fields take it; "0" when none is
     * listed, as for -1 (no tax chosen).
     */
    public String rateOf(int taxId) {
        // Returns on the first match, so with a duplicated id the earlier entry's rate wins.
        for (TaxesTypesResponse.DataBean tax : taxes) {
            if (tax.getId() == taxId) return tax.getRate();
        }
        return "0";
    }

    @Override
    public int getItemCount() {
        // Example: three taxes give 3 items; a null or empty list gives 1, the placeholder row
        // that getItemViewType marks as type 0.
        return taxes != null && taxes.size() > 0 ? taxes.size() : 1;
    }

    // 1 is a tax row, 0 the placeholder shown when there are no taxes
    @Override
    public int getItemViewType(int position) {
        return taxes != null && taxes.size() > 0 ? 1 : 0;
    }

    /**
     * Both holder types this adapter creates extend BaseViewHolder, so the cast holds for each of
     * them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((BaseViewHolder) viewHolder).bind(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 builds a tax row from item_single_tax, whose root must be a LinearLayout for the
        // cast below.
        if (viewType == 1) {
            View row = ViewTextHelper.inflateLayout(parent, R.layout.item_single_tax, parent, false);
            // missingId always names the view being looked up next, so the exception reports
            // whichever of the two ids was not found first.
            int missingId = R.id.cb_tax_name;
            CheckBox checkBox = (CheckBox) row.findViewById(R.id.cb_tax_name);
            if (checkBox != null) {
                missingId = R.id.tv_tax_value;
                TextView rateView = (TextView) row.findViewById(R.id.tv_tax_value);
                if (rateView != null) {
                    LinearLayout layout = (LinearLayout) row;
                    CheckableItemBinding binding = new CheckableItemBinding(layout, checkBox, rateView);
                    return new TaxViewHolder(binding);
                }
            }
            // Reached only when either view lookup returns null; getResourceName turns the id into
            // its resource name for the message.
            String message = "Missing required view with ID: ".concat(row.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        } else {
            // Any other view type builds the placeholder row, whose onBind does nothing.
            View emptyRow = ViewTextHelper.inflateLayout(parent, R.layout.item_empty_products, parent, false);
            return new EmptyViewHolder(emptyRow);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }


        @Override
        public void onBind() {

        }
    }

    public class TaxViewHolder extends BaseViewHolder {
        public CheckableItemBinding binding;
        public final TaxesAdapter2 adapter = TaxesAdapter2.this;

        public TaxViewHolder(CheckableItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Records which position this holder now shows, in a field it inherits.
            this.mCurrentPosition = position;
            // position indexes taxes directly, since type-1 rows are made only while the list is
            // non-empty.
            TaxesTypesResponse.DataBean tax = TaxesAdapter2.this.taxes.get(position);

            binding.resourceCheckBox.setText(tax.getName());
            // Always sets the checked state, so a recycled row shows this tax's selection; the
            // previous row's listener is detached first so it does not fire.
            binding.resourceCheckBox.setOnCheckedChangeListener(null);
            binding.resourceCheckBox.setChecked(tax.isSelected());
            // The rate string is shown with a percent sign appended, so a rate of "5" reads 5%.
            binding.resourceName.setText(tax.getRate() + "%");

            // A new listener is made on each bind, carrying this holder and the position just
            // bound.
            binding.resourceCheckBox.setOnCheckedChangeListener(new TaxCheckedChangeListener(this, position));
        }

        @Override
        public void onBind() {

        }
    }
}
