/*
 * RecyclerView adapter in which each row is a CheckBox labelled with a store product's name. The
 * selection lives in selectedProducts, not in the views. Binding rebuilds each checkbox's state
 * from that list through indexOf, and the checkbox listener adds or removes the matching line, so
 * recycled rows stay consistent.
 */
package app.returns.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.evvavan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplier products to order: each row is checked or unchecked; the checked ones are kept in
 * selectedProducts as invoice lines of one unit each.
 */
public class ProductsAdapter2 extends RecyclerView.Adapter<ProductsAdapter2.ProductViewHolder> {
    public List<StoreProductsResponse.DataBean> products;
    /**
     * Starts empty and holds at most one line per product id, because the listener adds a line
     * only when indexOf finds none.
     */
    public List<InvoiceDetailsResponse.DataBean.ProductsBean> selectedProducts = new ArrayList<>();

    public ProductsAdapter2(List<StoreProductsResponse.DataBean> products) {
        this.products = products;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        final StoreProductsResponse.DataBean product = products.get(position);
        // Clearing the old listener first stops setChecked below from firing a recycled row's
        // listener, which would add or remove a line for the previous product.
        holder.cbProduct.setOnCheckedChangeListener(null);
        holder.cbProduct.setText(product.getName());
        holder.cbProduct.setChecked(indexOf(product.getId()) >= 0);
        holder.cbProduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                int index = indexOf(product.getId());
                // Example: checking product 7 adds a line with id 7, its name, price and taxes,
                // and qty "1". Checking it while a line is present adds nothing.
                if (checked && index < 0) {
                    InvoiceDetailsResponse.DataBean.ProductsBean line = new InvoiceDetailsResponse.DataBean.ProductsBean();
                    line.setId(product.getId());
                    line.setName(product.getName());
                    line.setPrice(product.getPrice());
                    line.setQty("1");
                    line.setTaxes(product.getTaxes());
                    selectedProducts.add(line);
                } else if (!checked && index >= 0) {
                    selectedProducts.remove(index);
                }
            }
        });
    }

    /**
     * Scans by id and returns the first matching index, or -1 when the id is absent or the list is
     * empty.
     */
    public int indexOf(int productId) {
        for (int i = 0; i < selectedProducts.size(); i++) {
            if (selectedProducts.get(i).getId() == productId) return i;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // A null products list counts as zero rows.
        return products == null ? 0 : products.size();
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox cbProduct;

        public ProductViewHolder(View itemView) {
            super(itemView);
            cbProduct = itemView.findViewById(R.id.cb_product);
        }
    }
}
