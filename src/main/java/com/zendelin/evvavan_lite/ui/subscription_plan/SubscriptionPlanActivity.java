/*
 * Shows the details of one subscription plan passed in the launching intent: the title, limits and
 * price as text, and four feature flags as icons. The views are bound after the layout is set. A
 * presenter is then taken from the app component and attached, and it is detached in onDestroy.
 * The back icon closes the screen.
 */
package com.zendelin.evvavan_lite.ui.subscription_plan;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.base.BaseView;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.mvp.base2.BaseContract;
import app.evvavan.R;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.data.models.SubscriptionsResponse;

public class SubscriptionPlanActivity extends BaseActivity implements BaseView {

    @BindView(R.id.tv_plan_title)
    public TextView tvPlanTitle;
    @BindView(R.id.tv_plan_sub_title)
    public TextView tvPlanSubTitle;
    @BindView(R.id.tv_salesmen)
    public TextView tvSalesmen;
    @BindView(R.id.tv_number_of_admins)
    public TextView tvNumberOfAdmins;
    @BindView(R.id.tv_invoices_per_month)
    public TextView tvInvoicesPerMonth;
    @BindView(R.id.tv_return_invoices_per_month)
    public TextView tvPellaVexPerMonth;
    @BindView(R.id.tv_number_of_customers)
    public TextView tvNumberOfCustomers;
    @BindView(R.id.tv_number_of_products)
    public TextView tvNumberOfProducts;
    @BindView(R.id.iv_unlimited_sales_reports)
    public ImageView ivUnlimitedSalesReports;
    @BindView(R.id.iv_customer_reviews)
    public ImageView ivCustomerReviews;
    @BindView(R.id.iv_quarterly_inclusive_report)
    public ImageView ivQuarterlyInclusiveReport;
    @BindView(R.id.iv_product_monitoring)
    public ImageView ivProductMonitoring;
    @BindView(R.id.tv_evvavan_plus_cost)
    public TextView tvEvvavanPlusCost;
    public BaseContract<Object> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
//Calling this function will retrieve the application language and set this app language to it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_plan);
        //injecting the layout to the class
        ButterKnife.bind(this, getWindow().getDecorView());
        // The component is cast to AppComponent2 to reach its presenter provider, and the
        // attachView here is paired with detachView in onDestroy.
        presenter = ((AppComponent2) appComponent).contractFactoryProvider.get();
        presenter.attachView(this);
        Window window = getWindow();
        // Lets the window draw the system bar backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Without this extra, every view keeps the text and icons from the layout.
        if (getIntent().hasExtra("SUBSCRIPTION_STATUS_EXTRA")) {
            // The extra holds a serialized DataBean, which is read back with getSerializableExtra
            // and cast.
            SubscriptionsResponse.DataBean subscription = (SubscriptionsResponse.DataBean) getIntent().getSerializableExtra("SUBSCRIPTION_STATUS_EXTRA");
            tvPlanTitle.setText(subscription.getTitle());
            tvPlanSubTitle.setText(subscription.getStripedDetails());
            tvSalesmen.setText(String.valueOf(subscription.getSalesmans()));
            tvNumberOfAdmins.setText(subscription.getNumberOfAdmins());
            tvInvoicesPerMonth.setText("###");
            tvPellaVexPerMonth.setText("###");
            tvNumberOfCustomers.setText(String.valueOf(subscription.getNumberOfCustomers()));
            tvNumberOfProducts.setText("###");
            // A flag of 1 keeps the layout's icon, and any other value, such as 0, swaps in a
            // red-tinted close icon. The three flags below follow the same rule.
            if (subscription.getUnlimetedSalesReports() != 1) {
                ivUnlimitedSalesReports.setImageResource(R.drawable.ic_close);
                ivUnlimitedSalesReports.setImageTintList(getResources().getColorStateList(android.R.color.holo_red_dark));
            }
            if (subscription.getCustomerReviews() != 1) {
                ivCustomerReviews.setImageResource(R.drawable.ic_close);
                ivCustomerReviews.setImageTintList(getResources().getColorStateList(android.R.color.holo_red_dark));
            }
            if (subscription.getQuarterlyInclusiveReport() != 1) {
                ivQuarterlyInclusiveReport.setImageResource(R.drawable.ic_close);
                ivQuarterlyInclusiveReport.setImageTintList(getResources().getColorStateList(android.R.color.holo_red_dark));
            }
            if (subscription.getProductMonitoring() != 1) {
                ivProductMonitoring.setImageResource(R.drawable.ic_close);
                ivProductMonitoring.setImageTintList(getResources().getColorStateList(android.R.color.holo_red_dark));
            }
            // The price goes through its string form and back to a double before formatting; for
            // example, 49.5 becomes "49.5" and then 49.5 again for formatAmount.
            tvEvvavanPlusCost.setText(NumberUtils.formatAmount(this, NumberUtils.parseDouble(String.valueOf(subscription.getPrice()))));
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_subscribe_now})
    public void onViewClicked(View view) {
        // The back icon finishes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the view attached in onCreate.
        presenter.detachView();
    }
}
