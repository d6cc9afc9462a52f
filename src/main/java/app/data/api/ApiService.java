package app.data.api;

import com.zendelin.evvavan_lite.data.models.AddNewTorreLinResponse;
import com.zendelin.evvavan_lite.data.models.AddProductResponse;
import com.zendelin.evvavan_lite.data.models.AddServiceResponse;
import com.zendelin.evvavan_lite.data.models.AllManagerResponse;
import com.zendelin.evvavan_lite.data.models.ApprovalResponse;
import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;
import com.zendelin.evvavan_lite.data.models.BanksListResponse;
import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;
import com.zendelin.evvavan_lite.data.models.CheckForUpdatesResponse;
import com.zendelin.evvavan_lite.data.models.CheckStatusResponse;
import com.zendelin.evvavan_lite.data.models.CitiesResponse;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestResponse;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;
import com.zendelin.evvavan_lite.data.models.ClientInvoicesToPayResponse;
import com.zendelin.evvavan_lite.data.models.ClientPrivateDetailResponse;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;
import com.zendelin.evvavan_lite.data.models.CreateInvoiceResponse;
import com.zendelin.evvavan_lite.data.models.CreateRepresentativeResponse;
import com.zendelin.evvavan_lite.data.models.TorreLinResponse;
import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import com.zendelin.evvavan_lite.data.models.HomeStatisticsResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceCreatedResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoicePurchaseDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;
import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.InvoicesSummaryResponse;
import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
import com.zendelin.evvavan_lite.data.models.LoginResponse;
import com.zendelin.evvavan_lite.data.models.LogoutResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesPurchaseResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.data.models.MyPrivateClientsResponse;
import com.zendelin.evvavan_lite.data.models.NewPrivateClientResponse;
import com.zendelin.evvavan_lite.data.models.NotPaidInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.NotificationsResponse;
import com.zendelin.evvavan_lite.data.models.PDFResponse;
import com.zendelin.evvavan_lite.data.models.PaymentVoucherDetailsBean;
import com.zendelin.evvavan_lite.data.models.PermissionsData;
import com.zendelin.evvavan_lite.data.models.PrimaryProductsDetailResponse;
import com.zendelin.evvavan_lite.data.models.PrimaryProductsMovementVoucherResponse;
import com.zendelin.evvavan_lite.data.models.PrimaryProductsResponse;
import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import com.zendelin.evvavan_lite.data.models.ProductDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ProductImageUploadResponse;
import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ProductStockResponse;
import com.zendelin.evvavan_lite.data.models.ProductsMovementVoucherResponse;
import com.zendelin.evvavan_lite.data.models.ProfileResponse;
import com.zendelin.evvavan_lite.data.models.PurchsaInvoiceResponse;
import com.zendelin.evvavan_lite.data.models.QuotationInvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.QuotationInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.ReceiptVouchersDetailResponse;
import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;
import com.zendelin.evvavan_lite.data.models.RegisterResponse;
import com.zendelin.evvavan_lite.data.models.RegisterStep2Response;
import com.zendelin.evvavan_lite.data.models.RepresentativeSettingsResponse;
import com.zendelin.evvavan_lite.data.models.RepresentativeStoreInfoResponse;
import com.zendelin.evvavan_lite.data.models.ResendVerificationCodeResponse;
import com.zendelin.evvavan_lite.data.models.Response;
import com.zendelin.evvavan_lite.data.models.ReturnInvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.PellaVexResponse;
import com.zendelin.evvavan_lite.data.models.ReturnedServicesDetailsResponse;
import com.zendelin.evvavan_lite.data.models.SaveDeviceTokenResponse;
import com.zendelin.evvavan_lite.data.models.SearchRepresentativeResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ServicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.data.models.SubscriptionsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;
import com.zendelin.evvavan_lite.data.models.UnReadNotificationsCountResponse;
import com.zendelin.evvavan_lite.data.models.UpdateProfileResponse;
import com.zendelin.evvavan_lite.data.models.UploadFileResponse;
import com.zendelin.evvavan_lite.data.models.UploadIqamaPictureResponse;
import com.zendelin.evvavan_lite.data.models.UserAuthResponse;
import com.zendelin.evvavan_lite.data.models.UserTypesResponse;
import com.zendelin.evvavan_lite.data.models.VerifyAccountResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import rest.annotations.Param;

