/*
 * Consumer for an invoice templates response: while a view is attached, it hides loading and shows
 * the one template whose id matches the id given at construction.
 */
package app.wholesale.settings;

import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;

import io.reactivex.functions.Consumer;

public final class InvoiceTemplateSelectionHandler implements Consumer {
    public final WholesalerSettingsPresenterImpl presenter;
    /**
     * The id to look for, compared against each template's getId() in turn.
     */
    public final Integer templateId;

    @Override
    public final void accept(Object result) {
        WholesalerSettingsPresenterImpl presenter = this.presenter;
        Integer templateId = this.templateId;
        InvoiceTemplatesResponse response = (InvoiceTemplatesResponse) result;
        if (presenter.isViewAttached()) {
            ((WholesalerSettingsView) presenter.view).hideLoading2();
            // Nothing is shown if the status is false, the data list is null, or no entry matches;
            // loading is hidden in every case that has an attached view.
            if (response.getStatus() && response.getData() != null) {
                int i = 0;
                while (true) {
                    // A linear scan that stops at the first match. For example, ids [4, 7, 7] with
                    // templateId 7 show the entry at index 1, and an empty list ends the loop at
                    // once.
                    if (i >= response.getData().size()) {
                        break;
                    } else if (response.getData().get(i).getId() == templateId) {
                        ((WholesalerSettingsView) presenter.view).showTemplate(response.getData().get(i));
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
    }

    public InvoiceTemplateSelectionHandler(WholesalerSettingsPresenterImpl presenter, Integer templateId) {
        this.presenter = presenter;
        this.templateId = templateId;
    }
}
