/*
 * Binds RepresentativesActivity's list, refresh layout and search bar to its fields and sends
 * clicks on the search, back, add and filter controls to its onViewClicked. unbind reverses this
 * once, clearing the three fields and the four listeners.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representatives;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import com.mancj.materialsearchbar.MaterialSearchBar;

import f.b.b;
import f.b.c_2;

public class RepresentativesActivity_ViewBinding implements Unbinder {
    /**
     * Nulled first in unbind; a null here makes a second unbind throw IllegalStateException.
     */
    public RepresentativesActivity target;

    /**
     * The four View fields hold clickable views only so unbind can remove their listeners; back,
     * add and filter are bound for their clicks alone, with no activity field.
     */
    public View searchView;

    public View addEmployeeView;

    public View backView;

    public View filterView;

    public RepresentativesActivity_ViewBinding(final RepresentativesActivity target, View source) {
        this.target = target;

        View view;
        target.rvEmployees = c_2.a(c_2.b(source, R.id.rv_employees, "field 'rvEmployees'"), R.id.rv_employees, "field 'rvEmployees'", RecyclerView.class);
        target.swipeEmployees = c_2.a(c_2.b(source, R.id.swipe_centers, "field 'swipeEmployees'"), R.id.swipe_centers, "field 'swipeEmployees'", SwipeRefreshLayout.class);
        view = c_2.b(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        ImageView ivSearch = c_2.a(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        searchView = view;
        // The listener captures the final parameter target, so it reaches the activity until
        // unbind removes it.
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.searchBar = c_2.a(c_2.b(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
        view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        // The add icon gets its listener whether or not the activity later makes it visible; the
        // permission check in the activity changes only its visibility.
        view = c_2.b(source, R.id.iv_add_employee, "method 'onViewClicked'");
        addEmployeeView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        view = c_2.b(source, R.id.tv_filter, "method 'onViewClicked'");
        filterView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears the activity's fields before the listeners; the View fields are used without null
     * checks, so unbind relies on the constructor having completed.
     */
    @Override
    public void unbind() {
        RepresentativesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvEmployees = null;
        target.swipeEmployees = null;
        target.searchBar = null;

        searchView.setOnClickListener(null);
        searchView = null;
        backView.setOnClickListener(null);
        backView = null;
        addEmployeeView.setOnClickListener(null);
        addEmployeeView = null;
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
