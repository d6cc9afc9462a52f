/*
 * Feeds company centers to a RecyclerView, showing one placeholder row when there are none.
 * getItemCount and getItemViewType both check the same list, so an empty or null list yields a
 * single row of the empty type, and onCreateViewHolder builds the matching holder; each holder
 * then fills itself through bind. setItems replaces the contents of the list given to the
 * constructor in place, and the editable flag and empty message set by the activity are read when
 * rows are bound.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;
import app.base.BaseViewHolder;
import app.evvavan.ui.wholesale.company_centers.presenter.CenterItemClickListener;
import app.evvavan.ui.wholesale.company_centers.presenter.EditCenterClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;

import java.util.List;

public class CompanyCentersAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * The constructor's list is kept and mutated by setItems, so the caller's list changes with
     * it.
     */
    public List<CompanyCentersResource> items;
    public ItemListener listener;
    public boolean editable;
    public String emptyMessage;

    public CompanyCentersAdapter(List<CompanyCentersResource> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        switch (type) {
            case VIEW_TYPE_NORMAL:
                return new RepresentativesViewHolder(ViewTextHelper.inflateLayout(parent,
                                                                                  R.layout.item_representative,
                                                                                  parent,
                                                                                  false));
            // Any type other than VIEW_TYPE_NORMAL gets the empty holder.
            default: {
                return new EmptyViewHolder(ViewTextHelper.inflateLayout(parent,
                                                                        R.layout.item_empty_representative,
                                                                        parent,
                                                                        false));

            }

        }

    }

    /**
     * Both holders extend BaseViewHolder, so the cast holds for every holder this adapter creates.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list, not the position: with three centers every position is
        // normal, and with none the only position, 0, is the empty row.
        if (items != null && items.size() > 0)
            return VIEW_TYPE_NORMAL;
        else
            return VIEW_TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 1;
    }

    void setItems(List<CompanyCentersResource> companyCentersResources) {
        // A null or empty list returns early, so the rows already shown stay and the placeholder
        // never comes back once items were set.
        if (companyCentersResources == null || companyCentersResources.isEmpty()) return;
        items.clear();
        items.addAll(companyCentersResources);
        notifyDataSetChanged();
    }

    void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }

    /*
     * View Holders
     * */

    @SuppressWarnings("ConstantConditions")
    public class RepresentativesViewHolder extends BaseViewHolder {
        public final CompanyCentersAdapter adapter = CompanyCentersAdapter.this;
        @BindView(R.id.iv_edit)
        public ImageView ivEdit;
        @BindView(R.id.tv_employee_name)
        public TextView tvEmployeeName;

        public RepresentativesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind() {

        }

        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            CompanyCentersResource row = items.get(position);
            // When editable, the edit icon is made visible and its listener receives this holder,
            // the row and its position.
            if (editable) {
                ivEdit.setVisibility(View.VISIBLE);
                ivEdit.setOnClickListener(new EditCenterClickListener(this, row, position));
            }
            // A center named A with number 12 shows as "A - (12)".
            tvEmployeeName.setText(row.getName() + " - (" + row.getNumber() + ")");
            itemView.setOnClickListener(new CenterItemClickListener(this, row));
        }
    }

    @SuppressWarnings("ConstantConditions")
    public class EmptyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_message)
        public TextView tv;

        public EmptyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind() {
        }

        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            // A null or empty message leaves the text the layout already has.
            if (emptyMessage != null && !emptyMessage.isEmpty())
                tv.setText(emptyMessage);
        }
    }

    /*
     * Listener
     * */
    public interface ItemListener {
    }
}
