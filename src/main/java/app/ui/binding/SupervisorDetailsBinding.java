/*
 * Maps the supervisor_details layout onto sixteen typed fields. inflate builds the tree with no
 * parent, bind resolves fifteen ids under it and casts each view to its widget class, and the
 * private constructor stores them beside the root. Callers read the fields directly and use
 * getRoot as the view to show. Nothing is cached beyond the instance, so binding the same tree
 * twice gives a second object over the same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout supervisor_details: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class SupervisorDetailsBinding {
    public final View rootView;
    /**
     * Three fields share MaterialButton and eight share TextView, so the compiler cannot catch two
     * of them swapped; each field must line up with its id in bind.
     */
    public final com.google.android.material.button.MaterialButton btnDelegate;
    public final com.google.android.material.button.MaterialButton btnDelete;
    public final com.google.android.material.button.MaterialButton btnHold;
    /**
     * A CircleImageView from the de.hdodenhof library; the cast in bind requires the layout to use
     * that class for civ_supervisor_image.
     */
    public final de.hdodenhof.circleimageview.CircleImageView civSupervisorImage;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivIqamaPic;
    public final android.widget.ImageView ivRepresentativeSettings;
    public final android.widget.TextView tvBranchName;
    public final android.widget.TextView tvCompanyName;
    public final android.widget.TextView tvFullName;
    public final android.widget.TextView tvMobileNumber;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvSupervisorName;
    public final android.widget.TextView tvSupervisorNumber;
    public final android.widget.TextView tvTitle;

    /**
     * Private: instances come only from bind, which passes the views in exactly this parameter
     * order.
     */
    private SupervisorDetailsBinding(View rootView,
            com.google.android.material.button.MaterialButton btnDelegate,
            com.google.android.material.button.MaterialButton btnDelete,
            com.google.android.material.button.MaterialButton btnHold,
            de.hdodenhof.circleimageview.CircleImageView civSupervisorImage,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivIqamaPic,
            android.widget.ImageView ivRepresentativeSettings,
            android.widget.TextView tvBranchName,
            android.widget.TextView tvCompanyName,
            android.widget.TextView tvFullName,
            android.widget.TextView tvMobileNumber,
            android.widget.TextView tvName,
            android.widget.TextView tvSupervisorName,
            android.widget.TextView tvSupervisorNumber,
            android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.btnDelegate = btnDelegate;
        this.btnDelete = btnDelete;
        this.btnHold = btnHold;
        this.civSupervisorImage = civSupervisorImage;
        this.ivBack = ivBack;
        this.ivIqamaPic = ivIqamaPic;
        this.ivRepresentativeSettings = ivRepresentativeSettings;
        this.tvBranchName = tvBranchName;
        this.tvCompanyName = tvCompanyName;
        this.tvFullName = tvFullName;
        this.tvMobileNumber = tvMobileNumber;
        this.tvName = tvName;
        this.tvSupervisorName = tvSupervisorName;
        this.tvSupervisorNumber = tvSupervisorNumber;
        this.tvTitle = tvTitle;
    }

    public View getRoot() {
        return rootView;
    }

    public static SupervisorDetailsBinding inflate(LayoutInflater inflater) {
        // The null parent means the root is not attached anywhere; the caller adds it, for example
        // as a screen's content.
        return bind(inflater.inflate(R.layout.supervisor_details, null, false));
    }

    public static SupervisorDetailsBinding bind(View root) {
        // Each lookup searches the whole tree below root. A missing id leaves its field null, and
        // a view of another class throws ClassCastException before any instance exists.
        return new SupervisorDetailsBinding(root,
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_delegate),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_delete),
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.btn_hold),
                (de.hdodenhof.circleimageview.CircleImageView) root.findViewById(R.id.civ_supervisor_image),
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (android.widget.ImageView) root.findViewById(R.id.iv_iqama_pic),
                (android.widget.ImageView) root.findViewById(R.id.iv_representative_settings),
                (android.widget.TextView) root.findViewById(R.id.tv_branch_name),
                (android.widget.TextView) root.findViewById(R.id.tv_company_name),
                (android.widget.TextView) root.findViewById(R.id.tv_full_name),
                (android.widget.TextView) root.findViewById(R.id.tv_mobile_number),
                (android.widget.TextView) root.findViewById(R.id.tv_name),
                (android.widget.TextView) root.findViewById(R.id.tv_supervisor_name),
                (android.widget.TextView) root.findViewById(R.id.tv_supervisor_number),
                (android.widget.TextView) root.findViewById(R.id.tv_title));
    }
}
