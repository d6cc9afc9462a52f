/*
 * Typed holder for the views of the activity_selected_service_data layout. inflate builds the
 * layout with no parent and hands the root to bind. bind finds each child by id and passes them
 * positionally to the private constructor. The fields are final, so a binding always refers to the
 * views of the one root it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout activity_selected_service_data: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class ActivitySelectedServiceDataBinding {
    /**
     * This is the inflated or given root; every other field is a descendant found under it.
     */
    public final View rootView;
    public final com.google.android.material.button.MaterialButton btnDone;
    /**
     * Four TextInputEditText fields sit next to each other in the constructor and in bind.
     * Swapping two of those arguments would still compile, for example tying etPrice to et_stock.
     */
    public final com.google.android.material.textfield.TextInputEditText etDescriptionAgreement;
    public final com.google.android.material.textfield.TextInputEditText etPrice;
    public final com.google.android.material.textfield.TextInputEditText etStock;
    public final com.google.android.material.textfield.TextInputEditText etWarrantyPeriod;
    public final android.widget.ImageView ivAddNewAttribute;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivProduct;
    public final android.widget.LinearLayout llAddNewAttribute;
    public final android.widget.LinearLayout llPrice;
    public final android.widget.TextView tvServiceName;

    /**
     * Private, so instances come only from bind. Its parameter order must match both the field
     * list and the argument order in bind.
     */
    private ActivitySelectedServiceDataBinding(View rootView,
            com.google.android.material.button.MaterialButton btnDone,
            com.google.android.material.textfield.TextInputEditText etDescriptionAgreement,
            com.google.android.material.textfield.TextInputEditText etPrice,
            com.google.android.material.textfield.TextInputEditText etStock,
            com.google.android.material.textfield.TextInputEditText etWarrantyPeriod,
            android.widget.ImageView ivAddNewAttribute,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivProduct,
            android.widget.LinearLayout llAddNewAttribute,
            android.widget.LinearLayout llPrice,
            android.widget.TextView tvServiceName) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.etDescriptionAgreement = etDescriptionAgreement;
        this.etPrice = etPrice;
        this.etStock = etStock;
        this.etWarrantyPeriod = etWarrantyPeriod;
        this.ivAddNewAttribute = ivAddNewAttribute;
        this.ivBack = ivBack;
        this.ivProduct = ivProduct;
        this.llAddNewAttribute = llAddNewAttribute;
        this.llPrice = llPrice;
        this.tvServiceName = tvServiceName;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySelectedServiceDataBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's own layout_ attributes are not
        // applied against any parent, and the caller must add getRoot to a container itself.
        return bind(inflater.inflate(R.layout.activity_selected_service_data, null, false));
    }

    public static ActivitySelectedServiceDataBinding bind(View root) {
        // findViewById returns null for an id missing from the layout, and a cast of null
        // succeeds, so a missing view shows up later as a NullPointerException. A view of another
        // class throws ClassCastException right here.
        return new ActivitySelectedServiceDataBinding(root,
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_done),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_description_agreement),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_price),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_stock),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_warranty_period),
                (android.widget.ImageView) root.findViewById(R.id.iv_add_new_attribute),
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (android.widget.ImageView) root.findViewById(R.id.iv_product),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_add_new_attribute),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_price),
                (android.widget.TextView) root.findViewById(R.id.tv_service_name));
    }
}
