/*
 * Feeds a RecyclerView with at most three company centers, or with one placeholder row when the
 * list is null or empty. getItemCount and getItemViewType together choose the case. With items,
 * every row is type 1 and is shown by a RepresentativesViewHolder that reads items by position.
 * Without items there is a single type 0 row shown by an EmptyViewHolder. Each holder binds its
 * views with ButterKnife in its constructor.
 */
package com.zendelin.evvavan_lite.ui.wholesale.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.profile.presenter.CompanyCenterClickListener;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;

import java.util.ArrayList;
import java.util.List;

public class ProfileCompanyCentersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  public List<CompanyCentersResource> items = new ArrayList<>();

  public ItemClickListener listener;
  public String emptyMessage;

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 1 inflates the center row layout; any other value, in practice 0, inflates the
    // empty-row layout.
    switch (viewType) {
      case 1:
        return new RepresentativesViewHolder(
          LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_clients, parent, false));
      default:
        return new EmptyViewHolder(
          LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_representative, parent, false));
    }
  }

  public void setItems(List<CompanyCentersResource> items) {
    // An empty list is ignored, so the earlier items stay on screen. The constructor keeps the
    // caller's list itself, so clear and addAll here modify that caller's list too.
    if (!items.isEmpty()) {
      this.items.clear();
      this.items.addAll(items);
      notifyDataSetChanged();
    }
  }

  public ProfileCompanyCentersAdapter(List<CompanyCentersResource> items) {
    this.items = items;
  }

  @Override
  public int getItemViewType(int position) {
    // Position is not consulted: every row is type 1 when items exist. For example, five centers
    // give a count of 3, with three type 1 rows showing items 0 to 2; no centers give a count of 1
    // with a lone type 0 row.
    if (items != null && items.size() > 0) {
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public int getItemCount() {
    // One empty row when there are no centers, otherwise at most three.
    if (items == null || items.size() <= 0) return 1;
    return Math.min(items.size(), 3);
  }

  public class RepresentativesViewHolder extends BaseViewHolder {

      public final ProfileCompanyCentersAdapter adapter = ProfileCompanyCentersAdapter.this;

    @BindView(R.id.tv_client_name)
    public TextView tvClientName;

    public RepresentativesViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position) {
      this.mCurrentPosition = position;
      // position is always below items.size() here, because type 1 rows exist only when items is
      // non-empty and the count is capped at its size.
      CompanyCentersResource item = items.get(position);
      tvClientName.setText(item.getName());
      // A fresh listener is set on every bind, so a recycled row replaces the one tied to its
      // previous item.
      itemView.setOnClickListener(new CompanyCenterClickListener(this, item));
    }

    @Override
    public void onBind() {

    }
  }

  public class EmptyViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_message)
    public TextView tvMessage;

    public EmptyViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // emptyMessage is read only when the holder is created, so a later change reaches only new
      // empty rows; when it is null, the layout's own text stays.
      if (emptyMessage != null) {
        tvMessage.setText(emptyMessage);
      }
    }

    @Override
    public void onBind() {

    }
  }

  public interface ItemClickListener {
    void onCompanyCenterClick(CompanyCentersResource centresResource);
  }

}
