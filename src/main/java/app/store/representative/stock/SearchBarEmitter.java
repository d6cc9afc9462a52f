/*
 * When a() runs with an emitter, it installs a listener on the activity's MaterialSearchBar. Each
 * confirmed search text is handed to that emitter, and then activity.performSearch() is called.
 * Closing the search hides the bar, and button clicks do nothing. Each call to a() replaces any
 * listener set earlier on the same bar.
 */
package app.store.representative.stock;

import android.view.View;

import com.zendelin.evvavan_lite.ui.store_staff.representative.available_balance.ProductStockActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

public class SearchBarEmitter implements j.d.f_2<String> {
    public final ProductStockActivity activity;

    public SearchBarEmitter(ProductStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j.d.e_2<String> emitter) {
        activity.binding.searchBar.setOnSearchActionListener(new MaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onSearchStateChanged(boolean enabled) {
                // Only the disabled transition matters: closing search sets the bar to GONE, while
                // opening it changes nothing here.
                if (!enabled)
                    activity.binding.searchBar.setVisibility(View.GONE);
            }

            @Override
            public void onSearchConfirmed(CharSequence text) {
                ((j.d.p.e.b.b.a) emitter).b(text.toString());
                // Called after the text has reached the emitter, on every confirm, including an
                // empty query.
                activity.performSearch();
            }

            @Override
            public void onButtonClicked(int buttonCode) {

            }
        });
    }
}
