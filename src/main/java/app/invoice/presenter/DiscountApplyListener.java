/*
 * Applies the discount entered in a dialog once a discount type is checked and a value is typed.
 * It stores the value on the activity, shows the discount row with a formatted label, recomputes
 * the bill summary and dismisses the dialog. If either input is missing, it shows a toast and
 * keeps the dialog open.
 */
package app.invoice.presenter;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivity;

import java.util.Objects;

import app.util.NumberUtils;
import app.util.helpers.ViewTextHelper;

public final class DiscountApplyListener
    implements View.OnClickListener
{
    public final AddOrEditInvoiceActivity activity;
    public final RadioGroup group;
    public final TextInputEditText input;
    public final g.a.b.g_2 dialog;
    
    public DiscountApplyListener(
        AddOrEditInvoiceActivity activity,
        RadioGroup group,
        TextInputEditText input,
        g.a.b.g_2 dialog
    )
    {
        this.activity = activity;
        this.group = group;
        this.input = input;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        AddOrEditInvoiceActivity activity2 = this.activity;
        RadioGroup group2 = this.group;
        TextInputEditText input2 = this.input;
        g.a.b.g_2 dialog2 = this.dialog;
    
        Objects.requireNonNull(activity2);
    
        int selectedId = group2.getCheckedRadioButtonId();
        int messageId;
    
        // RadioGroup returns -1 when no button is checked, so a type must be chosen before the
        // value is even read.
        if (selectedId == -1) {
            messageId = R.string.select_discount_type;
        }
        else {
            if (!ViewTextHelper.isTrimmedTextEmpty(input2)) {
                // The value is stored on the activity before updateBillSummary runs, so the
                // summary sees the new value.
                activity2.discountValue = ViewTextHelper.getTrimmedText(input2);
            
                activity2.llDiscount
                        .setVisibility(View.VISIBLE);
            
                TextView view2 = activity2.tvDiscountValue;
                String text;
            
                // The label format follows activity.discountType, not the checked id read above.
                // In percent mode "15" shows as "15%". In any other mode "15" is parsed and
                // formatted by NumberUtils.formatAmount.
                if (!activity2.discountType.equalsIgnoreCase("percent")) {
                    double value = NumberUtils.parseDouble(activity2.discountValue);
                
                    text = NumberUtils.formatAmount(
                            activity2,
                            value
                    );
                }
                else {
                    text = activity2.discountValue;
                    text += "%";
                }
            
                view2.setText(text);
            
                activity2.updateBillSummary();
                // Only the success path dismisses the dialog.
                dialog2.dismiss();

                return;
            }
        
            messageId = R.string.enter_discount;
        }
    
        activity2.showToast(
                activity2.getString(
                        messageId
                )
        );
    }
}
