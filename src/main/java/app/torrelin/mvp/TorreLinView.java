/*
 * View contract for the TorreLin screen: it only receives a tab count.
 */
package app.torrelin.mvp;

import app.base.BaseView;

public interface TorreLinView extends BaseView {
    void setTabCount(int count);
}
