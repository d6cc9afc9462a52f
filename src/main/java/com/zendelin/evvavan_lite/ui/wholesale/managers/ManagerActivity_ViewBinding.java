/*
 * Connects a ManagerActivity to its layout. The constructor finds the list, the refresh layout and
 * the search bar by id and stores them in the activity's fields. It also gives the search, back
 * and add views click listeners that pass the tapped view to onViewClicked. unbind clears all of
 * this and can run only once; a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.wholesale.managers;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import com.mancj.materialsearchbar.MaterialSearchBar;

import f.b.b;
import f.b.c_2;

public class ManagerActivity_ViewBinding implements Unbinder {
    public ManagerActivity target;
    /**
     * These three views are kept only so unbind can remove their click listeners.
     */
    public View ivSearchView;
    public View ivBackView;
    public View ivAddEmployeeView;

    public ManagerActivity_ViewBinding(ManagerActivity target, View source) {
        this.target = target;
        target.rvEmployees = c_2.a(c_2.b(source, R.id.rv_employees, "field 'rvEmployees'"), R.id.rv_employees, "field 'rvEmployees'", RecyclerView.class);
        target.swipeEmployees = c_2.a(c_2.b(source, R.id.swipe_centers, "field 'swipeEmployees'"), R.id.swipe_centers, "field 'swipeEmployees'", SwipeRefreshLayout.class);
        // The description names both a field and a handler because this view is used for both.
        View view = c_2.b(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        // Verifies the view type; the activity keeps no field for it
        ImageView ivSearch = c_2.a(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchView = view;
        // Each listener passes the tapped view itself, so onViewClicked can switch on its id.
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchBar = c_2.a(c_2.b(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
        // Looked up only for its click handler; the activity has no field for it.
        View view2 = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view2;
        view2.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = c_2.b(source, R.id.iv_add_employee, "method 'onViewClicked'");
        ivAddEmployeeView = view3;
        view3.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the activity's fields be cleared after this.target is set to null.
        ManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null first is what makes a second unbind throw at the check above.
        this.target = null;
        target.rvEmployees = null;
        target.swipeEmployees = null;
        target.searchBar = null;
        this.ivSearchView.setOnClickListener(null);
        this.ivSearchView = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.ivAddEmployeeView.setOnClickListener(null);
        this.ivAddEmployeeView = null;
    }
}
