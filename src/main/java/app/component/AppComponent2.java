/*
 * Builds the presenter wiring for many screens and later hands presenters to a profile activity
 * and a service invoice export fragment. The constructor takes an ActivityHolder and an
 * AppComponent from a Builder. It wraps the AppComponent in ConfigProvider so factories can fetch
 * a Repository, and builds two helpers from the ActivityHolder. For each screen it then creates a
 * presenter factory from those three shared objects and wraps it, together with the
 * ActivityHolder, in a DoubleCheck provider, so the object each provider returns is created once
 * and reused for the life of that component instance. The inject methods run after construction
 * and copy presenters and list helpers into the target's public fields.
 */
package app.component;

import app.api.facade.Repository;
import app.di.provider.ActivityHolder;
import app.di.provider.BannerStateFactory;
import app.di.provider.CacheEntryFactory;
import app.di.provider.CacheFactory;
import app.di.provider.CallbackFactory;
import app.di.provider.CartStateFactory;
import app.di.provider.ChunkProvider;
import app.di.provider.ClientFactory;
import app.di.provider.CodecFactory;
import app.di.provider.ConfigFactory;
import app.di.provider.ConfigStateFactory;
import app.di.provider.DataProvider;
import app.di.provider.DispatcherFactory;
import app.di.provider.ErrorStateFactory;
import app.di.provider.EventBusFactory;
import app.di.provider.FilterStateFactory;
import app.di.provider.GroupProvider;
import app.di.provider.HandlerFactory;
import app.di.provider.ImageLoaderFactory;
import app.di.provider.ItemProvider;
import app.di.provider.LevelProvider;
import app.di.provider.ListenerFactory;
import app.di.provider.LoaderFactory;
import app.di.provider.LocationStateFactory;
import app.di.provider.LoggerFactory;
import app.di.provider.MapperFactory;
import app.di.provider.MatchProvider;
import app.di.provider.NotificationStateFactory;
import app.di.provider.ObservableStateFactory;
import app.di.provider.ObserverFactory;
import app.di.provider.OrderStateFactory;
import app.di.provider.PagingStateFactory;
import app.di.provider.ParserFactory;
import app.di.provider.ProcessorFactory;
import app.di.provider.ProfileStateFactory;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.di.provider.QueryProvider;
import app.di.provider.RankProvider;
import app.di.provider.RepositoryFactory;
import app.di.provider.RequestQueueFactory;
import app.di.provider.ResolverFactory;
import app.di.provider.ResponseFactory;
import app.di.provider.ResultProvider;
import app.di.provider.ResultStreamFactory;
import app.di.provider.SchedulerFactory;
import app.di.provider.SearchStateFactory;
import app.di.provider.SessionStateFactory;
import app.di.provider.ShippingStateFactory;
import app.di.provider.TaskProvider;
import app.di.provider.TaskStateFactory;
import app.di.provider.ValidatorFactory;
import app.di.provider.ViewStateFactory;
import app.di.provider.WishlistStateFactory;
import app.ui.account.AccountContract;
import app.ui.account.AccountPresenterFactory;
import app.ui.account.AccountView;
import app.ui.center.create.CreateCenterContract;
import app.ui.center.create.CreateCenterPresenterFactory;
import app.ui.center.create.CreateCenterView;
import login.LoginPresenterFactory;
import login.LoginView;
import login.LoginViewContract;
import forgotpassword.ResetPresenterFactory;
import forgotpassword.ResetPresenterView;
import forgotpassword.ResetView;
import app.ui.profile.manage.CompleteProfileContract;
import app.ui.profile.manage.CompleteProfilePresenterFactory;
import app.ui.profile.manage.CompleteProfileView;
import registerstep1.RegisterStep1PresenterFactory;
import registerstep1.RegisterStep1View;
import registerstep1.RegisterStep1ViewContract;
import app.evvavan.register.step2.RegisterStep2Presenter;
import app.evvavan.register.step2.RegisterStep2PresenterImpl_Factory;
import app.evvavan.register.step2.RegisterStep2View;
import app.evvavan.register.step3.RegisterStep3Presenter;
import app.evvavan.register.step3.RegisterStep3PresenterImpl_Factory;
import app.evvavan.register.step3.RegisterStep3View;
import app.ui.generic.GenericContract;
import app.ui.generic.GenericPresenterFactory;
import app.ui.signup.SignUpContract;
import app.ui.signup.SignUpPresenterFactory;
import app.ui.signup.SignUpView;
import app.evvavan.user.update.UpdatePresenter;
import app.evvavan.user.update.UpdatePresenterImpl_Factory;
import app.evvavan.user.update.UpdateView;
import app.bankaccounts.BankAccountsPresenter;
import app.bankaccounts.BankAccountsPresenterFactory;
import app.bankaccounts.ui.BankAccountsListPresenter;
import app.bankaccounts.ui.BankAccountsListPresenterFactory;
import app.bankaccounts.ui.BankAccountsListView;
import app.mvp.base2.BaseContract;
import app.mvp.base2.ContractPresenterFactory;
import app.mvp.injected.PresenterBaseProvider;
import app.mvp.injected.PresenterViewInjected;
import app.intro.IntroPageNavigator;
import app.intro.IntroPresenterProvider;
import app.intro.IntroView;
import app.invoice.details.InvoiceDetailsView;
import app.invoice.details.InvoiceDetailsContract;
import app.invoice.details.InvoiceDetailsPresenterFactory;
import app.invoice.presenter.InvoiceAddEditView;
import app.invoice.presenter.InvoicePresenterFactory;
import app.invoice.presenter.product.ProductPresenter;
import app.invoice.presenter.product.ProductPresenterFactory;
import app.invoice.presenter.product.ProductView;
import app.prirovio.presenter.PriroVioDetailPresenter;
import app.prirovio.presenter.PriroVioDetailPresenterFactory;
import app.prirovio.presenter.PriroVioDetailView;
import app.invoice.privateclient.PrivateClientContract;
import app.invoice.privateclient.PrivateClientPresenterFactory;
import app.invoice.privateclient.PrivateClientViewContract;
import app.invoice.listener.PurchaseInvoicePresenter;
import app.invoice.listener.PurchaseInvoicePresenterFactory;
import app.invoice.listener.PurchaseInvoiceView;
import app.invoices.receiptvoucher.ReceiptVoucherPresenter;
import app.invoices.receiptvoucher.ReceiptVoucherPresenterFactory;
import app.invoices.receiptvoucher.ReceiptVoucherView;
import app.invoice.request.RequestInvoicePresenter;
import app.invoice.request.RequestInvoicePresenterFactory;
import app.invoice.request.RequestInvoiceView;
import app.returns.select.ProductsPresenterView;
import app.returns.select.ProductsPresenter_Factory;
import app.invoice.returns.ReturnInvoicePresenter;
import app.invoice.returns.ReturnInvoicePresenterFactory;
import app.invoice.returns.ReturnInvoiceView;
import app.invoices.ui.tabs.ExportInvoicePresenterFactory;
import app.invoices.ui.tabs.InvoicePresenter;
import app.invoices.ui.tabs.InvoiceView;
import invoices.service.export.InvoiceExportPresenter;
import invoices.service.export.InvoiceExportPresenterImpl_Factory;
import invoices.service.export.InvoiceExportView;
import app.invoices.ui.service.InvoicesPresenterContract;
import app.invoices.ui.service.InvoicesPresenterFactory;
import app.invoices.ui.service.InvoicesView;
import app.notifications.presenter.NotificationsPresenter;
import app.notifications.presenter.NotificationsPresenterFactory;
import app.notifications.presenter.NotificationsView;
import app.printer.PrinterPresenter;
import app.printer.PrinterPresenterFactory;
import app.printer.PrinterView;
import app.presenter.bulkupload.BulkUploadContract;
import app.presenter.bulkupload.BulkUploadPresenterFactory;
import app.presenter.bulkupload.BulkUploadView;
import app.productdetails.presenter.ProductDetailsContract;
import app.productdetails.presenter.ProductDetailsPresenterFactory;
import app.productdetails.presenter.ProductDetailsView;
import app.products.primary.ProductsPresenter;
import app.products.primary.ProductsPresenterFactory;
import app.products.primary.ProductsView;
import app.products.primary.callbacks.ProductsListPresenter;
import app.products.primary.callbacks.ProductsListPresenterFactory;
import app.products.primary.callbacks.ProductsListView;
import app.products.search.presenter.ProductsSearchPresenter;
import app.products.search.presenter.ProductsSearchPresenterProvider;
import app.products.search.presenter.ProductsSearchView;
import app.report.base.ReportBaseFactory;
import app.report.base.ReportContract;
import app.report.custom.ReportPresenterContract;
import app.report.custom.ReportPresenterFactory;
import app.report.custom.ReportView;
import app.invoices.requests.list.InvoiceRequestsContract;
import app.invoices.requests.list.InvoiceRequestsPresenter_Factory;
import app.invoices.requests.list.InvoiceRequestsView;
import app.retailer.main.mvp.RetailerMainPresenter;
import app.retailer.main.mvp.RetailerMainPresenterProvider;
import app.retailer.main.mvp.RetailerMainView;
import app.retailer.profile.ProfilePresenterFactory;
import app.lanrinia.drawer.SupervisorMainPresenter;
import app.lanrinia.drawer.SupervisorMainPresenterFactory;
import app.lanrinia.drawer.SupervisorMainView;
import app.evvavan.productionmanager.main.ProductionManagerPresenter;
import app.evvavan.productionmanager.main.ProductionManagerPresenterImpl_Factory;
import app.evvavan.productionmanager.main.ProductionManagerView;
import app.representative.main.presenter.RepresentativeMainPresenter;
import app.representative.main.presenter.RepresentativeMainPresenter_Factory;
import app.representative.main.presenter.RepresentativeMainView;
import app.service.add.AddServiceContract;
import app.service.add.AddServicePresenterFactory;
import app.main.core.ui.service.bulk.BulkServicePresenterContract;
import app.main.core.ui.service.bulk.BulkServicePresenterFactory;
import app.main.core.ui.service.bulk.BulkServiceView;
import app.main.core.ui.service.setup.StoreSetupPresenterContract;
import app.main.core.ui.service.setup.StoreSetupPresenterFactory;
import app.main.core.ui.service.setup.StoreSetupView;
import app.splash.SplashPresenterFactory;
import app.splash.UpdateContract;
import app.splash.UpdateDialogContract;
import app.store.details.StoreDetailsContract;
import app.store.details.StoreDetailsPresenterFactory;
import app.store.details.StoreDetailsView;
import app.ui.mvp.salesman.SalesmanPresenter;
import app.ui.mvp.salesman.SalesmanPresenterFactory;
import app.ui.mvp.salesman.SalesmanView;
import app.subscription.status.SubscriptionPresenterContract;
import app.subscription.status.SubscriptionStatusPresenterFactory;
import app.subscription.status.SubscriptionStatusView;
import app.search.user.presenter.SearchUserPresenter;
import app.search.user.presenter.SearchUserPresenterFactory;
import app.search.user.presenter.SearchUserView;
import app.ui.vouchers.products_movement.presenter.ProductsMovementPresenter;
import app.ui.vouchers.products_movement.presenter.ProductsMovementPresenterFactory;
import app.ui.vouchers.products_movement.presenter.ProductsMovementView;
import app.wholesale.main.presenter.MainPresenter;
import app.wholesale.main.presenter.MainPresenterImpl_Factory;
import app.wholesale.main.presenter.MainView;
import app.dashboard.mvp.DashboardPresenter;
import app.dashboard.mvp.DashboardPresenterFactory;
import app.evvavan.product_service_home.ProductServicePresenterContract;
import app.evvavan.product_service_home.ProductServicePresenterFactory;
import app.wholesale.main.presenter.invoices.SaleInvoicesPresenter;
import app.wholesale.main.presenter.invoices.SaleInvoicesPresenterImpl_Factory;
import app.wholesale.managers.presenter.ManagerPresenter;
import app.wholesale.managers.presenter.ManagerPresenterFactory;
import app.wholesale.managers.presenter.ManagerView;
import app.wholesale.managers.presenter.details.DetailsPresenter;
import app.wholesale.managers.presenter.details.DetailsPresenterFactory;
import app.wholesale.managers.presenter.details.DetailsView;
import app.wholesale.managers.presenter.iqama.IqamaPresenter;
import app.wholesale.managers.presenter.iqama.IqamaPresenterFactory;
import app.wholesale.managers.presenter.iqama.IqamaView;
import app.profile.presenter.ProfilePresenter;
import app.profile.presenter.ProfilePresenterImpl_Factory;
import app.profile.presenter.ProfileView;
import app.evvavan.ui.receiptvouchers.home.HomePresenterContract;
import app.evvavan.ui.receiptvouchers.home.HomeView;
import app.evvavan.ui.receiptvouchers.home.HomePresenterFactory;
import app.evvavan.ui.receiptvouchers.list.ReceiptVouchersListContract;
import app.evvavan.ui.receiptvouchers.list.ReceiptVouchersListPresenterFactory;
import app.evvavan.ui.receiptvouchers.list.ReceiptVouchersListView;
import app.representative.RepresentativePresenter;
import app.representative.RepresentativePresenterFactory;
import app.representative.RepresentativeView;
import app.representative.details.presenter.RepresentativeDetailsPresenter;
import app.representative.details.presenter.RepresentativeDetailsPresenterFactory;
import app.representative.details.presenter.RepresentativeDetailsView;
import app.wholesale.representatives.presenter.RepresentativesPresenter;
import app.wholesale.representatives.presenter.RepresentativesPresenterFactory;
import app.wholesale.representatives.presenter.RepresentativesView;
import app.wholesale.returninvoice.presenter.ReturnInvoiceContract;
import app.pellavex.home.list.PellaVexListContract;
import app.pellavex.home.list.PellaVexListPresenterFactory;
import app.pellavex.home.list.PellaVexListView;
import g.j.a.e.a0.o.preview_users.PreviewUsersContract;
import g.j.a.e.a0.o.preview_users.PreviewUsersPresenterFactory;
import g.j.a.e.a0.o.preview_users.PreviewUsersView;
import app.voucher.presenter.VoucherPresenter;
import app.voucher.presenter.VoucherPresenterImpl_Factory;
import app.voucher.presenter.VoucherView;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.Objects;

