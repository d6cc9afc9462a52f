/*
 * Error consumer for the template load started in loadTemplates. While the view is attached, it
 * clears both loading states with hideLoading2 and hideProgress, then passes the throwable to
 * handleError.
 */
package invoice.templates;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class TemplatesErrorCallback
        implements Consumer<Throwable>
{
    public final TemplatesPresenterImpl presenter;

    public TemplatesErrorCallback(
            TemplatesPresenterImpl presenter
    )
    {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        BasePresenter presenter = this.presenter;

        if (presenter.isViewAttached()) {
            ((TemplatesView) presenter.view).hideLoading2();
            ((TemplatesView) presenter.view).hideProgress();
            presenter.handleError(throwable);
        }
    }
}
