/*
 * RecyclerView adapter that shows one row per product-stock entry, displaying the product name
 * plus the branch and stock amount, each prefixed by a localized label. Rows are inflated from
 * item_product_stock and bound from productList, a public list the owner fills directly; whoever
 * changes that list must call the adapter's notify methods for rows to refresh. Each row's holder
 * installs a ProductStockClickListener, which reaches back to this adapter through getAdapter to
 * find the tapped entry.
 */
package app.store.representative.stock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.ProductStockResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductStockAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Starts empty, so getItemCount returns 0 before data arrives. Assigning null would make
     * getItemCount throw NullPointerException.
     */
    public List<ProductStockResponse.DataBean> productList = new ArrayList<>();
    /**
     * Never set by this class. ProductStockClickListener casts it to ProductStockActivity and
     * requires it to be non-null, so the owner must assign that activity before any row is tapped.
     */
    public OnProductClickListener clickListener;


    public ProductStockAdapter(Context context) {
        this.context = context;
    }

    /**
     * Declares no methods; it exists only as the declared type of clickListener.
     */
    public interface OnProductClickListener {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_stock, parent, false);
        return new ProductViewHolder(mview);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ProductViewHolder pHolder = (ProductViewHolder) holder;
        ProductStockResponse.DataBean product = productList.get(position);
        // A null entry leaves the holder's views untouched.
        if (product != null) {
            // Each line reads label, then " : ", then the value. For example, branch "Main" with
            // stock "12" gives "<branch label> : Main" and "<amount label> : 12". concat throws
            // NullPointerException if getBranch or getStock returns null.
            pHolder.branchView.setText(context.getString(R.string.branch)
                    .concat(" : ").concat(product.getBranch()));
            pHolder.stockView.setText(context.getString(R.string.amount_products)
                    .concat(" : ").concat(product.getStock()));
            pHolder.productNameView.setText(product.getProductName());
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public TextView productNameView, branchView, stockView;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ImageView imageView = itemView.findViewById(R.id.iv_product_logo);
            productNameView = itemView.findViewById(R.id.tv_product_name);
            branchView = itemView.findViewById(R.id.tv_branch);
            stockView = itemView.findViewById(R.id.tv_product_stock);
            // The listener keeps a reference to this holder rather than a fixed index, so the
            // position is read at tap time even after rows shift.
            itemView.setOnClickListener(new ProductStockClickListener(this));
        }

        // the adapter that owns this holder
        ProductStockAdapter getAdapter() {
            return ProductStockAdapter.this;
        }
    }
}