import rx.core.AsyncSource;

/**
 * Remote calls, each returning an AsyncSource that delivers the typed response.
 */
public interface ApiService {
  /**
   * Several methods here share a response type and parameter list, such as the three product
   * movement detail calls; they are separate calls, so keep the one a screen already uses.
   */
  AsyncSource<ProductMovementDetailsResponse> getProductMovementDetails(String id);
  
  AsyncSource<UploadFileResponse> uploadFile(MultipartBody body);
  
  AsyncSource<SearchUserResponse> searchUser(String query);
  
  AsyncSource<ResendVerificationCodeResponse> resendVerificationCode(String mobile);
  
  AsyncSource<PermissionsData> getPermissions();
  
  /**
   * Multipart calls return the generic Response type; callers read only what that type exposes.
   */
  AsyncSource<Response> sendMultipart(MultipartBody body);
  
  /**
   * Request bodies use HashMap<Object, Object>; keys and values are passed as the caller builds
   * them.
   */
  AsyncSource<AddProductResponse> addProduct(HashMap<Object, Object> body);
  
  /**
   * Filter maps use String values; both count calls take the same map type.
   */
  AsyncSource<InvoicesCountResponse> getInvoicesCount(HashMap<String, String> filters);
  
  AsyncSource<HomeStatisticsResponse> getHomeStatistics();
  
  AsyncSource<InvoicesCountResponse> loadInvoicesCount(HashMap<String, String> filters);
  
  AsyncSource<UpdateProfileResponse> updateProfile(MultipartBody body);
  
  AsyncSource<Response> postMultipart(MultipartBody body);
  
  AsyncSource<ProfileResponse> getProfile(String id);
  
  /**
   * Many update calls pair an id with a single string value; the id is long here but int in the
   * id-only calls, so check the type before passing an id.
   */
  AsyncSource<Response> updateItem(long id, String value);
  
  AsyncSource<Response> requestById(int id);
  
  AsyncSource<IsSubscribedResponse> isSubscribed();
  
  AsyncSource<PellaVexResponse> getPellaVex(HashMap<String, String> filters);
  
  AsyncSource<TopClientsResponse> getTopClients();
  
  AsyncSource<Response> sendById(int id);
  
  AsyncSource<Response> submitValue(String value);
  
  AsyncSource<Response> updateById(int id, HashMap<Object, Object> body);
  
  AsyncSource<ProductMovementDetailsResponse> loadProductMovementDetails(String id);
  
  /**
   * The PDF calls taking a long id share one signature; they are distinct methods and are not
   * interchangeable without checking which is wired.
   */
  AsyncSource<PDFResponse> getPdf(long id);
  
  AsyncSource<PDFResponse> loadPdf(long id);
  
  AsyncSource<MyClientsResponse> getClients(int id);
  
  AsyncSource<SubscriptionsResponse> getSubscriptions();
  
  AsyncSource<UnReadNotificationsCountResponse> getUnreadNotificationsCount();
  
  AsyncSource<Response> sendPart(MultipartBody.Part part);
  
  AsyncSource<MyInvoicesServiceResponse> getServiceInvoicesById(long id, HashMap<String, String> filters);
  
  AsyncSource<SearchRepresentativeResponse> searchRepresentative(String query);
  
  AsyncSource<ApprovalResponse> updateApproval(long id, String value);
  
  AsyncSource<SaveDeviceTokenResponse> saveDeviceToken(String token);
  
  AsyncSource<Response> changeItemStatus(long id, String value);
  
  /**
   * Takes a key, an int id and a parameter map, in that order.
   */
  AsyncSource<BankAccountsResponse> getBankAccounts(String key, int id, Map<String, Object> params);
  
  AsyncSource<BanksListResponse> getBanks();
  
  AsyncSource<CreateInvoiceResponse> createInvoice(HashMap<Object, Object> body);
  
  AsyncSource<VerifyAccountResponse> verifyAccount(String key, String value);
  
  AsyncSource<Response> sendData(HashMap<Object, Object> body);
  
  /**
   * The Param annotation names the parameter invoice_id, apart from the Java name.
   */
  AsyncSource<InvoiceServiceDetailsResponse> getServiceInvoiceDetails(@Param("invoice_id") long invoiceId);
  
  AsyncSource<ServicesResponse> getServices();
  
  AsyncSource<InvoiceCreatedResponse> addInvoice(HashMap<Object, Object> body);
  
