/*
 * Screen callback that receives the user type to display as a selection.
 */
package app.ui.mvp.selector;

import app.base.BaseView;

public interface SelectorView extends BaseView {
    void showSelection(int type);
}
