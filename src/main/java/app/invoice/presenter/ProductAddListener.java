/*
 * Inserts a product into the invoice's product list at a stored position and adds its amounts to
 * the activity's running totals: totalBeforeTaxes, taxAmount and discountAmount. It first updates
 * the adapter's list and scrolls to the row. It then updates the totals, toggles the taxes
 * container on the resulting tax amount and finally calls updateBillSummary. How the line total is
 * computed depends on whether the product's original quantity parses to zero.
 */
package app.invoice.presenter;

import android.util.Log;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceProductsAdapter;

import app.util.NumberUtils;
import app.util.helpers.ViewTextHelper;

public final class ProductAddListener
    implements View.OnClickListener
{
    public final InvoiceSwipeCallback presenter;
    public final StoreProductsResponse.DataBean product;
    /**
     * Index in the adapter's product list where the item is inserted. It must lie between 0 and
     * the list size, or List.add throws IndexOutOfBoundsException.
     */
    public final int position;
    
    public ProductAddListener(
        InvoiceSwipeCallback presenter,
        StoreProductsResponse.DataBean item,
        int itemPosition
    )
    {
        this.presenter = presenter;
        this.product = item;
        this.position = itemPosition;
    }
    
    @Override
    public final void onClick(View view) {
        InvoiceSwipeCallback presenter2 = this.presenter;
        StoreProductsResponse.DataBean item = this.product;
        int itemPosition = this.position;
        InvoiceProductsAdapter adapter2 = presenter2.activity
                .productsAdapter;
        
        adapter2.products
                .add(itemPosition, item);
        // A count of 1 matches the single add, so the RecyclerView inserts one row without
        // rebinding the others.
        adapter2.notifyItemRangeInserted(itemPosition, 1);
        
        presenter2.activity
                .rvItems
                .smoothScrollToPosition(itemPosition);
        
        // Logs the totals as they stand before this item's amounts are added.
        Log.d(
                "AddEditInvoiceActivity", "onSwiped: jordan here snack total -> " + presenter2.activity.totalBeforeTaxes
        );
        Log.d(
                "AddEditInvoiceActivity", "onSwiped: jordan here snack taxes -> " + presenter2.activity.taxAmount
        );
        
        double totalBeforeTaxes;
        double price;
        
        // With an original quantity of zero, the line total is the discounted price times qty. If
        // subtractDiscount returns 45 and qty is "2", totalBeforeTaxes grows by 90.
        if (NumberUtils.parseDouble(item.getOriginalQty())
                == 0.0)
        {
            totalBeforeTaxes = presenter2.activity
                    .totalBeforeTaxes;
            
            price = NumberUtils.parseDouble(item.getPriceOffered());
            price = ViewTextHelper.subtractDiscount(item, price);
            
            presenter2.activity
                    .totalBeforeTaxes = totalBeforeTaxes + price * NumberUtils.parseDouble(item.getQty());
            
            // Tax uses only the first entry of the taxes list, and a null or empty list adds no
            // tax. Continuing the example with a rate of "10", taxAmount grows by 90 × 10 / 100 =
            // 9.
            if (
                    item.getTaxes() != null
                    && !item.getTaxes()
                    .isEmpty()
            )
            {
                double taxAmount = presenter2.activity
                        .taxAmount;
                
                price = NumberUtils.parseDouble(item.getPriceOffered());
                price = ViewTextHelper.subtractDiscount(item, price);
                
                price *= NumberUtils.parseDouble(item.getQty());
                price *= NumberUtils.parseDouble(((TaxesTypesResponse.DataBean) item.getTaxes()
                        .get(0))
                        .getRate()) / 100.0;
                
                presenter2.activity
                        .taxAmount = taxAmount + price;
            }
        }
        else {
            // In this branch, computeTotalPrice receives the discounted price and the current
            // total. Its result replaces totalBeforeTaxes rather than being added to it here.
            totalBeforeTaxes = presenter2.activity
                    .totalBeforeTaxes;
            
            price = NumberUtils.parseDouble(item.getPriceOffered());
            price = ViewTextHelper.subtractDiscount(item, price);
            
            price = ViewTextHelper.computeTotalPrice(
                    item,
                    price,
                    totalBeforeTaxes
            );
            
            presenter2.activity
                    .totalBeforeTaxes = price;
            
            // Here tax is based on originalQty instead of qty. It is skipped when the offered
            // price parses to zero.
            if (
                    item.getTaxes() != null
                    && !item.getTaxes()
                    .isEmpty()
                    && NumberUtils.parseDouble(item.getPriceOffered())
                    != 0.0
            )
            {
                double taxAmount = presenter2.activity
                        .taxAmount;
                
                price = NumberUtils.parseDouble(item.getPriceOffered());
                price = ViewTextHelper.subtractDiscount(item, price);
                
                price *= NumberUtils.parseDouble(item.getOriginalQty());
                price *= NumberUtils.parseDouble(((TaxesTypesResponse.DataBean) item.getTaxes()
                        .get(0))
                        .getRate()) / 100.0;
                
                presenter2.activity
                        .taxAmount = taxAmount + price;
            }
        }
        
        // A non-null discount string is passed through computeTotalPrice with the current
        // discountAmount, and the result replaces discountAmount.
        if (item.getDiscount() != null) {
            double discountAmount = presenter2.activity
                    .discountAmount;
    
            price = NumberUtils.parseDouble(item.getDiscount());
            presenter2.activity
                    .discountAmount = ViewTextHelper.computeTotalPrice(
                    item,
                    price,
                    discountAmount
            );
        }
        
        // The container follows the total tax after this update. It is visible once any tax is
        // present and hidden while the total is zero or below.
        if (presenter2.activity
                .taxAmount > 0.0
        )
        {
            presenter2.activity
                    .taxesContainer
                    .setVisibility(View.VISIBLE);
        }
        else {
            presenter2.activity
                    .taxesContainer
                    .setVisibility(View.GONE);
        }
        
        // Called last so the summary reads all three updated totals.
        presenter2.activity
                .updateBillSummary();
    }
}
