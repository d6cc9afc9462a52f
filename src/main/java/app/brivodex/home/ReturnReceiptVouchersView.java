/*
 * Screen contract for the voucher home: it receives the voucher count and a subscription's data.
 */
package app.brivodex.home;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

import app.base.BaseView;

public interface ReturnReceiptVouchersView extends BaseView {

    void showVoucherCount(int count);

    void showSubscription(IsSubscribedResponse.DataBean subscription);
}
