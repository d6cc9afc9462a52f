/*
 * Shows quotation invoices as a paged list grouped under creation-date headers, with keyword
 * search and a bottom-sheet filter. Every request goes through one shared queryParams map:
 * setupView seeds it and asks for the first load, scrolling to the end raises the page, and e4 and
 * SearchEvent reset it to page 1. Results come back through showInvoices, which replaces the list
 * on page 1 and appends on later pages. The filter dialog opens through a callback chain:
 * showClients asks for store representatives, and showStoreRepresentatives opens the dialog with
 * both lists. The dialog's spinners write their choices into paymentMethodPosition, clientId and
 * salesmanId.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.QuotationInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.component.Injectable;
import app.di.provider.ActivityHolder;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.quotation.invoice.home.list.DatePickerOpener;
import app.quotation.invoice.home.list.FilterApplyListener;
import app.quotation.invoice.home.list.InvoiceListContract;
import app.quotation.invoice.home.list.InvoiceListPresenter;
import app.quotation.invoice.home.list.InvoiceListView;
import app.quotation.invoice.home.list.InvoiceRefreshListener;
import app.printing.pair.SearchEvent;
import app.evvavan.R;
import app.util.dialog.BottomSheetDialog;
import app.widget.list.layout.LayoutManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotationInvoicesFragment extends BaseFragment
    implements InvoiceListView, QuotationInvoicesAdapter.ItemListener {

  /**
   * Built in onCreateView only when getAppComponent returns a component, attached to this view
   * there and detached in Q3.
   */
  public InvoiceListContract<InvoiceListView> presenter;

  /**
   * The adapter's invoices list mixes String date headers with invoice DataBean rows, in the order
   * showInvoices builds.
   */
  public QuotationInvoicesAdapter adapter;

  public LinearLayoutManager layoutManager;

  @BindView(R.id.rv_invoices)
  public LoadingRecyclerView rvInvoices;

  @BindView(R.id.swipe_invoices)
  public SwipeRefreshLayout swipeInvoices;

  /**
   * Blocks further page requests from the scroll listener until showInvoices appends a later page;
   * onMessageEvent also clears it.
   */
  public boolean isLoading = false;

  public List<String> tabTitles;

  /**
   * One-based page number: 1 means the next result replaces the list, and anything higher means it
   * is appended.
   */
  public int page = 1;

  /**
   * Raw index of the payment spinner's selection, starting at 1 before the dialog has ever been
   * shown.
   */
  public int paymentMethodPosition = 1;

  public int pageLimit = 200;

  /**
   * Set by showPageCount; the value 5 hides the salesman spinner in the filter dialog.
   */
  public int invoiceType;

  public String keyword = null;

  /**
   * Set by the view binding after the first filter click, so later clicks reopen the dialog with
   * the cached lists instead of reloading clients.
   */
  public boolean isFilterShown = false;

  /**
   * Spinner position p above 0 maps to index p - 1 in this list, because position 0 is the "all"
   * entry.
   */
  public List<MyClientsResponse.DataBean> clients = new ArrayList<>();

  public List<StoreRepresentativesResponse.DataBean> storeRepresentatives = new ArrayList<>();

  /**
   * Null means the "all" store entry is selected.
   */
  public String clientId = null;

  /**
   * Null means the "all" salesman entry is selected.
   */
  public String salesmanId = null;

  public String pendingFilter = null;

  /**
   * Mutated in place and passed whole to each filterInvoices call, so keys such as is_creator and
   * keyword carry over to every later page and refresh.
   */
  public HashMap<String, String> queryParams = new HashMap<>();

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_quotation_invoices, container, false);
    Injectable injectable = getAppComponent();
    if (injectable != null) {
      AppComponent2 component = (AppComponent2) injectable;
      ActivityHolder activityHolder = component.activityModule;
      Repository repository = component.applicationComponent.getRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      presenter =
          new InvoiceListPresenter<>(
              repository,
              SchedulerProviderFactory.create(activityHolder),
              DisposablesFactory.create(activityHolder));
      adapter = new QuotationInvoicesAdapter(new ArrayList<>());
      layoutManager = LayoutManagerFactory.provideLinearLayoutManager(activityHolder);
      // Binding assigns rvInvoices and swipeInvoices, which setupView needs, and sets the unbinder
      // kept by the base class.
      unbinder = ButterKnife.bind(this, rootView);
      presenter.attachView(this);
      // Routes the adapter's item events back to this fragment.
      adapter.listener = this;
    }
    return rootView;
  }

  @Override
  public void setupView(View view) {
    // is_creator becomes 1 when h holds ARGS_SENT_INVOICES, otherwise 0 when it holds
    // ARGS_RECEIVE_INVOICES; with neither, the key is left unset.
    if (h.getString("ARGS_SENT_INVOICES") != null)
      queryParams.put("is_creator", "1");
    else if (h.getString("ARGS_RECEIVE_INVOICES") != null) queryParams.put("is_creator", "0");
    queryParams.put("page", String.valueOf(page));
    queryParams.put("page_limit", String.valueOf(pageLimit));
    // Issued before the recycler view is wired up, so results go into the same adapter that is
    // attached just below.
    presenter.loadInvoices();
    tabTitles =
        Arrays.asList(
            z3(R.string.all),
            z3(R.string.paid),
            z3(R.string.unpaid),
            z3(R.string.partially_paid));
    rvInvoices.setLayoutManager(layoutManager);
    rvInvoices.setAdapter(adapter);
    // The loading state stays until showInvoices, showErrorState or hideRefreshing calls
    // hideLoading.
    rvInvoices.showLoading();

    // Scrolls to the first inserted item when the adapter reports a range update
    adapter.registerAdapterDataObserver(
        new RecyclerView.AdapterDataObserver() {
          @Override
          public void onItemRangeInserted(int position_start, int itemCount) {
            rvInvoices.smoothScrollToPosition(position_start);
          }
        });
    swipeInvoices.setOnRefreshListener(new InvoiceRefreshListener(this));

    // Requests the next page once the end of the list is reached
    rvInvoices.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Fires once per reached end: isLoading stays true until a later page arrives in
            // showInvoices, so repeated scroll events do not request the same page twice. Only a
            // scroll down counts: after a layout the view reports dy 0, before any scroll.
            if (!isLoading
                && dy > 0
                && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0) {
              isLoading = true;
              // Pre-increments before storing, so a list on page 1 requests page 2 with all
              // current filters.
              queryParams.put("page", String.valueOf(++page));
              presenter.filterInvoices(queryParams);
              rvInvoices.scrollToPosition(adapter.getItemCount());
            }
          }
        });
  }

  /**
   * Builds a fresh dialog on each call. The spinners only record their choices in fields; applying
   * them is handed to FilterApplyListener along with the invoice-number field and the dialog.
   */
  public void showFilterDialog(
      List<MyClientsResponse.DataBean> clients,
      List<StoreRepresentativesResponse.DataBean> storeRepresentatives) {

    BottomSheetDialog.DialogBuilder builder = new BottomSheetDialog.DialogBuilder(M1());
    builder.customView(R.layout.dialog_invoices_filter, true);
    builder.cancelable = true;
    builder.canceledOnTouchOutside = true;
    final BottomSheetDialog dialog = new BottomSheetDialog(builder);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    Spinner spPayment = dialog.findViewById(R.id.sp_payment_method);
    Spinner spStores = dialog.findViewById(R.id.sp_stores);
    Spinner spSalesman = dialog.findViewById(R.id.sp_salesman);
    Spinner spPaymentStatus = dialog.findViewById(R.id.sp_payment_status);
    TextInputEditText etInvoiceNumber = dialog.findViewById(R.id.et_invoice_number);
    TextInputEditText etDate = dialog.findViewById(R.id.et_date);
    TextInputLayout tilDate = dialog.findViewById(R.id.til_date);
    LinearLayout llSalesmanSpinner = dialog.findViewById(R.id.ll_salesman_spinner);
    MaterialButton btnDone = dialog.findViewById(R.id.btn_done);
    LinearLayout llPaymentStatus = dialog.findViewById(R.id.ll_payment_status);
    LinearLayout llPaymentDate = dialog.findViewById(R.id.ll_payment_date);

    // Payment status and payment date rows are hidden on every call.
    llPaymentStatus.setVisibility(View.GONE);
    llPaymentDate.setVisibility(View.GONE);
    if (invoiceType == 5) llSalesmanSpinner.setVisibility(View.GONE);
    List<String> storeNames = new ArrayList<>();
    // Position 0 is "all", so the store names are shifted one place after it.
    storeNames.add(z3(R.string.all));
    for (int i = 0; i < clients.size(); i++) storeNames.add(clients.get(i).getStoreName());
    String[] items = v3().getStringArray(R.array.invoice_payment_method);
    ArrayAdapter<String> paymentAdapter =
        new ArrayAdapter<>(s1(), R.layout.spinner_item, items);
    spStores.setAdapter(new ArrayAdapter<>(M1(), R.layout.spinner_item, storeNames));
    // ------------Payment method----------------
    spPayment.setAdapter(paymentAdapter);
    spPayment.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(
              AdapterView<?> parent, View view, int position, long id) {
            // Stores the raw position; no mapping to an id is done here.
            paymentMethodPosition = position;
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
        });

    // ------------Stores spinner----------------
    spStores.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(
              AdapterView<?> parent, View view, int position, long id) {
            // Example: position 3 picks clients.get(2); position 0 clears the filter to null.
            clientId =
                position == 0
                    ? null
                    : String.valueOf(clients.get(position - 1).getId());
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
        });

    // ------------Salesman spinner----------------
    List<String> salesmanNames = new ArrayList<>();
    salesmanNames.add(z3(R.string.all));
    for (int i = 0; i < storeRepresentatives.size(); i++)
      salesmanNames.add(storeRepresentatives.get(i).getName());
    spSalesman.setAdapter(
        new ArrayAdapter<>(M1(), R.layout.spinner_item, salesmanNames));
    spSalesman.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(
              AdapterView<?> parent, View view, int position, long id) {
            // Same offset as the stores spinner: position 1 picks storeRepresentatives.get(0).
            salesmanId =
                position == 0
                    ? null
                    : String.valueOf(storeRepresentatives.get(position - 1).getId());
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
        });
    tilDate.setEndIconOnClickListener(new DatePickerOpener(this, etDate));
    btnDone.setOnClickListener(new FilterApplyListener(this, etInvoiceNumber, dialog));
    dialog.show();
  }

  @Override
  public void Q3() {
    super.Q3();
    // The presenter stays attached until this point, so view callbacks can arrive up to Q3.
    presenter.detachView();
  }

  @Override
  public void e4() {
    super.e4();
    // Resets to page 1 and re-requests with the current filters and keyword, so the result
    // replaces the list; isLoading is not changed here.
    swipeInvoices.setRefreshing(true);
    page = 1;
    queryParams.put("page", String.valueOf(page));
    presenter.filterInvoices(queryParams);
  }

  @Override
  public void g4() {
    super.g4();
    // SearchEvent reaches onMessageEvent only while registered, between g4 and h4.
    EventBus.getDefault().register(this);
  }

  @Override
  public void h4() {
    super.h4();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void showErrorState() {
    swipeInvoices.setRefreshing(false);
    rvInvoices.hideLoading();
    // On error the list is emptied whatever page was requested.
    adapter.invoices.clear();
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showInvoices(List<QuotationInvoicesResponse.DataBean> invoices) {
    // An empty or null page stops the loading indicator and refresh spinner, clears the list when
    // it is the first page, and returns early leaving isLoading untouched.
    if (invoices == null || invoices.isEmpty()) {
      rvInvoices.hideLoading();
      swipeInvoices.setRefreshing(false);
      if (page == 1) {
        adapter.invoices.clear();
        adapter.notifyDataSetChanged();
      }
      return;
    }
    this.rvInvoices.hideLoading();
    swipeInvoices.setRefreshing(false);
    // Each creation date is inserted once as a header before its invoices
    HashMap<String, Object> keyMap = new HashMap<>();
    List<Object> results = new ArrayList<>();
    for (QuotationInvoicesResponse.DataBean invoice : invoices) {
      String key = invoice.getCreatedAt();
      if (keyMap.containsKey(key)) results.add(invoice);
      else {
        results.add(key);
        results.add(invoice);
        keyMap.put(key, null);
      }
    }
    // results cannot be empty here, since invoices had at least one element.
    if (page == 1) {
      if (!results.isEmpty()) {
        adapter.invoices.clear();
        adapter.invoices.addAll(results);
        adapter.notifyDataSetChanged();
      }
    } else {
      // Only appended pages re-enable the scroll listener's next-page request.
      isLoading = false;
      int start = adapter.getItemCount();
      adapter.invoices.addAll(adapter.getItemCount(), results);
      // The insert notification triggers the data observer from setupView, which scrolls to the
      // first new row.
      adapter.notifyItemRangeInserted(start, results.size());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SearchEvent event) {
    keyword = event.name;
    // An empty keyword, as closing the search sends, drops the previous one from queryParams.
    isLoading = false;
    // A search always restarts from page 1, so its result replaces the list.
    page = 1;
    queryParams.put("page", String.valueOf(page));
    queryParams.put("page_limit", String.valueOf(pageLimit));
    if (keyword.isEmpty()) queryParams.remove("keyword");
    else queryParams.put("keyword", keyword);
    presenter.filterInvoices(queryParams);
  }

  @Override
  public void showPageCount(int invoiceType) {
    this.invoiceType = invoiceType;
  }

  @Override
  public void showClients(List<MyClientsResponse.DataBean> clients) {
    // The filter dialog opens only once the representatives arrive in showStoreRepresentatives.
    this.clients = clients;
    presenter.loadStoreRepresentatives();
  }

  @Override
  public void showStoreRepresentatives(
      List<StoreRepresentativesResponse.DataBean> storeRepresentatives) {
    this.storeRepresentatives = storeRepresentatives;
    showFilterDialog(clients, storeRepresentatives);
  }

  @Override
  public void hideProgress() {
    // Requests store representatives again, which leads to showStoreRepresentatives opening the
    // filter dialog.
    presenter.loadStoreRepresentatives();
  }

  @Override
  public void showEmptyState() {
    // Opens the dialog with whatever lists are cached, possibly the empty lists set at
    // construction.
    showFilterDialog(clients, storeRepresentatives);
  }

  @Override
  public void hideRefreshing() {
    swipeInvoices.setRefreshing(false);
    rvInvoices.hideLoading();
  }
}
