/*
 * Gives typed access to the views of the sales_supervisor layout. inflate creates the tree without
 * a parent, bind looks up four children by id and casts them, and the private constructor stores
 * them with the root that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout sales_supervisor: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class SalesSupervisorBinding {
    public final View rootView;
    public final android.widget.ImageView ivAddSalesSupervisor;
    public final android.widget.ImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView rvEmployees;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeSupervisors;

    /**
     * Reached only through bind; the two ImageView arguments must keep the order bind uses.
     */
    private SalesSupervisorBinding(View rootView,
            android.widget.ImageView ivAddSalesSupervisor,
            android.widget.ImageView ivBack,
            androidx.recyclerview.widget.RecyclerView rvEmployees,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeSupervisors) {
        this.rootView = rootView;
        this.ivAddSalesSupervisor = ivAddSalesSupervisor;
        this.ivBack = ivBack;
        this.rvEmployees = rvEmployees;
        this.swipeSupervisors = swipeSupervisors;
    }

    public View getRoot() {
        return rootView;
    }

    public static SalesSupervisorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.sales_supervisor, null, false));
    }

    /**
     * findViewById returns null when an id is absent from the tree, so that field stays null; a
     * view of another class throws ClassCastException at the cast instead.
     */
    public static SalesSupervisorBinding bind(View root) {
        return new SalesSupervisorBinding(root,
                (android.widget.ImageView) root.findViewById(R.id.iv_add_sales_supervisor),
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rv_employees),
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root.findViewById(R.id.swipe_supervisors));
    }
}
