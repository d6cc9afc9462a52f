/*
 * Removes one tax from the owning TaxesAdapter's list when its delete icon is tapped, then redraws
 * the whole list.
 */
package app.presenter.addoredit;

import android.view.View;

import app.presenter.addoredit.TaxesAdapter.TaxViewHolder;

public final class RemoveTaxClickListener implements View.OnClickListener {
    public final TaxViewHolder holder;
    public final int position;

    public RemoveTaxClickListener(TaxViewHolder taxViewHolder, int position) {
        this.holder = taxViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TaxViewHolder taxViewHolder = this.holder;
        int position = this.position;
        TaxesAdapter taxesAdapter = taxViewHolder.adapter;
        // remove(int) shifts later entries down; notifyDataSetChanged rebinds every row, so each
        // row gets a new listener with its updated index.
        taxesAdapter.taxes.remove(position);
        taxesAdapter.notifyDataSetChanged();
    }
}
