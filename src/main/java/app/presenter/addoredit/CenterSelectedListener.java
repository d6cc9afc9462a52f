/*
 * Reacts to the center spinner without changing any state. For a non-zero position and a loaded
 * centers list, it only reads the id of centers[position - 1].
 */
package app.presenter.addoredit;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

import java.util.List;

public class CenterSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AddOrEditProductActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        List<CompanyCentersResource> list = activity.centers;
        if (list != null) {
            // Position 0 has no center behind it, which is why the index is shifted down by one.
            if (position != 0) {
                // The selected center's id is computed but not kept.
                String.valueOf(list.get(position - 1).getId());
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public CenterSelectedListener(AddOrEditProductActivity activity) {
        this.activity = activity;
    }
}
