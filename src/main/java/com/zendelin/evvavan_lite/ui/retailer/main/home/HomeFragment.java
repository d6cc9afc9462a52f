/*
 * Shows the retailer's invoice summary as a pie chart with a monthly and a weekly view.
 * onCreateView builds a HomePresenterImpl by hand from the app component's repository, scheduler
 * provider and disposables, then binds views and attaches itself. When statistics arrive,
 * showStatistics builds the month and week data sets together, shows the month set and fills the
 * total; showEmptyState shows a single placeholder slice instead. The month and week buttons
 * restyle each other and switch the chart between the two stored data sets. Statistics are
 * requested again each time e4 runs, and the presenter is detached in Q3.
 */
package com.zendelin.evvavan_lite.ui.retailer.main.home;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.component.Injectable;
import app.di.provider.ActivityHolder;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.retailer.home.HomePresenter;
import app.retailer.home.HomePresenterImpl;
import app.retailer.home.HomeScrollListener;
import app.retailer.home.HomeView;
import app.util.NumberUtils;
import app.utils.rx.SchedulerProvider;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.data.models.HomeStatisticsResponse;

import j.d.m.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements HomeView {


    public HomePresenter<HomeView> presenter;
    @BindView(R.id.tv_total_invoices)
    public TextView tvTotalInvoices;
    @BindView(R.id.chart)
    public PieChart chart;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.btn_month)
    public MaterialButton btnMonth;
    @BindView(R.id.btn_week)
    public MaterialButton btnWeek;
    /**
     * Built in showStatistics and kept so that the month/week buttons can swap data without
     * another request; both stay null until statistics have been shown.
     */
    public PieData monthChartData;
    public PieData weekChartData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_retailer, container, false);
        Injectable injectable = getAppComponent();
        // When getAppComponent returns null, the presenter, the view bindings and unbinder all
        // stay null.
        if (injectable != null) {
            // builds the presenter from the component's providers
            AppComponent2 component = (AppComponent2) injectable;
            ActivityHolder activityModule = component.activityModule;
            Repository repository = component.applicationComponent.getRepository();
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            CompositeDisposable compositeDisposable = DisposablesFactory.create(component.activityModule);
            HomePresenter<HomeView> homePresenter = new HomePresenterImpl<>(repository, schedulerProvider, compositeDisposable);
            Objects.requireNonNull(activityModule);
            presenter = homePresenter;
            // Views are bound before onAttach, so the fields are set if the presenter reports back
            // at once.
            unbinder = ButterKnife.bind(this, view);
            presenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void showStatistics(HomeStatisticsResponse.DataBean data) {

        TypedValue mColorValue = new TypedValue();
        s1().getTheme().resolveAttribute(R.attr.textColor, mColorValue, true);

        TypedValue bgColorValue = new TypedValue();
        s1().getTheme().resolveAttribute(R.attr.bgColor, bgColorValue, true);

        chart.setCenterText(z3(R.string.invoices));
        chart.setCenterTextColor(mColorValue.data);
        chart.setHoleColor(bgColorValue.data);
        chart.setDrawHoleEnabled(true);
        // With percent values on, each slice shows its share of the total; for example, overdue
        // 200, this month 300 and next month 500 give 20%, 30% and 50%.
        chart.setUsePercentValues(true);
        chart.setCenterTextSize(16f);
        chart.setDrawEntryLabels(false);
        chart.getDescription().a_4 = false;
        chart.setCenterTextTypeface(ResourcesCompat.getFont(s1(), R.font.avenir_regular));

        chart.a(1000, Easing.a);

        chart.setVisibility(View.VISIBLE);

        List<PieEntry> entries = new ArrayList<>();
        // Each legend label is the title, five spaces and the formatted amount, because entry
        // labels on the slices are turned off above and the legend alone names them.
        entries.add(new PieEntry(data.getOverduePayamounts(), z3(R.string.overdue_invoices) + "     " + NumberUtils.formatAmount(s1(), data.getOverduePayamounts())));
        entries.add(new PieEntry(data.getDueCurrentMonthPayamount(), z3(R.string.due_this_month) + "     " + NumberUtils.formatAmount(s1(), data.getDueCurrentMonthPayamount())));
        entries.add(new PieEntry(data.getDueNextMonthPayamount(), z3(R.string.due_next_month) + "     " + NumberUtils.formatAmount(s1(), data.getDueNextMonthPayamount())));


        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.j0(0f);
        dataSet.u = Utils.d(8f);

        // The three colour resources follow the order of the entries: overdue, then the current
        // period, then the next.
        dataSet.setColors(new int[]{R.color.bar_chart_color_1, R.color.bar_chart_color_2, R.color.bar_chart_color_3}, s1());

        monthChartData = new PieData(dataSet);
        monthChartData.f(0f);

        // The week set reuses the same overdue amount and swaps in the current-week and next-week
        // amounts, so only the second and third slices differ between the views.
        List<PieEntry> weekEntries = new ArrayList<>();
        weekEntries.add(new PieEntry(data.getOverduePayamounts(), z3(R.string.overdue_invoices) + "     " + NumberUtils.formatAmount(s1(), data.getOverduePayamounts())));
        weekEntries.add(new PieEntry(data.getDueCurrentWeekPayamount(), z3(R.string.due_this_week) + "     " + NumberUtils.formatAmount(s1(), data.getDueCurrentWeekPayamount())));
        weekEntries.add(new PieEntry(data.getDueNextWeekPayamount(), z3(R.string.due_next_week) + "     " + NumberUtils.formatAmount(s1(), data.getDueNextWeekPayamount())));

        PieDataSet dataSet2 = new PieDataSet(weekEntries, "");
        dataSet2.j0(0f);
        dataSet2.u = Utils.d(8f);

        dataSet2.setColors(new int[]{R.color.bar_chart_color_1, R.color.bar_chart_color_2, R.color.bar_chart_color_3}, s1());

        weekChartData = new PieData(dataSet2);
        weekChartData.f(0f);


        // The chart opens on the month data, matching the month button that setupView styles as
        // selected.
        chart.setData(monthChartData);

        Legend legend = chart.getLegend();
        legend.a_4 = true;
        legend.p = 10;
        legend.e = Utils.d(14f);
        legend.d = ResourcesCompat.getFont(s1(), R.font.avenir_regular);
        legend.f = mColorValue.data;
        legend.w = true;
        // The alignment and orientation enums put the legend at the bottom centre as a vertical
        // list.
        legend.i = Legend.LegendVerticalAlignment.BOTTOM;
        legend.h = Legend.LegendHorizontalAlignment.CENTER;
        legend.j = Legend.LegendOrientation.VERTICAL;

        tvTotalInvoices.setText(NumberUtils.formatAmount(s1(), data.getTotalInvoicesSales()));

    }

    @Override
    public void showEmptyState() {


        TypedValue mColorValue = new TypedValue();
        s1().getTheme().resolveAttribute(R.attr.textColor, mColorValue, true);

        TypedValue bgColorValue = new TypedValue();
        s1().getTheme().resolveAttribute(R.attr.bgColor, bgColorValue, true);

        chart.setCenterText(z3(R.string.invoices));
        chart.setCenterTextColor(mColorValue.data);
        chart.setHoleColor(bgColorValue.data);
        chart.setDrawHoleEnabled(true);
        chart.setUsePercentValues(true);
        chart.setCenterTextSize(16f);
        chart.setDrawEntryLabels(false);
        chart.getDescription().a_4 = false;

        chart.a(1000, Easing.a);

        chart.setVisibility(View.VISIBLE);

        List<PieEntry> entries = new ArrayList<>();
        // A single entry of value 1 fills the whole pie, so the no-data slice always covers 100%.
        entries.add(new PieEntry(1, z3(R.string.no_data)));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.j0(0f);
        dataSet.b_3.clear();
        dataSet.b_3.add(mColorValue.data);

        dataSet.setColors(new int[]{R.color.colorAccent}, s1());

        // This local variable shadows the field, so monthChartData and weekChartData keep whatever
        // an earlier showStatistics stored, and a later button tap may bring that data back.
        PieData monthChartData = new PieData(dataSet);
        monthChartData.f(0f);

        chart.setData(monthChartData);
    }

    @Override
    public void Q3() {
        super.Q3();
        // The presenter is detached after the superclass step.
        presenter.onDetach();
    }

    @Override
    public void e4() {
        super.e4();
        // Statistics are reloaded every time this runs, not only on first creation.
        presenter.loadStatistics();

    }

    @Override
    public void setupView(View view) {

        // Starts with the month button styled as selected, matching the month data the chart shows
        // first.
        btnMonth.setTextAppearance(s1(), R.style.BigButtonStyle);
        btnMonth.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        btnMonth.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));

        scrollView
                .setOnScrollChangeListener(new
                        HomeScrollListener(this));
    }

    @OnClick({R.id.btn_month, R.id.btn_week})
    public void onViewClicked(View view) {
        Easing.EasingFunction easing = Easing.a;
        switch (view.getId()) {
            case R.id.btn_month:
                btnMonth.setTextAppearance(s1(), R.style.BigButtonStyle);
                btnMonth.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                btnMonth.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));
                btnWeek.setTextAppearance(s1(), R.style.OutlinedButtonStyle);
                btnWeek.setBackgroundColor(getResources().getColor(R.color.white));
                btnWeek.setStrokeColor(getResources().getColorStateList(R.color.base));

                // Before showStatistics has run the data is null; the buttons still swap styles
                // and the chart animates with its current data.
                if (monthChartData != null) {
                    chart.setData(monthChartData);
                }
                break;
            case R.id.btn_week:
                btnMonth.setTextAppearance(s1(), R.style.OutlinedButtonStyle);
                btnMonth.setBackgroundColor(getResources().getColor(R.color.white));
                btnMonth.setStrokeColor(getResources().getColorStateList(R.color.base));
                btnWeek.setTextAppearance(s1(), R.style.BigButtonStyle);
                btnWeek.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                btnWeek.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));

                if (weekChartData != null) {
                    chart.setData(weekChartData);
                }
                break;
            default:
                // An unknown id returns early, so the animation and redraw below run only for the
                // two buttons.
                return;
        }
        chart.a(1000, easing);
        chart.h();
        // Forces a redraw so the data just set appears without waiting for another layout pass.
        chart.invalidate();
    }


}