  AsyncSource<ClientInvoiceRequestResponse> getClientInvoiceRequests(HashMap<String, String> filters);
  
  AsyncSource<PDFResponse> fetchPdf(long id);
  
  AsyncSource<ProductMovementDetailsResponse> fetchProductMovementDetails(String id);
  
  AsyncSource<PrimaryProductsDetailResponse> getPrimaryProductDetails(int id);
  
  /**
   * The two string arguments are positional; swapping them still compiles.
   */
  AsyncSource<StoreRepresentativesResponse> getStoreRepresentatives(String first, String second);
  
  AsyncSource<RepresentativeSettingsResponse> getRepresentativeSettings(String id);
  
  AsyncSource<RepresentativeStoreInfoResponse> getRepresentativeStoreInfo();
  
  AsyncSource<Response> postData(HashMap<Object, Object> body);
  
  AsyncSource<AddNewTorreLinResponse> addTorreLin(Map<String, Object> params);
  
  AsyncSource<ClientInvoicesToPayResponse> getClientInvoicesToPay(int id);
  
  AsyncSource<Response> submitData(HashMap<Object, Object> body);
  
  AsyncSource<Response> postValues(String key, String value);
  
  AsyncSource<NewPrivateClientResponse> addPrivateClient(Map<String, Object> params);
  
  /**
   * Three string arguments with no distinguishing types; order is the only contract.
   */
  AsyncSource<Response> sendFields(String first, String second, String third);
  
  AsyncSource<MyClientsResponse> searchClients(HashMap<String, Object> params);
  
  AsyncSource<ApprovalResponse> changeApproval(long id, String value);
  
  AsyncSource<ProductImageUploadResponse> uploadProductImage(MultipartBody body);
  
  AsyncSource<Response> setItemState(long id, String value);
  
  AsyncSource<Response> updateEntry(int id, Map<String, Object> params);
  
  AsyncSource<Response> sendRequest();
  
  AsyncSource<ProductDetailsResponse> getProductDetails(int id);
  
  AsyncSource<MyInvoicesPurchaseResponse> getPurchaseInvoices(HashMap<String, String> filters);
  
  AsyncSource<Response> postById(int id);
  
  AsyncSource<StoreProductsResponse> getStoreProducts(int id, HashMap<String, String> filters);
  
  AsyncSource<Response> postFields(String first, String second, String third);
  
  AsyncSource<RegisterResponse> register(HashMap<String, String> fields);
  
  AsyncSource<InvoicesSummaryResponse> getInvoicesSummary(String key);
  
  AsyncSource<AllManagerResponse> getAllManagers();
  
  /**
   * The version is passed as an int.
   */
  AsyncSource<CheckForUpdatesResponse> checkForUpdates(int version);
  
  AsyncSource<InvoicePurchaseDetailsResponse> getPurchaseInvoiceDetails(long id);
  
  AsyncSource<PDFResponse> downloadPdf(long id);
  
  AsyncSource<TaxesTypesResponse> getTaxesTypes();
  
  AsyncSource<Response> saveData(HashMap<Object, Object> body);
  
  /**
   * Returns the raw ResponseBody, so the caller reads and closes the stream.
   */
  AsyncSource<ResponseBody> downloadFile(String url);
  
  AsyncSource<AddServiceResponse> addService(HashMap<Object, Object> body);
  
  AsyncSource<MyInvoicesResponse> getInvoices(HashMap<String, String> filters);
  
  AsyncSource<ServicesResponse> searchServices(HashMap<String, String> filters);
  
  AsyncSource<UserTypesResponse> getUserTypes();
  
  AsyncSource<BankAccountsResponse> getBankAccountsByKey(String key);
  
  AsyncSource<LogoutResponse> logout();
  
  AsyncSource<TorreLinResponse> getDebitNotices(Map<String, Object> params);
  
  AsyncSource<QuotationInvoicesResponse> getQuotationInvoices(HashMap<String, String> filters);
  
  AsyncSource<AddProductResponse> updateProduct(int id, HashMap<Object, Object> body);
  
  AsyncSource<CreateInvoiceResponse> submitInvoice(HashMap<Object, Object> body);
  
  AsyncSource<CitiesResponse> getCities();
  
  AsyncSource<CenterBranchesResponse> getCenterBranches(String key, int id);
  
