/*
 * Opens the move-to-stock dialog for the product being edited. It reads the id and returned stock
 * from editProduct and builds the dialog from dialog_move_to_stock. It then bounds and hints the
 * quantity field with the returned stock, and wires the confirm button to a
 * ReturnQuantityClickListener holding the same dialog, field and id.
 */
package app.store.addproduct;

import android.text.InputFilter;
import android.view.View;
import android.widget.Button;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor.AddOrEditProductSuperVisorActivity;

import g.a.b.g_2;
import app.util.NumberUtils;
import app.printing.filter.DecimalInputFilter;

public final class ReturnStockDialogClickListener implements View.OnClickListener {
    public final AddOrEditProductSuperVisorActivity activity;

    public ReturnStockDialogClickListener(AddOrEditProductSuperVisorActivity addOrEditProductSuperVisorActivity) {
        this.activity = addOrEditProductSuperVisorActivity;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductSuperVisorActivity addOrEditProductSuperVisorActivity = this.activity;
        long itemId = addOrEditProductSuperVisorActivity.editProduct.getId();
        // The cast to long drops the fraction of the parsed double, so 7.9 becomes 7; both the
        // filter bound and the hint then use that whole number.
        long returnedStock = (long) NumberUtils.parseDouble(addOrEditProductSuperVisorActivity.editProduct.getReturnedStock());
        g_2.a builder = new g_2.a(addOrEditProductSuperVisorActivity);
        builder.a(R.layout.dialog_move_to_stock, true);
        builder.q = true;
        builder.r = true;
        g_2 dialog = new g_2(builder);
        // The button and field are looked up on the built dialog, so dialog_move_to_stock must
        // contain btn_re_add and et_returned_stock.
        Button button = (MaterialButton) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.btn_re_add);
        TextInputEditText textInputEditText = (TextInputEditText) dialog.findViewById(R.id.et_returned_stock);
        textInputEditText.setFilters(new InputFilter[]{new DecimalInputFilter(0.0, returnedStock)});
        textInputEditText.setHint(String.valueOf(returnedStock));
        // Passing the same dialog lets the confirm listener dismiss it after a valid quantity.
        button.setOnClickListener(new ReturnQuantityClickListener(addOrEditProductSuperVisorActivity, textInputEditText, itemId, dialog));
        dialog.show();
    }
}
