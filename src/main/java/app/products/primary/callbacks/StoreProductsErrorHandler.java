/*
 * Error consumer for the services search in ProductsListPresenterImpl. While the view is attached,
 * it ends loading through onRequestError and then lets the presenter report the throwable.
 */
package app.products.primary.callbacks;

import app.base.BasePresenter;

public final class StoreProductsErrorHandler implements j.d.o.c_2 {
  public final ProductsListPresenterImpl presenter;

  public StoreProductsErrorHandler(ProductsListPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object obj) {
      BasePresenter _this = this.presenter;
      Throwable th = (Throwable) obj;
      if (_this.isViewAttached()) {
          ((ProductsListView) _this.view).onRequestError();
          _this.handleError(th);
      }
  }
}
