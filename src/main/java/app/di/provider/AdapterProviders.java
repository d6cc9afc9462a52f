/*
 * Static factories that build a fresh object on every call: each list-backed adapter gets its own
 * new empty ArrayList, the products adapter gets a new ContentDiffCallback built from the module,
 * and the carousel config uses fixed constructor arguments.
 */
package app.di.provider;

import app.presenter.addoredit.TaxesAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.profile.ProfileCompanyCentersAdapter;
import com.zendelin.evvavan_lite.utils.paging.ProductsAdapterPaging;

import java.util.ArrayList;

public final class AdapterProviders {

  public static d.t.i_2.b provideCarouselConfig(ActivityHolder module) {
    return new d.t.i_2.b(15, 15, true, 45, Integer.MAX_VALUE);
  }

  public static TaxesAdapter provideEmptyItemList(ActivityHolder module) {
    return new TaxesAdapter(new ArrayList<>());
  }

  public static ProductsAdapterPaging provideProductsAdapter(ActivityHolder module) {
    return new ProductsAdapterPaging(new ContentDiffCallback(module));
  }

  public static ProfileCompanyCentersAdapter provideCompanyCentersAdapter(ActivityHolder module) {
    return new ProfileCompanyCentersAdapter(new ArrayList<>());
  }
}