/**
 * Every field is public and non-final, but each factory and provider captures references when the
 * constructor runs. Assigning a new configProvider, prefsHelper, utilHelper or activityModule
 * afterwards leaves the existing factories and providers on the old objects. Only the inject
 * methods, which read activityModule and the provider fields at call time, would see such a
 * change. Two AppComponent2 instances share no presenters, because each builds its own DoubleCheck
 * providers.
 */
public final class AppComponent2 implements Injectable {
  /**
   * Copied from Builder.appModule. It is the first argument of every wrapper that the constructor
   * passes to DoubleCheck, and it is handed again to the adapter and layout manager helpers each
   * time an inject method runs.
   */
  public ActivityHolder activityModule;
  /**
   * Copied from Builder.config and read only in the constructor, to build configProvider.
   * ConfigProvider then calls getRepository on it each time its own get() runs.
   */
  public AppComponent applicationComponent;
  /**
   * Built once from activityModule. The same SchedulerProviderFactory instance is passed as the
   * second argument to every presenter factory in the constructor, rather than each factory
   * getting its own.
   */
  public SchedulerProviderFactory prefsHelper;

  /**
   * Built once from activityModule, like prefsHelper. The same DisposablesFactory instance is the
   * third argument of every presenter factory.
   */
  public DisposablesFactory utilHelper;

