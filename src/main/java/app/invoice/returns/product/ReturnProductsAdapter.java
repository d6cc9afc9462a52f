/*
 * Shows an invoice's products as checkable return rows and collects the ones that get ticked. Each
 * row is inflated from item_product_return, its required child views are gathered into a
 * FormCardBinding, and the result is wrapped in a ReturnProductViewHolder that is kept out of
 * recycling. Binding a row fills in the image, name, remaining quantity and final price and
 * attaches a ProductCheckListener. That listener and the watchers it adds write return quantities
 * and prices back onto the same ProductsBean objects and maintain selectedProducts.
 */
package app.invoice.returns.product;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse.DataBean.ProductsBean;

import app.base.BaseViewHolder;
import app.di.provider.AppHelper;
import app.ui.binding.FormCardBinding;
import app.util.helpers.ViewTextHelper;

import java.util.ArrayList;
import java.util.List;

public class ReturnProductsAdapter extends RecyclerView.Adapter {
    /**
     * Filled and emptied by ProductCheckListener as rows are checked and unchecked; it starts
     * empty for each adapter.
     */
    public List<ProductsBean> selectedProducts = new ArrayList<>();
    /**
     * Must be non-null, since getItemCount and bind read it directly; the caller's list itself is
     * kept, not a copy.
     */
    public List<ProductsBean> products;


    public ReturnProductsAdapter(List<ProductsBean> productModels) {
        this.products = productModels;
    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewTextHelper.inflateLayout(viewGroup, R.layout.item_product_return, viewGroup, false);

        // id always names the view currently being looked up, so when a lookup returns null the
        // exception below reports that view, e.g. a layout without et_return_quantity fails naming
        // it.
        int id = R.id.cb_selected_product;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_selected_product);
        if (checkBox != null) {
            id = R.id.et_return_price;
            TextInputEditText textInputEditText = view.findViewById(R.id.et_return_price);
            if (textInputEditText != null) {
                id = R.id.et_return_quantity;
                TextInputEditText textInputEditText2 = view.findViewById(R.id.et_return_quantity);
                if (textInputEditText2 != null) {
                    id = R.id.iv_product_logo;
                    ImageView imageView = view.findViewById(R.id.iv_product_logo);
                    if (imageView != null) {
                        id = R.id.ll_discount;
                        LinearLayout linearLayout = view.findViewById(R.id.ll_discount);
                        if (linearLayout != null) {
                            id = R.id.tv_product_price;
                            TextView textView = view.findViewById(R.id.tv_product_price);
                            if (textView != null) {
                                id = R.id.tv_product_quantity;
                                TextView textView2 = view.findViewById(R.id.tv_product_quantity);
                                if (textView2 != null) {
                                    id = R.id.tv_product_title;
                                    TextView textView3 = view.findViewById(R.id.tv_product_title);
                                    if (textView3 != null) {
                                        RecyclerView.ViewHolder viewHolder = new ReturnProductViewHolder(new FormCardBinding((CardView) view, checkBox, textInputEditText, textInputEditText2, imageView, linearLayout, textView, textView2, textView3));
                                        // Keeping holders out of recycling stops a row's check
                                        // listener, watchers and field text from being handed to
                                        // another product.
                                        viewHolder.setIsRecyclable(false);
                                        return viewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Every holder made here is a ReturnProductViewHolder, so the cast holds and the work is
     * passed to bind(position).
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseViewHolder) viewHolder).bind(i);
    }

    /**
     * All rows share one layout, so a single constant view type is enough.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ReturnProductViewHolder extends BaseViewHolder {
        public FormCardBinding binding;
        // The watchers a check attached to this row's quantity and price fields, removed again
        // on the next check or uncheck.
        TextWatcher quantityWatcher;
        TextWatcher priceWatcher;

        public ReturnProductViewHolder(FormCardBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        // The adapter this holder belongs to
        ReturnProductsAdapter getOwnerAdapter() {
            return ReturnProductsAdapter.this;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;

            // position must lie within products; the row's listener and watchers later change this
            // same product object.
            ProductsBean product = products.get(position);

            //render image
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(product.getPhoto()))
                        .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(binding.ivIcon);

            binding.tvValue.setText(product.getName());
            binding.tvSubtitle.setText(String.valueOf(product.getRemainingQty()));
            binding.tvTitle.setText(String.valueOf(product.getFinalPrice()));
            // Each bind installs a new ProductCheckListener in place of the previous one; the
            // checkbox's checked state itself is not changed here.
            binding.checkBox.setOnCheckedChangeListener(new ProductCheckListener(this, product));

        }

        /**
         * Does nothing; all row setup happens in bind(int).
         */
        @Override
        public void onBind() {

        }
    }
}
