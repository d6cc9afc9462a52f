/*
 * Click handler shared by the add-entry-voucher screen's controls, dispatching on the clicked
 * view's id. Back closes the screen. The logo opens the scanner and the columns container opens
 * product search, both for a result. Save turns the adapter's product list into two payloads: a
 * map of product ids with returned quantities, and a list of product beans with computed totals.
 * It then opens the invoice details screen with both as extras.
 */
package app.evvavan.entryvoucher.add;

import android.content.Intent;
import android.view.View;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;
import com.zendelin.evvavan_lite.ui.vouchers.add_product_entry_voucher.AddEntryVoucherActivity;

import app.util.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EntryVoucherClickListener implements View.OnClickListener {
    public final AddEntryVoucherActivity activity;

    public EntryVoucherClickListener(AddEntryVoucherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == activity.binding.backButton.getId()) {
            activity.finish();
        } else if (v.getId() == activity.binding.logoImage.getId()) {
            // 101: request code for the scanner result
            activity.startActivityForResult(new Intent(activity, ScanActivity.class), 101);

        } else if (v.getId() == activity.binding.columnsContainer.getId()) {
            // 123: request code for the product search result
            activity.startActivityForResult(SearchProductsActivity.newIntent(activity).putExtra("representative", "representative").putExtra("entry_voucher", "entry_voucher").putExtra("store_id", "0"), 123);

        } else if (v.getId() == activity.binding.saveButton.getId()) {
            // Saving an empty voucher is refused with a toast, and nothing is started.
            if (activity.adapter.products.isEmpty()) {
                activity.showToast(R.string.please_add_product);
                return;
            }
            // The request payload has one key, "products", holding one map per adapter row with
            // product_id and quantity_returned.
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            final List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < activity.adapter.products.size(); i++) {
                HashMap<String, Object> itemsMap = new HashMap<>();
                itemsMap.put("product_id", activity.adapter.products.get(i).getProductId());
                // A row's original quantity wins when it parses to a nonzero number; otherwise its
                // current quantity is sent. For example, original "3" with qty "5" sends "3",
                // while original "0" with qty "5" sends "5". The chosen value is sent as the
                // original string, not the parsed number.
                double originalQty = NumberUtils.parseDouble(activity.adapter.products.get(i).getOriginalQty());
                itemsMap.put("quantity_returned", originalQty != 0.0 ? activity.adapter.products.get(i).getOriginalQty()
                        : activity.adapter.products.get(i).getQty());
                list.add(itemsMap);
            }
            stringObjectHashMap.put("products", list);

            // A second pass builds display beans for the details screen in the same row order as
            // the payload list, so index i in both lists is the same product.
            List<InvoiceDetailsResponse.DataBean.ProductsBean> products = new ArrayList<>();
            for (int i = 0; i < activity.adapter.products.size(); i++) {
                InvoiceDetailsResponse.DataBean.ProductsBean product = new InvoiceDetailsResponse.DataBean.ProductsBean();
                product.setId(activity.adapter.products.get(i).getProductId());
                product.setName(activity.adapter.products.get(i).getName());
                product.setPhoto(activity.adapter.products.get(i).getPhoto());
                product.setPrice(activity.adapter.products.get(i).getPrice());
                product.setPriceWithTax(activity.adapter.products.get(i).getPriceWithTax());
                product.setQty(activity.adapter.products.get(i).getQty());
                product.setOriginalQty(activity.adapter.products.get(i).getOriginalQty());
                // The total uses the same quantity choice as quantity_returned, times the parsed
                // price. Price "2.5" with chosen quantity "4" gives total "10.0", since
                // String.valueOf on a double keeps the decimal part.
                double totalQuantity = NumberUtils.parseDouble(NumberUtils.parseDouble(activity.adapter.products.get(i).getOriginalQty()) != 0.0 ? activity.adapter.products.get(i).getOriginalQty() : activity.adapter.products.get(i).getQty());
                product.setTotal(String.valueOf(NumberUtils.parseDouble(activity.adapter.products.get(i).getPrice()) * totalQuantity));
                products.add(product);
            }

            // The ArrayList is put as a Serializable extra next to the payload map. The
            // PRODUCT_ENTRY_VOUCHER extra is set to its own name as a flag.
            activity.startActivity(InvoiceDetailsActivity.createIntent(activity).putExtra("entry_voucher", stringObjectHashMap).putExtra("products_list", (Serializable) products)
                    .putExtra("PRODUCT_ENTRY_VOUCHER", "PRODUCT_ENTRY_VOUCHER"));
        }
    }
}