  AsyncSource<ProductImageUploadResponse> uploadImage(MultipartBody body);
  
  AsyncSource<StoreStaffResponse> getStoreStaff(HashMap<String, String> filters);
  
  AsyncSource<TopClientsResponse> loadTopClients(int id);
  
  AsyncSource<Response> submitMultipart(MultipartBody body);
  
  AsyncSource<Response> submitFields(String first, String second, String third);
  
  AsyncSource<ClientInvoiceRequestDetailsResponse> getClientInvoiceRequestDetails(long id);
  
  AsyncSource<NotPaidInvoicesResponse> getNotPaidInvoices(long id);
  
  AsyncSource<Response> submitById(int id);
  
  AsyncSource<StoreRepresentativesResponse> loadStoreRepresentatives(String first, String second);
  
  /**
   * Four positional strings; keep the order the callee expects.
   */
  AsyncSource<Response> postDetails(String first, String second, String third, String fourth);
  
  AsyncSource<PDFResponse> requestPdf(long id);
  
  AsyncSource<RegisterStep2Response> getRegisterStepTwo(String key);
  
  AsyncSource<CenterBranchesResponse> loadCenterBranches(long id);
  
  AsyncSource<Response> saveParams(Map<String, Object> params);
  
  AsyncSource<GetProductByBarcodeResponse> getProductByBarcode(String barcode);
  
  AsyncSource<ClientPrivateDetailResponse> getPrivateClientDetails(String id);
  
  AsyncSource<PDFResponse> exportPdf(long id);
  
  AsyncSource<InvoiceTemplatesResponse> getInvoiceTemplates();
  
  /**
   * Query, type and id, in that order.
   */
  AsyncSource<SearchUserResponse> findUser(String query, String type, int id);
  
  AsyncSource<MyClientsResponse> loadClients(HashMap<String, String> filters);
  
  AsyncSource<PurchsaInvoiceResponse> sendPurchaseInvoice(MultipartBody body);
  
  AsyncSource<StoreSettingsResponse> updateStoreSettings(String key, MultipartBody body);
  
  AsyncSource<InvoiceDetailsResponse> getInvoiceDetails(long id);
  
  /**
   * Takes a string key with an int type.
   */
  AsyncSource<PDFResponse> getPdfByKey(String key, int type);
  
  AsyncSource<AddProductResponse> editProduct(int id, HashMap<Object, Object> body);
  
  AsyncSource<StoreSettingsResponse> getStoreSettings(String key);
  
  /**
   * Four positional strings, like postDetails; the two are separate calls.
   */
  AsyncSource<CreateRepresentativeResponse> createRepresentative(String first, String second, String third, String fourth);
  
  AsyncSource<InvoiceCreatedResponse> postInvoice(HashMap<Object, Object> body);
  
  AsyncSource<ProductsMovementVoucherResponse> getProductsMovementVouchers();
  
  AsyncSource<Response> postForId(long id);
  
  AsyncSource<InvoicesCountResponse> getInvoicesCountById(long id, HashMap<String, String> filters);
  
  AsyncSource<Response> callById(int id);
  
  AsyncSource<Response> sendForId(long id);
  
  AsyncSource<Response> changeEntry(int id, Map<String, Object> params);
  
  AsyncSource<UploadIqamaPictureResponse> uploadIqamaPicture(MultipartBody body);
  
  AsyncSource<Response> applyItemAction(long id, String value);
  
  AsyncSource<AddServiceResponse> updateService(int id, HashMap<Object, Object> body);
  
  AsyncSource<ReceiptVouchersResponse> getReceiptVouchers(HashMap<String, String> filters);
  
  AsyncSource<Response> updateFields(String first, String second, String third);
  
  AsyncSource<Response> triggerById(int id);
  
  /**
   * The filter map comes before the key, unlike most keyed calls here.
   */
  AsyncSource<StoreProductsResponse> getStoreProductsByKey(HashMap<String, String> filters, String key);
  
  AsyncSource<PrimaryProductsResponse> getPrimaryProducts(HashMap<String, String> filters);
  
  /**
   * Username before password.
   */
  AsyncSource<LoginResponse> login(String username, String password);
  
  AsyncSource<ReceiptVouchersResponse> loadReceiptVouchers(HashMap<String, String> filters);
  
