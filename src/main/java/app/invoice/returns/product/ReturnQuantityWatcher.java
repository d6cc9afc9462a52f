/*
 * Keeps a checked product's return quantity and total in line with its row's quantity field, and
 * shows a toast when the field is emptied.
 */
package app.invoice.returns.product;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse.DataBean.ProductsBean;

import app.invoice.returns.product.ReturnProductsAdapter.ReturnProductViewHolder;
import app.util.NumberUtils;

public class ReturnQuantityWatcher implements TextWatcher {
    public final ReturnProductViewHolder holder;
    public final ProductsBean product;

    public ReturnQuantityWatcher(ReturnProductViewHolder holder, ProductsBean product) {
        this.holder = holder;
        this.product = product;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // A non-empty entry sets the quantity and a total of final price × quantity, e.g. final
        // price "10" and "3" give 30; the stored return price is not subtracted here.
        if (!charSequence.toString().isEmpty()) {
            product.setReturnQuantity(NumberUtils.parseDouble(charSequence.toString()));
            product.setPriceAfterDiscount(NumberUtils.parseDouble(product.getFinalPrice()) * product.getReturnQuantity());
        } else {
            // An empty field leaves the previous quantity and total in place and only shows the
            // empty_qty message.
            Toast.makeText(holder.itemView.getContext(),
                    holder.itemView.getResources().getString(R.string.empty_qty),
                    Toast.LENGTH_SHORT)
                    .show();
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
