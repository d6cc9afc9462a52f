/*
 * Tracks the attribute chosen in the activity's spinner. It stores the item as pendingAttribute,
 * which AttributeDialogClickListener later reads, and switches the value field's keyboard to match
 * the attribute's type.
 */
package app.store.addproduct;

import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor.AddOrEditProductSuperVisorActivity;

public class AttributeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AddOrEditProductSuperVisorActivity activity;
    public final TextInputEditText textInput;

    public AttributeSelectedListener(AddOrEditProductSuperVisorActivity activity, TextInputEditText textInput) {
        this.activity = activity;
        this.textInput = textInput;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes both attributeAdapter and the attributes list, so the two must hold the
        // same items in the same order.
        activity.pendingAttribute = activity.attributeAdapter.getItem(position);
        // Type matching ignores case, so "Number" picks the numeric keyboard; any other type
        // leaves the previous input type in place.
        if (activity.attributes.get(position).getType().equalsIgnoreCase("text")) {
            textInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
        } else if (activity.attributes.get(position).getType().equalsIgnoreCase("number")) {
            textInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (activity.attributes.get(position).getType().equalsIgnoreCase("date")) {
            textInput.setInputType(InputType.TYPE_CLASS_DATETIME);
        }
    }

    /**
     * pendingAttribute keeps its last value when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