  /**
   * Key, parameter map, then id; the id is last here but second in getBankAccounts.
   */
  AsyncSource<CompanyCentersResponse> getCompanyCenters(String key, Map<String, Object> params, int id);
  
  AsyncSource<ProductAttributeFields> getProductAttributeFields();
  
  AsyncSource<Response> postRequest();
  
  /**
   * A long id followed by three positional strings.
   */
  AsyncSource<Response> updateRecord(long id, String first, String second, String third);
  
  AsyncSource<Response> performById(int id);
  
  /**
   * A separate int page argument next to the id.
   */
  AsyncSource<ClientInvoiceResponse> getClientInvoices(int id, int page);
  
  AsyncSource<ProductStockResponse> getProductStock(HashMap<String, String> filters);
  
  AsyncSource<CompanyCentersResponse> loadCompanyCenters(int id);
  
  AsyncSource<MyPrivateClientsResponse> getPrivateClients(HashMap<String, Object> params);
  
  AsyncSource<ReceiptVouchersDetailResponse> getReceiptVoucherDetails(long id);
  
  AsyncSource<Response> uploadMultipart(MultipartBody body);
  
  AsyncSource<CheckStatusResponse> checkStatus(int id);
  
  AsyncSource<Response> uploadPart(MultipartBody.Part part);
  
  AsyncSource<Response> submitPart(MultipartBody.Part part);
  
  AsyncSource<NotPaidInvoicesResponse> loadNotPaidInvoices(long id);
  
  AsyncSource<NotificationsResponse> getNotifications();
  
  AsyncSource<Response> updateItemType(long id, String value);
  
  AsyncSource<StoreProductsResponse> searchStoreProducts(HashMap<String, String> filters);
  
  AsyncSource<StoreSettingsResponse> saveStoreSettings(String key, MultipartBody body);
  
  AsyncSource<CreateInvoiceResponse> saveInvoice(HashMap<Object, Object> body);
  
  AsyncSource<Response> sendValue(String value);
  
  AsyncSource<MyInvoicesServiceResponse> getServiceInvoices(HashMap<String, String> filters);
  
  AsyncSource<ProductDetailsResponse> loadProductDetails(String key);
  
  AsyncSource<Response> executeById(int id);
  
  AsyncSource<PrimaryProductsMovementVoucherResponse> getPrimaryProductsMovementVouchers();
  
  /**
   * The id is a String here, with a parameter map.
   */
  AsyncSource<ReturnedServicesDetailsResponse> getReturnedServicesDetails(String id, Map<String, Object> params);
  
  AsyncSource<PurchsaInvoiceResponse> loadPurchaseInvoice(HashMap<String, Object> params);
  
  AsyncSource<ServiceDetailsResponse> getServiceDetails(int id);
  
  AsyncSource<QuotationInvoiceDetailsResponse> getQuotationInvoiceDetails(String id);
  
  AsyncSource<BankAccountsResponse> searchBankAccounts(String key, Map<String, Object> params);
  
  AsyncSource<Response> sendFormData(MultipartBody body);
  
  AsyncSource<StoreProductsResponse> getAllStoreProducts();
  
  AsyncSource<ReturnInvoiceDetailsResponse> getReturnInvoiceDetails(long id);
  
  AsyncSource<ProductsMovementVoucherResponse> loadProductsMovementVouchers();
  
  AsyncSource<UserAuthResponse> getUserAuth(long id);
  
  /**
   * Two long ids; their order is the only thing that tells them apart.
   */
  AsyncSource<AddProductResponse> addProductByIds(long firstId, long secondId);
  
  AsyncSource<PDFResponse> generatePdf(long id);
  
  /**
   * Five positional strings for the second registration step.
   */
  AsyncSource<RegisterStep2Response> registerStepTwo(String first, String second, String third, String fourth, String fifth);
  
  AsyncSource<CompanyCentersResponse> fetchCompanyCenters(int id);
  
  /**
   * Two positional strings.
   */
  AsyncSource<PDFResponse> getPdfFor(String first, String second);
  
  AsyncSource<Response> saveFields(String first, String second, String third);
  
  AsyncSource<ApprovalResponse> setApproval(long id, String value);
  
  AsyncSource<Response> submitFormData(MultipartBody body);
  
  /**
   * Returns a details bean rather than a Response-named type; the id is a String.
   */
  AsyncSource<PaymentVoucherDetailsBean> getPaymentVoucherDetails(String id);
}
