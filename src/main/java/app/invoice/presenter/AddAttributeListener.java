/*
 * Checks the attribute name and value typed into a dialog. When both are present, it adds a new
 * attribute row to the activity's attribute area, collapses the activity's fab and dismisses the
 * dialog. When either is blank, it shows a toast instead and leaves the dialog open, so the user
 * can correct the input.
 */
package app.invoice.presenter;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivity;

import java.util.Objects;

import app.util.helpers.ViewTextHelper;

public final class AddAttributeListener
    implements View.OnClickListener
{
    public final AddOrEditInvoiceActivity activity;
    public final TextInputEditText nameInput;
    public final TextInputEditText valueInput;
    public final g.a.b.g_2 dialog;
    
    public AddAttributeListener(
        AddOrEditInvoiceActivity activity,
        TextInputEditText nameInput,
        TextInputEditText valueInput,
        g.a.b.g_2 dialog
    )
    {
        this.activity = activity;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        AddOrEditInvoiceActivity activity2 = this.activity;
        TextInputEditText nameInput2 = this.nameInput;
        TextInputEditText valueInput2 = this.valueInput;
        g.a.b.g_2 dialog2 = this.dialog;
        
        Objects.requireNonNull(activity2);
        
        int messageId;
        // The name is checked before the value, so when both are blank only the name prompt
        // appears. Whitespace-only text counts as blank because it is trimmed before the check.
        if (nameInput2.getText().toString().trim().isEmpty()) {
            messageId = R.string.enter_attribute_name;
        }
        else {
            if (
                !ViewTextHelper.isTrimmedTextEmpty(valueInput2)
            ) {
                String name = ViewTextHelper.getTrimmedText(
                        nameInput2
                );
                
                String value = ViewTextHelper.getTrimmedText(
                        valueInput2
                );
                
                // Inflating with the attribute area as parent but attachToRoot false gives the row
                // that parent's layout params without attaching it. The addView call below then
                // attaches it exactly once.
                View attrView = activity2.getLayoutInflater()
                        .inflate(
                                R.layout.item_new_product_attribute,
                                activity2.attributeArea,
                                false
                        );
                
                // The new row shows the trimmed name and value, so "  Color " is displayed as
                // "Color".
                TextView name2 = attrView.findViewById(R.id.tv_attribute_name);
                TextInputEditText value2 = attrView.findViewById(R.id.et_attribute_value);
                
                name2.setText(name);
                value2.setText(value);
                
                activity2.attributeArea
                        .addView(attrView);
                
                activity2.fab
                        .setExpanded(false);

                // The dialog is dismissed only on this success path. Both error paths fall through
                // to the toast with the dialog still showing.
                dialog2.dismiss();
                return;
            }
            
            messageId = R.string.enter_attribute_value;
        }
        
        // messageId holds the prompt chosen by whichever check failed.
        activity2.showToast(
                activity2.getString(
                        messageId
                )
        );
    }
}
