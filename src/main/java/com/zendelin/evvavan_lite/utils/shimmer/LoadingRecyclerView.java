/*
 * The two setters and the two loading calls share the loading flag and the two saved fields. The
 * setters always record what they are given, but they apply it only while not loading. showLoading
 * installs a fresh manager and a PlaceholderAdapter, and hideLoading applies the saved pair.
 * Calling either one twice in a row does nothing the second time.
 */
package com.zendelin.evvavan_lite.utils.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that shows grey placeholder rows while its data loads. The screen's own adapter and layout
 * manager are kept aside during loading, so the screen never takes a placeholder for one of its rows,
 * and put back by hideLoading, also when they were set while loading.
 */
public class LoadingRecyclerView extends RecyclerView {
    /**
     * Eight identical rows, each 72 dp high before conversion to pixels.
     */
    private static final int PLACEHOLDER_ROWS = 8;
    private static final int PLACEHOLDER_HEIGHT_DP = 72;

    /**
     * What hideLoading puts back; always the last value passed to the matching setter.
     */
    private Adapter actualAdapter;
    private LayoutManager actualLayoutManager;
    private boolean loading;

    public LoadingRecyclerView(Context context) {
        super(context);
    }

    public LoadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        // While loading, the placeholder adapter stays in place and this adapter waits for
        // hideLoading.
        if (!loading) {
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        actualLayoutManager = layout;
        if (!loading) {
            super.setLayoutManager(layout);
        }
    }

    public void showLoading() {
        if (loading) {
            return;
        }
        loading = true;
        // A fresh manager, because the screen may not have set one yet.
        super.setLayoutManager(new LinearLayoutManager(getContext()));
        super.setAdapter(new PlaceholderAdapter());
    }

    public void hideLoading() {
        if (!loading) {
            return;
        }
        loading = false;
        super.setLayoutManager(actualLayoutManager);
        super.setAdapter(actualAdapter);
    }

    private static final class PlaceholderAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            // Converts dp to pixels: at density 2.0, 72 dp gives 144 px, so the margins below are
            // 24 px at the sides and 18 px at top and bottom.
            int height = (int) (PLACEHOLDER_HEIGHT_DP * parent.getResources().getDisplayMetrics().density);
            MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            params.setMargins(height / 6, height / 8, height / 6, height / 8);
            // Wrapped in RecyclerView.LayoutParams, the type RecyclerView expects on its children.
            row.setLayoutParams(new RecyclerView.LayoutParams(params));
            row.setBackgroundColor(Color.parseColor("#E0E0E0"));
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_ROWS;
        }
    }
}
