/*
 * Renders a banks load on the detail view.
 */
package app.prirovio.presenter;

import com.zendelin.evvavan_lite.data.models.BanksListResponse;

/**
 * Shows the loaded banks, or the server message when the request was rejected.
 */
public final class BanksListConsumer implements j.d.o.c_2
{
    public final PriroVioDetailPresenterImpl presenter;

    public BanksListConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        PriroVioDetailPresenterImpl p = presenter;
        BanksListResponse response = ((BanksListResponse) o);

        // A detached view gets nothing, not even hideLoading2.
        if (!p.isViewAttached())
            return;

        ((PriroVioDetailView) p.view).hideLoading2();

        // A rejected response whose message is null or empty changes nothing except the hidden
        // indicator, and no empty state is shown.
        if (response.isStatus() && response.getData() != null)
        {
            ((PriroVioDetailView) p.view).showBanks(response.getData());
        }
        else if (response.getMessage() != null && !response.getMessage().isEmpty())
        {
            ((PriroVioDetailView) p.view).showToast(response.getMessage());
        }
    }
}
