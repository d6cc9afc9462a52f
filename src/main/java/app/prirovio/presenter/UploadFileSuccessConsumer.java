/*
 * Ends a completed upload on the detail view.
 */
package app.prirovio.presenter;

import com.zendelin.evvavan_lite.data.models.UploadFileResponse;

/**
 * Shows the uploaded file, or the server message when the upload was rejected.
 */
public final class UploadFileSuccessConsumer implements j.d.o.c_2
{
    public final PriroVioDetailPresenterImpl presenter;

    public UploadFileSuccessConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        PriroVioDetailPresenterImpl p = presenter;
        UploadFileResponse response = ((UploadFileResponse) o);

        if (!p.isViewAttached())
            return;

        ((PriroVioDetailView) p.view).hideLoading2();

        // An accepted response with data passes getData().getFile() to showUploadedFile. Otherwise
        // only a non-empty server message is shown as a toast, and a rejection without one shows
        // nothing beyond the hidden indicator.
        if (response.isStatus() && response.getData() != null)
        {
            if (response.getData() != null)
            {
                ((PriroVioDetailView) p.view).showUploadedFile(response.getData().getFile());
            }
        }
        else if (response.getMessage() != null && !response.getMessage().isEmpty())
        {
            ((PriroVioDetailView) p.view).showToast(response.getMessage());
        }
    }
}
