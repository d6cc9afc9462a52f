/*
 * Copies a tax checkbox state into the selected flag of the tax at the captured position in
 * TaxesAdapter2's list.
 */
package app.presenter.addoredit;

import android.widget.CompoundButton;

import app.presenter.addoredit.TaxesAdapter2.TaxViewHolder;

public final class TaxCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TaxViewHolder holder;
    public final int position;

    public TaxCheckedChangeListener(TaxViewHolder taxViewHolder, int position) {
        this.holder = taxViewHolder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TaxViewHolder taxViewHolder = this.holder;
        int position = this.position;
        // Only the model changes; the adapter is not notified, so no row is redrawn.
        taxViewHolder.adapter.taxes.get(position).setSelected(isChecked);
    }
}
