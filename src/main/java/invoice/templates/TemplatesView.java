/*
 * View contract for the templates screen: showing a template list and hiding progress.
 */
package invoice.templates;

import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;

import app.base.BaseView;

import java.util.List;

public interface TemplatesView extends BaseView {
  void showTemplates(List<InvoiceTemplatesResponse.DataBean> templates);
  void hideProgress();
}
