/*
 * Keeps the activity's discount type in step with the checked radio button and resets the discount
 * input for that type. The percent button stores "percent" and gives the input a
 * DecimalInputFilter from 0 to 100. Any other button stores "amount" and bounds the filter by the
 * activity's totalBeforeTaxes.
 */
package app.invoice.presenter;

import android.text.InputFilter;
import android.view.View;
import android.widget.RadioGroup;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivity;

import java.util.Objects;

import app.printing.filter.DecimalInputFilter;

public final class DiscountTypeListener
    implements RadioGroup.OnCheckedChangeListener
{
    public final AddOrEditInvoiceActivity activity;
    public final TextInputEditText discountInput;
    
    public DiscountTypeListener(
        AddOrEditInvoiceActivity activity,
        TextInputEditText discountInput
    )
    {
        this.activity = activity;
        this.discountInput = discountInput;
    }
    
    @Override
    public final void onCheckedChanged(
        RadioGroup radioGroup,
        int checkedId
    )
    {
        AddOrEditInvoiceActivity activity2 = this.activity;
        TextInputEditText discountInput2 = this.discountInput;
        
        Objects.requireNonNull(activity2);
        
        View selected = radioGroup.findViewById(checkedId);
        int selectedId = selected.getId();
        
        if (selectedId == R.id.rb_discount_percent) {
            activity2.discountType = "percent";
            // Clearing the text drops a value entered under the other type's bounds, since a
            // filter set afterwards only applies to new input.
            discountInput2.setText("");
            
            InputFilter[] filters = new InputFilter[]{
                new DecimalInputFilter(
                    0.0,
                    100.0
                )
            };
            
            discountInput2.setFilters(filters);
        }
        else {
            activity2.discountType = "amount";
            discountInput2.setText("");
            
            // The upper bound is the total read at the moment of switching, for example 250.0. The
            // filter keeps that number even if the total later changes, until the type is switched
            // again.
            InputFilter[] filters = new InputFilter[]{
                new DecimalInputFilter(
                    0.0,
                    activity2.totalBeforeTaxes
                )
            };
            
            discountInput2.setFilters(filters);
        }
    }
}
