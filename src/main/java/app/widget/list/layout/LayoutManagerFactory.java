/*
 * Static provider methods that each return a new object per call, using the ActivityHolder's host
 * as the context where one is needed; nothing is cached or shared between calls.
 */
package app.widget.list.layout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceServiceAdapter;

import app.di.provider.ActivityHolder;
import app.printing.paging.ProductDataSourceFactory;

import java.util.ArrayList;

/**
 * Module provides for list screens: a fresh layout manager or adapter per call, built on the
 * module's activity.
 */
public final class LayoutManagerFactory {

  public static LinearLayoutManager provideLinearLayoutManager(ActivityHolder module) {
    // The one-argument constructor gives a vertical, non-reversed list.
    return new LinearLayoutManager(module.host);
  }

  /**
   * Two columns; screens that want another count change it on the returned manager.
   */
  public static GridLayoutManager provideGridLayoutManager(ActivityHolder module) {
    return new GridLayoutManager(module.host, 2);
  }

  /**
   * A factory not yet tied to a page loader; screens build their own with the loader of their
   * list, so this one is only the module's default.
   */
  public static ProductDataSourceFactory provideDataSourceFactory(ActivityHolder module) {
    return new ProductDataSourceFactory(null);
  }

  public static InvoiceServiceAdapter provideServicesAdapter(ActivityHolder module) {
    // Starts with a new empty list, so the adapter has no rows at first.
    return new InvoiceServiceAdapter(new ArrayList<>());
  }
}
