/*
 * Presenter contract for the templates screen, adding only loadTemplates.
 */
package invoice.templates;

import app.base.MvpPresenter;

public interface TemplatesPresenter<V extends TemplatesView> extends MvpPresenter<V> {
  void loadTemplates();
}
