/*
 * View contract with a single method that receives a count to show for products.
 */
package app.invoice.presenter.product;

import app.base.BaseView;

public interface ProductView extends BaseView {

    void showProductCount(int count);
}
