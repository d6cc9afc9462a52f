/*
 * Reacts to the attribute spinner. It records the chosen attribute on the activity as
 * pendingAttribute, which AddAttributeClickListener reads. It then sets the value field's input
 * type from that attribute's declared type: text, number or date.
 */
package app.presenter.addoredit;

import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

public class AttributeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AddOrEditProductActivity activity;
    public final TextInputEditText valueField;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the type check, so an attribute of any other type still becomes pending
        // and can be added.
        activity.pendingAttribute = activity.attributeAdapter.getItem(position);
        // Constants from InputType: text class with the auto-complete flag, 2 is number and 4 is
        // datetime.
        int inputFlag = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE;
        TextInputEditText textInputEditText;
        // The same position indexes both attributeAdapter and attributeFields, so the two must
        // stay in the same order; comparisons ignore case, so "Number" matches "number".
        if (activity.attributeFields.get(position).getType().equalsIgnoreCase("text")) {
            textInputEditText = valueField;
        } else if (activity.attributeFields.get(position).getType().equalsIgnoreCase("number")) {
            textInputEditText = valueField;
            inputFlag = 2;
        } else if (!activity.attributeFields.get(position).getType().equalsIgnoreCase("date")) {
            return;
        } else {
            textInputEditText = valueField;
            inputFlag = 4;
        }
        textInputEditText.setInputType(inputFlag);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Holds the activity whose pendingAttribute this listener writes, and the field whose input
     * type it changes.
     */
    public AttributeSelectedListener(AddOrEditProductActivity activity, TextInputEditText valueField) {
        this.activity = activity;
        this.valueField =valueField;
    }
}
