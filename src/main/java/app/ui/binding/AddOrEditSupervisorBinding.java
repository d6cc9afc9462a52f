/*
 * Typed holder for the views of the add_or_edit_supervisor layout. inflate creates the layout with
 * no parent and passes its root to bind. bind looks up twelve children by id and hands them in a
 * fixed order to the private constructor. The fields are final, so the binding stays tied to the
 * root it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout add_or_edit_supervisor: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class AddOrEditSupervisorBinding {
    public final View rootView;
    public final com.google.android.material.button.MaterialButton btnCreate;
    /**
     * This is the only field of a third-party view type; the layout's ccp view must be that class,
     * or bind throws ClassCastException.
     */
    public final com.hbb20.CountryCodePicker ccp;
    /**
     * The id is et_employee_nid, while the field spells NID in capitals.
     */
    public final com.google.android.material.textfield.TextInputEditText etEmployeeNID;
    public final com.google.android.material.textfield.TextInputEditText etEmployeeName;
    public final com.google.android.material.textfield.TextInputEditText etMobile;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivIqamaPic;
    /**
     * The two Spinner fields are adjacent in the constructor and in bind. Exchanging their
     * arguments compiles and swaps sp_center_or_branch_name with sp_center_or_branch_number.
     */
    public final android.widget.Spinner spCenterOrBranchName;
    public final android.widget.Spinner spCenterOrBranchNumber;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvScanCard;
    public final android.widget.TextView tvTitle;

    /**
     * Private: bind is the only way to build one, and its argument order must follow this
     * parameter list.
     */
    private AddOrEditSupervisorBinding(View rootView,
            com.google.android.material.button.MaterialButton btnCreate,
            com.hbb20.CountryCodePicker ccp,
            com.google.android.material.textfield.TextInputEditText etEmployeeNID,
            com.google.android.material.textfield.TextInputEditText etEmployeeName,
            com.google.android.material.textfield.TextInputEditText etMobile,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivIqamaPic,
            android.widget.Spinner spCenterOrBranchName,
            android.widget.Spinner spCenterOrBranchNumber,
            android.widget.TextView tvName,
            android.widget.TextView tvScanCard,
            android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.ccp = ccp;
        this.etEmployeeNID = etEmployeeNID;
        this.etEmployeeName = etEmployeeName;
        this.etMobile = etMobile;
        this.ivBack = ivBack;
        this.ivIqamaPic = ivIqamaPic;
        this.spCenterOrBranchName = spCenterOrBranchName;
        this.spCenterOrBranchNumber = spCenterOrBranchNumber;
        this.tvName = tvName;
        this.tvScanCard = tvScanCard;
        this.tvTitle = tvTitle;
    }

    public View getRoot() {
        return rootView;
    }

    public static AddOrEditSupervisorBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached and its layout_
        // attributes unresolved; the caller adds getRoot to its container.
        return bind(inflater.inflate(R.layout.add_or_edit_supervisor, null, false));
    }

    public static AddOrEditSupervisorBinding bind(View root) {
        // Each lookup returns null for an id absent from the layout, and the cast lets null
        // through, so that field is simply null. A view of the wrong class throws
        // ClassCastException during bind.
        return new AddOrEditSupervisorBinding(root,
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_create),
                (com.hbb20.CountryCodePicker) root.findViewById(R.id.ccp),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_employee_nid),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_employee_name),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.et_mobile),
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (android.widget.ImageView) root.findViewById(R.id.iv_iqama_pic),
                (android.widget.Spinner) root.findViewById(R.id.sp_center_or_branch_name),
                (android.widget.Spinner) root.findViewById(R.id.sp_center_or_branch_number),
                (android.widget.TextView) root.findViewById(R.id.tv_name),
                (android.widget.TextView) root.findViewById(R.id.tv_scan_card),
                (android.widget.TextView) root.findViewById(R.id.tv_title));
    }
}
