/*
 * Stateless consumer, shared through the single INSTANCE, that writes each received search string
 * to the debug log.
 */
package app.store.representative.stock;

import android.util.Log;

public final class SearchLogConsumer implements j.d.o.c_2 {
    public static final SearchLogConsumer INSTANCE = new SearchLogConsumer();

    @Override
    public final void a(Object o) {
        String query = (String) o;
        Log.d("AvailableBalanceActivit", "setUp: search -> " + query);
    }
}
