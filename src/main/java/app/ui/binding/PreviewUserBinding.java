/*
 * Turns the preview_user layout into typed view references. inflate builds the view tree and hands
 * it to bind. bind finds each child by id, casts it and passes the results to the private
 * constructor in the same order. getRoot returns the tree for the caller to attach, and the fields
 * never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout preview_user: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class PreviewUserBinding {
    public final View rootView;
    public final android.widget.ImageView ivAddProductionManager;
    public final android.widget.ImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView rvEmployees;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeSupervisors;
    public final android.widget.TextView tvTitle;

    /**
     * Private, so bind is the only way in; the two ImageView parameters sit side by side, so a
     * swapped pair in bind would still compile.
     */
    private PreviewUserBinding(View rootView,
            android.widget.ImageView ivAddProductionManager,
            android.widget.ImageView ivBack,
            androidx.recyclerview.widget.RecyclerView rvEmployees,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeSupervisors,
            android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.ivAddProductionManager = ivAddProductionManager;
        this.ivBack = ivBack;
        this.rvEmployees = rvEmployees;
        this.swipeSupervisors = swipeSupervisors;
        this.tvTitle = tvTitle;
    }

    public View getRoot() {
        return rootView;
    }

    public static PreviewUserBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout params from XML are dropped; the caller attaches
        // the returned root itself.
        return bind(inflater.inflate(R.layout.preview_user, null, false));
    }

    public static PreviewUserBinding bind(View root) {
        return new PreviewUserBinding(root,
                (android.widget.ImageView) root.findViewById(R.id.iv_add_production_manager),
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rv_employees),
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root.findViewById(R.id.swipe_supervisors),
                (android.widget.TextView) root.findViewById(R.id.tv_title));
    }
}