  /**
   * The Repository source shared by all presenter factories. ConfigProvider keeps no copy of the
   * Repository, so whichever factory calls get() receives whatever the AppComponent returns at
   * that moment.
   */
  public ConfigProvider configProvider;
  /**
   * Like every presenter factory field here, it is built from configProvider, prefsHelper and
   * utilHelper in that order. Within this class it is read only to build the provider declared
   * next to it.
   */
  public LoginPresenterFactory networkClientFactory;
  /**
   * Each factory field is followed by a Provider field like this one. That field holds a
   * DoubleCheck wrapper around a helper object built from activityModule and the factory. This one
   * yields LoginView<LoginViewContract>.
   */
  public Provider<LoginView<LoginViewContract>> networkClientProvider;
  public MainPresenterImpl_Factory mainPresenterImplFactory;
  public Provider<MainPresenter<MainView>> storageManagerProvider;
  public SplashPresenterFactory splashPresenterFactory;
  /**
   * Holds the presenter made from splashPresenterFactory, typed
   * UpdateContract<UpdateDialogContract>. The field type, not the field name, tells what a
   * provider here returns.
   */
  public Provider<UpdateContract<UpdateDialogContract>> cacheStoreProvider;
  public IntroPresenterProvider introPresenterProvider;
  public Provider<IntroView<IntroPageNavigator>> syncSchedulerProvider;
  public GenericPresenterFactory genericPresenterFactory;
  /**
   * The view type argument is Object, so this field puts no compile-time limit on the view type.
   * The same holds for the other providers declared with Object: report base, bank accounts,
   * contract, presenter base, add service, product service, dashboard and sale invoices.
   */
  public Provider<GenericContract<Object>> eventBusProvider;
  public SignUpPresenterFactory signUpPresenterFactory;
  public Provider<SignUpContract<SignUpView>> jobQueueProvider;
  public RegisterStep1PresenterFactory registerStep1PresenterFactory;
  public Provider<RegisterStep1View<RegisterStep1ViewContract>> imageLoaderProvider;
  public RegisterStep3PresenterImpl_Factory registerStep3PresenterImplFactory;
  public Provider<RegisterStep3Presenter<RegisterStep3View>> bitmapPoolProvider;
  public AccountPresenterFactory accountPresenterFactory;
  public Provider<AccountContract<AccountView>> textRendererProvider;
  public NotificationsPresenterFactory notificationsPresenterFactory;
  public Provider<NotificationsPresenter<NotificationsView>> analyticsTrackerProvider;
  public StoreDetailsPresenterFactory storeDetailsPresenterFactory;
  public Provider<StoreDetailsContract<StoreDetailsView>> sessionManagerProvider;
  public ProductDetailsPresenterFactory productDetailsPresenterFactory;
  public Provider<ProductDetailsContract<ProductDetailsView>> productDetailsFactoryProvider;
  public RetailerMainPresenterProvider retailerMainPresenterProvider;
  public Provider<RetailerMainPresenter<RetailerMainView>> retailerMainFactoryProvider;
  public ProfilePresenterImpl_Factory profilePresenterImplFactory;
  /**
   * The provider read by inject for the wholesale profile activity. Its presenter comes from
   * ProfilePresenterImpl_Factory in app.profile.presenter, not from the retailer profile factory
   * further down.
   */
  public Provider<ProfilePresenter<ProfileView>> profileFactoryProvider;
  public RepresentativePresenterFactory representativePresenterFactory;
  public Provider<RepresentativePresenter<RepresentativeView>> representativeFactoryProvider;
  public InvoiceDetailsPresenterFactory invoiceDetailsPresenterFactory;
  public Provider<InvoiceDetailsContract<InvoiceDetailsView>> invoiceDetailsFactoryProvider;
  public RepresentativesPresenterFactory representativesPresenterFactory;
  /**
   * RepresentativesListView is written with its package because it is not imported; only
   * RepresentativesView is.
   */
  public Provider<RepresentativesView<app.wholesale.representatives.presenter.RepresentativesListView>> representativesFactoryProvider;
  public RepresentativeDetailsPresenterFactory representativeDetailsPresenterFactory;
  public Provider<RepresentativeDetailsPresenter<RepresentativeDetailsView>> representativeDetailsFactoryProvider;
  public RepresentativeMainPresenter_Factory representativeMainPresenterFactory;
  /**
   * RepresentativeMainScreen is also spelled with its package, for the same reason: it is not
   * among the imports.
   */
  public Provider<RepresentativeMainView<app.representative.main.presenter.RepresentativeMainScreen>> representativeMainFactoryProvider;
  public InvoiceRequestsPresenter_Factory invoiceRequestsPresenterFactory;
  public Provider<InvoiceRequestsContract<InvoiceRequestsView>> invoiceRequestsFactoryProvider;
  public InvoicePresenterFactory invoicePresenterFactory;
  /**
   * Written as app.invoice.presenter.InvoiceView because the simple name InvoiceView is already
   * imported from app.invoices.ui.tabs, where exportInvoiceFactoryProvider uses it. Java allows
   * only one single-type import per simple name.
   */
  public Provider<app.invoice.presenter.InvoiceView<InvoiceAddEditView>> invoiceFactoryProvider;
  public ProductsSearchPresenterProvider productsSearchPresenterProvider;
  public Provider<ProductsSearchPresenter<ProductsSearchView>> productsSearchFactoryProvider;
  public SearchUserPresenterFactory searchUserPresenterFactory;
  public Provider<SearchUserPresenter<SearchUserView>> searchUserFactoryProvider;
  public ResetPresenterFactory resetPresenterFactory;
  public Provider<ResetView<ResetPresenterView>> resetFactoryProvider;
  public UpdatePresenterImpl_Factory updatePresenterImplFactory;
  public Provider<UpdatePresenter<UpdateView>> updateFactoryProvider;
  public RegisterStep2PresenterImpl_Factory registerStep2PresenterImplFactory;
  public Provider<RegisterStep2Presenter<RegisterStep2View>> registerStep2FactoryProvider;
  public ReceiptVoucherPresenterFactory receiptVoucherPresenterFactory;
  public Provider<ReceiptVoucherPresenter<ReceiptVoucherView>> receiptVoucherFactoryProvider;
  public SalesmanPresenterFactory salesmanPresenterFactory;
  public Provider<SalesmanPresenter<SalesmanView>> salesmanFactoryProvider;
  public ReportBaseFactory reportBaseFactory;
  public Provider<ReportContract<Object>> reportBaseFactoryProvider;
  public SubscriptionStatusPresenterFactory subscriptionStatusPresenterFactory;
  public Provider<SubscriptionPresenterContract<SubscriptionStatusView>> subscriptionStatusFactoryProvider;
  public BankAccountsPresenterFactory bankAccountsPresenterFactory;
  public Provider<BankAccountsPresenter<Object>> bankAccountsFactoryProvider;
  public ContractPresenterFactory contractPresenterFactory;
  public Provider<BaseContract<Object>> contractFactoryProvider;
  public PresenterBaseProvider presenterBaseProvider;
  public Provider<PresenterViewInjected<Object>> presenterBaseFactoryProvider;
  public PellaVexListPresenterFactory pellaVexListPresenterFactory;
  public Provider<PellaVexListContract<PellaVexListView>> pellaVexListFactoryProvider;
  public ReportPresenterFactory reportPresenterFactory;
  public Provider<ReportPresenterContract<ReportView>> reportPresenterFactoryProvider;
  /**
   * This ProfilePresenterFactory is the one imported from app.retailer.profile. The wholesale
   * profile pair above uses ProfilePresenterImpl_Factory instead.
   */
  public ProfilePresenterFactory retailerProfilePresenterFactory;
  /**
   * The presenter and view types are spelled with app.retailer.profile because the simple names
   * ProfilePresenter and ProfileView are already imported from app.profile.presenter.
   */
  public Provider<app.retailer.profile.ProfilePresenter<app.retailer.profile.ProfileView>> retailerProfileFactoryProvider;
  /**
   * Qualified because the simple name RepresentativePresenterFactory is imported from
   * app.representative for representativePresenterFactory above.
   */
  public app.store.representative.RepresentativePresenterFactory storeRepresentativePresenterFactory;
  public Provider<app.store.representative.RepresentativePresenter<app.store.representative.RepresentativeView>> storeRepresentativeFactoryProvider;
  public ReturnInvoicePresenterFactory returnInvoicePresenterFactory;
  public Provider<ReturnInvoicePresenter<ReturnInvoiceView>> returnInvoiceFactoryProvider;
  /**
   * Qualified because ReturnInvoicePresenterFactory is imported from app.invoice.returns. The same
   * clash is why ReturnInvoiceView on the next line carries the wholesale package.
   */
  public app.wholesale.returninvoice.presenter.ReturnInvoicePresenterFactory wholesaleReturnInvoicePresenterFactory;
  public Provider<ReturnInvoiceContract<app.wholesale.returninvoice.presenter.ReturnInvoiceView>> wholesaleReturnInvoiceFactoryProvider;
  public ReceiptVouchersListPresenterFactory receiptVouchersListPresenterFactory;
  public Provider<ReceiptVouchersListContract<ReceiptVouchersListView>> receiptVouchersListFactoryProvider;
  public VoucherPresenterImpl_Factory voucherPresenterImplFactory;
  public Provider<VoucherPresenter<VoucherView>> voucherFactoryProvider;
  public CompleteProfilePresenterFactory completeProfilePresenterFactory;
  public Provider<CompleteProfileContract<CompleteProfileView>> completeProfileFactoryProvider;
  public CreateCenterPresenterFactory createCenterPresenterFactory;
  public Provider<CreateCenterContract<CreateCenterView>> createCenterFactoryProvider;
  public ProductsMovementPresenterFactory productsMovementPresenterFactory;
  public Provider<ProductsMovementPresenter<ProductsMovementView>> productsMovementFactoryProvider;
  public ProductsPresenter_Factory selectProductsPresenterFactory;
  /**
   * The returns selection screen's ProductsView is qualified because the simple name ProductsView
   * is imported from app.products.primary for primaryProductsFactoryProvider.
   */
  public Provider<ProductsPresenterView<app.returns.select.ProductsView>> returnsSelectFactoryProvider;
  public RequestInvoicePresenterFactory requestInvoicePresenterFactory;
  public Provider<RequestInvoicePresenter<RequestInvoiceView>> requestInvoiceFactoryProvider;
  /**
   * Factory, presenter and view all carry app.supervisor.products. Their simple names
   * ProductsPresenterFactory, ProductsPresenter and ProductsView are taken by the
   * app.products.primary imports.
   */
  public app.supervisor.products.ProductsPresenterFactory supervisorProductsPresenterFactory;
  public Provider<app.supervisor.products.ProductsPresenter<app.supervisor.products.ProductsView>> supervisorProductsFactoryProvider;
  /**
   * This HomePresenterFactory is the one imported for the receipt vouchers home screen; no other
   * HomePresenterFactory is used here.
   */
  public HomePresenterFactory receiptVoucherHomePresenterFactory;
  public Provider<HomePresenterContract<HomeView>> receiptVoucherHomeFactoryProvider;
  public BulkUploadPresenterFactory bulkUploadPresenterFactory;
  public Provider<BulkUploadContract<BulkUploadView>> bulkUploadFactoryProvider;
  public StoreSetupPresenterFactory storeSetupPresenterFactory;
  public Provider<StoreSetupPresenterContract<StoreSetupView>> storeSetupFactoryProvider;
  public ManagerPresenterFactory managerPresenterFactory;
  public Provider<ManagerPresenter<ManagerView>> managerFactoryProvider;
  public IqamaPresenterFactory iqamaPresenterFactory;
  public Provider<IqamaPresenter<IqamaView>> iqamaFactoryProvider;
  public AddServicePresenterFactory addServicePresenterFactory;
  public Provider<AddServiceContract<Object>> addServiceFactoryProvider;
  public DetailsPresenterFactory detailsPresenterFactory;
  public Provider<DetailsPresenter<DetailsView>> detailsFactoryProvider;
  public ProductServicePresenterFactory productServicePresenterFactory;
  public Provider<ProductServicePresenterContract<Object>> productServiceFactoryProvider;
  public ExportInvoicePresenterFactory exportInvoicePresenterFactory;
  /**
   * This is a separate presenter from invoiceExportFactoryProvider below. That other provider, not
   * this one, is the one injectInvoiceExportFragment reads.
   */
  public Provider<InvoicePresenter<InvoiceView>> exportInvoiceFactoryProvider;
  public InvoicesPresenterFactory invoicesPresenterFactory;
  public Provider<InvoicesPresenterContract<InvoicesView>> invoicesFactoryProvider;
  public InvoiceExportPresenterImpl_Factory invoiceExportPresenterImplFactory;
  /**
   * Read by injectInvoiceExportFragment. It yields InvoiceExportPresenter<InvoiceExportView>,
   * built from InvoiceExportPresenterImpl_Factory.
   */
  public Provider<InvoiceExportPresenter<InvoiceExportView>> invoiceExportFactoryProvider;
  public ProductPresenterFactory productPresenterFactory;
  public Provider<ProductPresenter<ProductView>> productFactoryProvider;
  public DashboardPresenterFactory dashboardPresenterFactory;
  public Provider<DashboardPresenter<Object>> dashboardFactoryProvider;
  public PurchaseInvoicePresenterFactory purchaseInvoicePresenterFactory;
  public Provider<PurchaseInvoicePresenter<PurchaseInvoiceView>> purchaseInvoiceFactoryProvider;
  public ProductsPresenterFactory primaryProductsPresenterFactory;
  public Provider<ProductsPresenter<ProductsView>> primaryProductsFactoryProvider;
  public ProductsListPresenterFactory productsListPresenterFactory;
  public Provider<ProductsListPresenter<ProductsListView>> productsListFactoryProvider;
  public PriroVioDetailPresenterFactory priroVioDetailPresenterFactory;
  public Provider<PriroVioDetailPresenter<PriroVioDetailView>> priroVioDetailFactoryProvider;
  public ProductionManagerPresenterImpl_Factory productionManagerPresenterImplFactory;
  public Provider<ProductionManagerPresenter<ProductionManagerView>> productionManagerFactoryProvider;
  public PreviewUsersPresenterFactory previewUsersPresenterFactory;
  public Provider<PreviewUsersContract<PreviewUsersView>> previewUsersFactoryProvider;
  public SupervisorMainPresenterFactory supervisorMainPresenterFactory;
  public Provider<SupervisorMainPresenter<SupervisorMainView>> supervisorMainFactoryProvider;
  public PrivateClientPresenterFactory privateClientPresenterFactory;
  public Provider<PrivateClientContract<PrivateClientViewContract>> privateClientFactoryProvider;
  public SaleInvoicesPresenterImpl_Factory saleInvoicesPresenterImplFactory;
  public Provider<SaleInvoicesPresenter<Object>> saleInvoicesFactoryProvider;
  public BankAccountsListPresenterFactory bankAccountsListPresenterFactory;
  public Provider<BankAccountsListPresenter<BankAccountsListView>> bankAccountsListFactoryProvider;
  public PrinterPresenterFactory printerPresenterFactory;
  public Provider<PrinterPresenter<PrinterView>> printerFactoryProvider;
  public BulkServicePresenterFactory bulkServicePresenterFactory;
  /**
   * The last field the constructor assigns. Once it is set, every factory and provider field holds
   * a non-null object.
   */
  public Provider<BulkServicePresenterContract<BulkServiceView>> bulkServiceFactoryProvider;

