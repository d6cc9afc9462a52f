/*
 * Recomputes a checked product's return price and its priceAfterDiscount total whenever that row's
 * price field is edited.
 */
package app.invoice.returns.product;

import android.text.Editable;
import android.text.TextWatcher;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse.DataBean.ProductsBean;

import app.invoice.returns.product.ReturnProductsAdapter.ReturnProductViewHolder;
import app.util.NumberUtils;

public class ReturnPriceWatcher implements TextWatcher {
    public final ProductsBean product;

    public ReturnPriceWatcher(ReturnProductViewHolder holder, ProductsBean product) {
        this.product = product;
    }

    /**
     * Before every edit the price is reset and the total set to the undiscounted final price ×
     * quantity, so an edit that leaves the field empty ends at that value.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        product.setReturnPrice(0.0);
        product.setPriceAfterDiscount(NumberUtils.parseDouble(product.getFinalPrice()) * product.getReturnQuantity());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        if (!charSequence.toString().isEmpty()) {
            product.setReturnPrice(NumberUtils.parseDouble(charSequence.toString()));
            // The entered price is subtracted from the final price per unit before multiplying:
            // final price "10", entered "2" and quantity 3 give (10 − 2) × 3 = 24.
            double difference =
                    NumberUtils.parseDouble(product.getFinalPrice()) - product.getReturnPrice();
            double price = difference * product.getReturnQuantity();
            product.setPriceAfterDiscount(price);
        } else {
            product.setReturnPrice(0.0);
            product.setPriceAfterDiscount(NumberUtils.parseDouble(product.getFinalPrice()) * product.getReturnQuantity());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
