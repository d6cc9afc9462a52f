/*
 * View contract for the products screen: select the tab at an index.
 */
package app.products.primary;

import app.base.BaseView;

public interface ProductsView extends BaseView {

    public void selectTab(int tabIndex);

}