  /**
   * Requires a non-null builder; reading builder.appModule on null throws NullPointerException
   * before any field is set. A null builder.config is not caught here. ConfigProvider stores it,
   * and the failure appears only when a presenter factory calls configProvider.get(), which then
   * throws NullPointerException on the getRepository call.
   */
  public AppComponent2(Builder builder) {
    // Builder values are read once; setting builder.appModule again after construction does not
    // change activityModule.
    this.activityModule = builder.appModule;
    this.applicationComponent = builder.config;
    // Must run before any presenter factory below, since each one is handed configProvider. Moving
    // this line later would pass null into all of them. It reads applicationComponent, so the assignment
    // above has to come first.
    this.configProvider = new ConfigProvider(this.applicationComponent);

    // prefsHelper and utilHelper are built once from activityModule and shared by every presenter
    // factory in this constructor. They have to exist before the first factory is created, and
    // they depend on activityModule being assigned already.
    this.prefsHelper = new SchedulerProviderFactory(this.activityModule);
    this.utilHelper = new DisposablesFactory(this.activityModule);
    
    // Every presenter factory below takes the same three shared objects in the order
    // configProvider, prefsHelper, utilHelper. The factory itself is not wrapped in DoubleCheck;
    // reuse of the presenter comes only from the wrapper built on the next line.
    this.networkClientFactory =
        new LoginPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // DoubleCheck.provider makes the first get() call the wrapped ObservableStateFactory under a
    // lock and cache its result; every later get() returns that cached object. For example, two
    // callers of networkClientProvider.get() on one component receive the same presenter, while a
    // second AppComponent2 would build its own.
    this.networkClientProvider =
        DoubleCheck.provider(new ObservableStateFactory(this.activityModule, this.networkClientFactory));
    this.mainPresenterImplFactory = new MainPresenterImpl_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    // activityModule without this. still reads the field, since the constructor has only the
    // builder parameter and no local of that name. Both spellings used from here on mean the same
    // object.
    this.storageManagerProvider = DoubleCheck.provider(new SessionStateFactory(activityModule, this.mainPresenterImplFactory));
    this.splashPresenterFactory = new SplashPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // GroupProvider receives the splash factory. The cached result is typed
    // UpdateContract<UpdateDialogContract>, so the splash presenter is reached through
    // cacheStoreProvider.
    this.cacheStoreProvider = DoubleCheck.provider(new GroupProvider(activityModule, this.splashPresenterFactory));
    this.introPresenterProvider = new IntroPresenterProvider(this.configProvider, this.prefsHelper, this.utilHelper);
    // IntroPresenterProvider takes the same three shared arguments as the factories around it.
    // LoaderFactory pairs it with activityModule, and the result is cached in
    // syncSchedulerProvider.
    this.syncSchedulerProvider = DoubleCheck.provider(new LoaderFactory(activityModule, this.introPresenterProvider));
    this.genericPresenterFactory = new GenericPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // CodecFactory wraps the generic presenter factory. Because the provider's view type is
    // Object, callers of eventBusProvider must supply the view type themselves.
    this.eventBusProvider = DoubleCheck.provider(new CodecFactory(activityModule, this.genericPresenterFactory));
    this.signUpPresenterFactory = new SignUpPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // The wrapper is written as app.di.provider.SignUpPresenterFactory because the simple name
    // SignUpPresenterFactory is already imported from app.ui.signup for the line above. The same
    // reason explains the other qualified app.di.provider wrappers below whose simple names match
    // an imported presenter factory.
    this.jobQueueProvider = DoubleCheck.provider(new app.di.provider.SignUpPresenterFactory(activityModule, this.signUpPresenterFactory));
    this.registerStep1PresenterFactory = new RegisterStep1PresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.imageLoaderProvider = DoubleCheck.provider(new HandlerFactory(activityModule, this.registerStep1PresenterFactory));
    this.registerStep3PresenterImplFactory = new RegisterStep3PresenterImpl_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Registration step 3 is wired here and step 2 further down. Order between pairs does not
    // matter, because no pair reads another pair's fields, only the three shared objects and its
    // own factory.
    this.bitmapPoolProvider = DoubleCheck.provider(new ValidatorFactory(activityModule, this.registerStep3PresenterImplFactory));
    this.accountPresenterFactory = new AccountPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.textRendererProvider = DoubleCheck.provider(new ListenerFactory(activityModule, this.accountPresenterFactory));
    this.notificationsPresenterFactory = new NotificationsPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.analyticsTrackerProvider = DoubleCheck.provider(new OrderStateFactory(activityModule, this.notificationsPresenterFactory));
    this.storeDetailsPresenterFactory = new StoreDetailsPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // TaskProvider wraps the store details factory. The cached result is typed
    // StoreDetailsContract<StoreDetailsView> and is held in sessionManagerProvider.
    this.sessionManagerProvider = DoubleCheck.provider(new TaskProvider(activityModule, this.storeDetailsPresenterFactory));
    this.productDetailsPresenterFactory = new ProductDetailsPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because ProductDetailsPresenterFactory is imported from
    // app.productdetails.presenter for the factory on the line above.
    this.productDetailsFactoryProvider = DoubleCheck.provider(new app.di.provider.ProductDetailsPresenterFactory(activityModule, this.productDetailsPresenterFactory));
    this.retailerMainPresenterProvider = new RetailerMainPresenterProvider(this.configProvider, this.prefsHelper, this.utilHelper);
    // RetailerMainPresenterProvider is used as a factory here, built from the three shared objects
    // like the others. ImageLoaderFactory then pairs it with activityModule.
    this.retailerMainFactoryProvider = DoubleCheck.provider(new ImageLoaderFactory(activityModule, this.retailerMainPresenterProvider));
    this.profilePresenterImplFactory = new ProfilePresenterImpl_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Builds the provider that inject reads for the wholesale profile activity. Because
    // DoubleCheck caches it, a recreated activity injected through the same component gets the
    // presenter the earlier activity had.
    this.profileFactoryProvider = DoubleCheck.provider(new MatchProvider(activityModule, this.profilePresenterImplFactory));
    this.representativePresenterFactory = new RepresentativePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.representativeFactoryProvider = DoubleCheck.provider(new TaskStateFactory(activityModule, this.representativePresenterFactory));
    this.invoiceDetailsPresenterFactory = new InvoiceDetailsPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.invoiceDetailsFactoryProvider = DoubleCheck.provider(new SchedulerFactory(activityModule, this.invoiceDetailsPresenterFactory));
    this.representativesPresenterFactory = new RepresentativesPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.representativesFactoryProvider = DoubleCheck.provider(new ConfigFactory(activityModule, this.representativesPresenterFactory));
    this.representativeDetailsPresenterFactory = new RepresentativeDetailsPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.representativeDetailsFactoryProvider = DoubleCheck.provider(new LevelProvider(activityModule, this.representativeDetailsPresenterFactory));
    this.representativeMainPresenterFactory = new RepresentativeMainPresenter_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    // ChunkProvider wraps the representative main factory. The cached type,
    // RepresentativeMainView<RepresentativeMainScreen>, carries the presenter type name first, as
    // declared on the field.
    this.representativeMainFactoryProvider = DoubleCheck.provider(new ChunkProvider(activityModule, this.representativeMainPresenterFactory));
    this.invoiceRequestsPresenterFactory = new InvoiceRequestsPresenter_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.invoiceRequestsFactoryProvider = DoubleCheck.provider(new CacheEntryFactory(activityModule, this.invoiceRequestsPresenterFactory));
    this.invoicePresenterFactory = new InvoicePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // ErrorStateFactory wraps the invoice add and edit factory. Its result is the
    // app.invoice.presenter InvoiceView typed by InvoiceAddEditView.
    this.invoiceFactoryProvider = DoubleCheck.provider(new ErrorStateFactory(activityModule, this.invoicePresenterFactory));
    this.productsSearchPresenterProvider = new ProductsSearchPresenterProvider(this.configProvider, this.prefsHelper, this.utilHelper);
    // Both the factory and its wrapper are named ProductsSearchPresenter-something, so the
    // app.di.provider one is qualified to keep them apart.
    this.productsSearchFactoryProvider = DoubleCheck.provider(new app.di.provider.ProductsSearchPresenterFactory(activityModule, this.productsSearchPresenterProvider));
    this.searchUserPresenterFactory = new SearchUserPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because SearchUserPresenterFactory is imported from app.search.user.presenter for
    // the factory on the line above.
    this.searchUserFactoryProvider = DoubleCheck.provider(new app.di.provider.SearchUserPresenterFactory(activityModule, this.searchUserPresenterFactory));
    this.resetPresenterFactory = new ResetPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.resetFactoryProvider = DoubleCheck.provider(new ObserverFactory(activityModule, this.resetPresenterFactory));
    this.updatePresenterImplFactory = new UpdatePresenterImpl_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.updateFactoryProvider = DoubleCheck.provider(new EventBusFactory(activityModule, this.updatePresenterImplFactory));
    this.registerStep2PresenterImplFactory = new RegisterStep2PresenterImpl_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Registration step 2 goes through CacheFactory. Nothing else in the constructor depends on it
    // being built after step 3.
    this.registerStep2FactoryProvider = DoubleCheck.provider(new CacheFactory(activityModule, this.registerStep2PresenterImplFactory));
    this.receiptVoucherPresenterFactory = new ReceiptVoucherPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.receiptVoucherFactoryProvider = DoubleCheck.provider(new DispatcherFactory(activityModule, this.receiptVoucherPresenterFactory));
    this.salesmanPresenterFactory = new SalesmanPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.salesmanFactoryProvider = DoubleCheck.provider(new BannerStateFactory(activityModule, this.salesmanPresenterFactory));
    this.reportBaseFactory = new ReportBaseFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // CallbackFactory wraps the report base factory. The provider's view type is Object, as noted
    // on its field.
    this.reportBaseFactoryProvider = DoubleCheck.provider(new CallbackFactory(activityModule, this.reportBaseFactory));
    this.subscriptionStatusPresenterFactory = new SubscriptionStatusPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.subscriptionStatusFactoryProvider = DoubleCheck.provider(new RepositoryFactory(activityModule, this.subscriptionStatusPresenterFactory));
    this.bankAccountsPresenterFactory = new BankAccountsPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.bankAccountsFactoryProvider = DoubleCheck.provider(new LoggerFactory(activityModule, this.bankAccountsPresenterFactory));
    this.contractPresenterFactory = new ContractPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.contractFactoryProvider = DoubleCheck.provider(new ResultProvider(activityModule, this.contractPresenterFactory));
    this.presenterBaseProvider = new PresenterBaseProvider(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified only because app.di.provider.PresenterBaseInjectedFactory is not imported; no
    // imported type shares its name.
    this.presenterBaseFactoryProvider = DoubleCheck.provider(new app.di.provider.PresenterBaseInjectedFactory(activityModule, this.presenterBaseProvider));
    this.pellaVexListPresenterFactory = new PellaVexListPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.pellaVexListFactoryProvider = DoubleCheck.provider(new ProfileStateFactory(activityModule, this.pellaVexListPresenterFactory));
    this.reportPresenterFactory = new ReportPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because ReportPresenterFactory is imported from app.report.custom for
    // reportPresenterFactory on the line above.
    this.reportPresenterFactoryProvider = DoubleCheck.provider(new app.di.provider.ReportPresenterFactory(activityModule, this.reportPresenterFactory));
    this.retailerProfilePresenterFactory = new ProfilePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // PagingStateFactory wraps the retailer profile factory. This is a different presenter from
    // the one in profileFactoryProvider, and inject does not use it.
    this.retailerProfileFactoryProvider = DoubleCheck.provider(new PagingStateFactory(activityModule, this.retailerProfilePresenterFactory));
    this.storeRepresentativePresenterFactory = new app.store.representative.RepresentativePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // ProcessorFactory wraps the store representative factory from app.store.representative. It
    // does not share a presenter with representativeFactoryProvider, which uses the
    // app.representative factory.
    this.storeRepresentativeFactoryProvider = DoubleCheck.provider(new ProcessorFactory(activityModule, this.storeRepresentativePresenterFactory));
    this.returnInvoicePresenterFactory = new ReturnInvoicePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.returnInvoiceFactoryProvider = DoubleCheck.provider(new ResponseFactory(activityModule, this.returnInvoicePresenterFactory));
    this.wholesaleReturnInvoicePresenterFactory = new app.wholesale.returninvoice.presenter.ReturnInvoicePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // CartStateFactory wraps the wholesale return invoice factory. Its result is separate from
    // returnInvoiceFactoryProvider, built two lines above from the app.invoice.returns factory.
    this.wholesaleReturnInvoiceFactoryProvider = DoubleCheck.provider(new CartStateFactory(activityModule, this.wholesaleReturnInvoicePresenterFactory));
    this.receiptVouchersListPresenterFactory = new ReceiptVouchersListPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.receiptVouchersListFactoryProvider = DoubleCheck.provider(new ResolverFactory(activityModule, this.receiptVouchersListPresenterFactory));
    this.voucherPresenterImplFactory = new VoucherPresenterImpl_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.voucherFactoryProvider = DoubleCheck.provider(new ItemProvider(activityModule, this.voucherPresenterImplFactory));
    this.completeProfilePresenterFactory = new CompleteProfilePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because CompleteProfilePresenterFactory is imported from app.ui.profile.manage.
    this.completeProfileFactoryProvider = DoubleCheck.provider(new app.di.provider.CompleteProfilePresenterFactory(activityModule, this.completeProfilePresenterFactory));
    this.createCenterPresenterFactory = new CreateCenterPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because CreateCenterPresenterFactory is imported from app.ui.center.create.
    this.createCenterFactoryProvider = DoubleCheck.provider(new app.di.provider.CreateCenterPresenterFactory(activityModule, this.createCenterPresenterFactory));
    this.productsMovementPresenterFactory = new ProductsMovementPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because ProductsMovementPresenterFactory is imported from the products movement
    // presenter package.
    this.productsMovementFactoryProvider = DoubleCheck.provider(new app.di.provider.ProductsMovementPresenterFactory(activityModule, this.productsMovementPresenterFactory));
    this.selectProductsPresenterFactory = new ProductsPresenter_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    // ConfigStateFactory wraps ProductsPresenter_Factory from app.returns.select. That factory is
    // distinct from the primary products and supervisor products factories.
    this.returnsSelectFactoryProvider = DoubleCheck.provider(new ConfigStateFactory(activityModule, this.selectProductsPresenterFactory));
    this.requestInvoicePresenterFactory = new RequestInvoicePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.requestInvoiceFactoryProvider = DoubleCheck.provider(new NotificationStateFactory(activityModule, this.requestInvoicePresenterFactory));
    this.supervisorProductsPresenterFactory = new app.supervisor.products.ProductsPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // SearchStateFactory wraps the supervisor products factory. The cached presenter is separate
    // from primaryProductsFactoryProvider even though both types are named ProductsPresenter.
    this.supervisorProductsFactoryProvider = DoubleCheck.provider(new SearchStateFactory(activityModule, this.supervisorProductsPresenterFactory));
    this.receiptVoucherHomePresenterFactory = new HomePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.receiptVoucherHomeFactoryProvider = DoubleCheck.provider(new MapperFactory(activityModule, this.receiptVoucherHomePresenterFactory));
    this.bulkUploadPresenterFactory = new BulkUploadPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.bulkUploadFactoryProvider = DoubleCheck.provider(new ResultStreamFactory(activityModule, this.bulkUploadPresenterFactory));
    this.storeSetupPresenterFactory = new StoreSetupPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.storeSetupFactoryProvider = DoubleCheck.provider(new WishlistStateFactory(activityModule, this.storeSetupPresenterFactory));
    this.managerPresenterFactory = new ManagerPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.managerFactoryProvider = DoubleCheck.provider(new FilterStateFactory(activityModule, this.managerPresenterFactory));
    this.iqamaPresenterFactory = new IqamaPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.iqamaFactoryProvider = DoubleCheck.provider(new LocationStateFactory(activityModule, this.iqamaPresenterFactory));
    this.addServicePresenterFactory = new AddServicePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because AddServicePresenterFactory is imported from app.service.add.
    this.addServiceFactoryProvider = DoubleCheck.provider(new app.di.provider.AddServicePresenterFactory(activityModule, this.addServicePresenterFactory));
    this.detailsPresenterFactory = new DetailsPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.detailsFactoryProvider = DoubleCheck.provider(new ViewStateFactory(activityModule, this.detailsPresenterFactory));
    this.productServicePresenterFactory = new ProductServicePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because ProductServicePresenterFactory is imported with the same simple name for
    // the line above.
    this.productServiceFactoryProvider = DoubleCheck.provider(new app.di.provider.ProductServicePresenterFactory(activityModule, this.productServicePresenterFactory));
    // The field name says export, but the provider below yields InvoicePresenter<InvoiceView>.
    this.exportInvoicePresenterFactory = new ExportInvoicePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // ClientFactory wraps the export tab factory. This cached presenter is separate from
    // invoiceExportFactoryProvider, built three lines below.
    this.exportInvoiceFactoryProvider = DoubleCheck.provider(new ClientFactory(activityModule, this.exportInvoicePresenterFactory));
    this.invoicesPresenterFactory = new InvoicesPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.invoicesFactoryProvider = DoubleCheck.provider(new QueryProvider(activityModule, this.invoicesPresenterFactory));
    this.invoiceExportPresenterImplFactory = new InvoiceExportPresenterImpl_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    // The wrapper is qualified because app.di.provider.InvoiceExportPresenterFactory is not
    // imported. This is the provider injectInvoiceExportFragment reads.
    this.invoiceExportFactoryProvider = DoubleCheck.provider(new app.di.provider.InvoiceExportPresenterFactory(activityModule, this.invoiceExportPresenterImplFactory));
    this.productPresenterFactory = new ProductPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because ProductPresenterFactory is imported from app.invoice.presenter.product.
    this.productFactoryProvider = DoubleCheck.provider(new app.di.provider.ProductPresenterFactory(activityModule, this.productPresenterFactory));
    this.dashboardPresenterFactory = new DashboardPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.dashboardFactoryProvider = DoubleCheck.provider(new DataProvider(activityModule, this.dashboardPresenterFactory));
    this.purchaseInvoicePresenterFactory = new PurchaseInvoicePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.purchaseInvoiceFactoryProvider = DoubleCheck.provider(new ParserFactory(activityModule, this.purchaseInvoicePresenterFactory));
    this.primaryProductsPresenterFactory = new ProductsPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because ProductsPresenterFactory is imported from app.products.primary for the
    // factory on the line above.
    this.primaryProductsFactoryProvider = DoubleCheck.provider(new app.di.provider.ProductsPresenterFactory(activityModule, this.primaryProductsPresenterFactory));
    this.productsListPresenterFactory = new ProductsListPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.productsListFactoryProvider = DoubleCheck.provider(new RankProvider(activityModule, this.productsListPresenterFactory));
    this.priroVioDetailPresenterFactory = new PriroVioDetailPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.priroVioDetailFactoryProvider = DoubleCheck.provider(new ShippingStateFactory(activityModule, this.priroVioDetailPresenterFactory));
    this.productionManagerPresenterImplFactory = new ProductionManagerPresenterImpl_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    // The wrapper is named ProductionManagerPresenterFactory while the factory is
    // ProductionManagerPresenterImpl_Factory. The wrapper is qualified because it is not imported.
    this.productionManagerFactoryProvider = DoubleCheck.provider(new app.di.provider.ProductionManagerPresenterFactory(activityModule, this.productionManagerPresenterImplFactory));
    this.previewUsersPresenterFactory = new PreviewUsersPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.previewUsersFactoryProvider = DoubleCheck.provider(new app.di.provider.PreviewUsersPresenterFactory(activityModule, this.previewUsersPresenterFactory));
    this.supervisorMainPresenterFactory = new SupervisorMainPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.supervisorMainFactoryProvider = DoubleCheck.provider(new app.di.provider.SupervisorMainPresenterFactory(activityModule, this.supervisorMainPresenterFactory));
    this.privateClientPresenterFactory = new PrivateClientPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    this.privateClientFactoryProvider = DoubleCheck.provider(new app.di.provider.PrivateClientPresenterFactory(activityModule, this.privateClientPresenterFactory));
    this.saleInvoicesPresenterImplFactory = new SaleInvoicesPresenterImpl_Factory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because it is not imported. It is paired with SaleInvoicesPresenterImpl_Factory,
    // and its provider's view type is Object.
    this.saleInvoicesFactoryProvider = DoubleCheck.provider(new app.di.provider.SaleInvoicesPresenterFactory(activityModule, this.saleInvoicesPresenterImplFactory));
    this.bankAccountsListPresenterFactory = new BankAccountsListPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because BankAccountsListPresenterFactory is imported from app.bankaccounts.ui.
    this.bankAccountsListFactoryProvider = DoubleCheck.provider(new app.di.provider.BankAccountsListPresenterFactory(activityModule, this.bankAccountsListPresenterFactory));
    this.printerPresenterFactory = new PrinterPresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // Qualified because PrinterPresenterFactory is imported from app.printer.
    this.printerFactoryProvider = DoubleCheck.provider(new app.di.provider.PrinterPresenterFactory(activityModule, this.printerPresenterFactory));
    this.bulkServicePresenterFactory = new BulkServicePresenterFactory(this.configProvider, this.prefsHelper, this.utilHelper);
    // The final assignment. An exception from any constructor or DoubleCheck.provider call above
    // would abort construction, so a component that was built has every factory and provider field
    // set.
    this.bulkServiceFactoryProvider = DoubleCheck.provider(new RequestQueueFactory(activityModule, this.bulkServicePresenterFactory));
  }

  /**
   * Members injection of the wholesaler profile: its presenter and the two lists' adapters and
   * layout managers.
   */
  public void inject(com.zendelin.evvavan_lite.ui.wholesale.profile.ProfileActivity activity) {
    // The provider and both helpers read this component's fields at call time, so the component
    // must be fully constructed first. A component whose builder had a null appModule would pass
    // null into each helper here.
    activity.presenter = this.profileFactoryProvider.get();
    // The helper receives activityModule, the same ActivityHolder every provider wrapper in the
    // constructor was given.
    activity.topClientsAdapter = app.di.provider.AppHelper.createTopClientsAdapter(this.activityModule);
    // provideLinearLayoutManager is called once for each list, rather than once with its result
    // assigned to both fields.
    activity.topClientsLayoutManager = app.widget.list.layout.LayoutManagerFactory.provideLinearLayoutManager(this.activityModule);
    // The company centers adapter comes from AdapterProviders, a different helper class from the
    // one that builds the top clients adapter.
    activity.companyCentersAdapter = app.di.provider.AdapterProviders.provideCompanyCentersAdapter(this.activityModule);
    activity.companyCentersLayoutManager = app.widget.list.layout.LayoutManagerFactory.provideLinearLayoutManager(this.activityModule);
  }

  /**
   * Members injection of the service invoices export tab: its presenter, list adapter and layout
   * manager.
   */
  public void injectInvoiceExportFragment(com.zendelin.evvavan_lite.ui.invoice_services.invoices_service_export.ServiceInvoiceExportFragment fragment) {
    // Reads invoiceExportFactoryProvider, which yields InvoiceExportPresenter<InvoiceExportView>,
    // not exportInvoiceFactoryProvider.
    fragment.presenter = this.invoiceExportFactoryProvider.get();
    // A new adapter over a new empty ArrayList is made on every call, unlike the presenter. A
    // recreated fragment injected through the same component gets a fresh, empty adapter but the
    // same presenter instance.
    fragment.adapter = new com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceAdapter(new java.util.ArrayList<>());
    // Uses the same layout manager helper and ActivityHolder as the profile activity's two lists.
    fragment.layoutManager = app.widget.list.layout.LayoutManagerFactory.provideLinearLayoutManager(this.activityModule);
  }

  /**
   * Adapts an AppComponent into the object each presenter factory takes as its first argument,
   * whose get() returns a Repository. It is a static nested class, so it holds no reference to the
   * enclosing AppComponent2.
   */
  public static class ConfigProvider implements k.a.a<Repository> {
    /**
     * Final, so the AppComponent is fixed at construction. It is still null if Builder.config was
     * never set.
     */
    public final AppComponent configSource;

    /**
     * Stores the reference without checking it; a null value shows up only when get() is called.
     */
    public ConfigProvider(AppComponent configSource) {
      this.configSource = configSource;
    }

    /**
     * Implements the interface's get(). Nothing is cached, so every call goes back to
     * configSource.getRepository().
     */
    @Override
    public Repository get() {
      // If getRepository returns null, requireNonNull throws NullPointerException with this
      // message, so factories never receive a null Repository from here. A null configSource fails
      // one step earlier, when getRepository is invoked on it.
      return Objects.requireNonNull(configSource.getRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * A builder with no build method and no checks. A caller fills appModule and config and passes
   * it to the AppComponent2 constructor, which copies both references once. Leaving either field
   * unset leaves it null, with the results described at the constructor.
   */
  public static final class Builder {

    /**
     * Becomes activityModule; every memoized provider and both shared helpers are built from it.
     */
    public ActivityHolder appModule;
    /**
     * Becomes applicationComponent. It is the source of the Repository for all presenter factories,
     * through ConfigProvider.
     */
    public AppComponent config;

  }
}
