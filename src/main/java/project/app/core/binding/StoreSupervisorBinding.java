/*
 * Gives typed access to the addButton and backButton images, the employeesList and its swipe
 * refresh container in layout store_supervisor, plus the root they were found under.
 */
package project.app.core.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout store_supervisor: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class StoreSupervisorBinding {
    public final View rootView;
    public final android.widget.ImageView addButton;
    public final android.widget.ImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView employeesList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Private, so bind and inflate are the only ways to make one; the argument order must match
     * bind's, and the two ImageViews could be swapped without a compile error.
     */
    private StoreSupervisorBinding(View rootView,
            android.widget.ImageView addButton,
            android.widget.ImageView backButton,
            androidx.recyclerview.widget.RecyclerView employeesList,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.backButton = backButton;
        this.employeesList = employeesList;
        this.swipeRefresh = swipeRefresh;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attachToRoot false; the caller must attach getRoot itself.
     */
    public static StoreSupervisorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.store_supervisor, null, false));
    }

    /**
     * Ids map to fields by name, add_button to addButton and so on; a missing id leaves its field
     * null, and a view of another type throws ClassCastException here.
     */
    public static StoreSupervisorBinding bind(View root) {
        return new StoreSupervisorBinding(root,
                (android.widget.ImageView) root.findViewById(R.id.add_button),
                (android.widget.ImageView) root.findViewById(R.id.back_button),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.employees_list),
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh));
    }
}
