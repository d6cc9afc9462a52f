/*
 * Declares each remote request as one method that returns a j_2 of the typed response. Repository
 * extends this interface, so the facade exposes every call under the same name. Arguments come in
 * a few shapes: int or long ids, string-valued filter maps, untyped object maps, request bodies
 * and multipart parts. Several methods share both signature and response type but are still
 * separate calls, so callers must choose by name, not by type.
 */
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
import okhttp3.RequestBody;

import o.i0;

import rest.annotations.Param;

import j.d.j_2;

/**
 * Remote calls, each returning a j_2 (an RxJava Single) that delivers the typed response.
 */
public interface ApiService {
  /**
   * Takes the id as a String. fetchProductMovementByCode and fetchProductMovement have this same
   * signature and response, so the compiler cannot catch a call to the wrong one.
   */
  j_2<ProductMovementDetailsResponse> fetchProductMovementByName(String id);
  
  /**
   * Takes a prebuilt RequestBody, so the caller fixes content type and encoding before the call,
   * as for every RequestBody method here.
   */
  j_2<UploadFileResponse> uploadFile(RequestBody body);
  
  j_2<SearchUserResponse> searchUser(String query);
  
  j_2<ResendVerificationCodeResponse> resendVerificationCode(String mobile);
  
  j_2<PermissionsData> getPermissions();
  
  j_2<Response> submitBody(RequestBody body);
  
  /**
   * Keys and values are untyped Objects, so neither is checked at compile time: a misspelt key or
   * a wrong value type still compiles. The same holds for each HashMap<Object, Object> body below.
   */
  j_2<AddProductResponse> addProduct(HashMap<Object, Object> body);
  
  /**
   * Filter values are Strings, so numbers must be converted first: page 2 goes in as "2".
   * getInvoicesCountByQuery takes the same map and returns the same type.
   */
  j_2<InvoicesCountResponse> getInvoicesCount(HashMap<String, String> filters);
  
  j_2<HomeStatisticsResponse> getHomeStatistics();
  
  j_2<InvoicesCountResponse> getInvoicesCountByQuery(HashMap<String, String> filters);
  
  j_2<UpdateProfileResponse> updateProfile(RequestBody body);
  
  j_2<Response> postAttachment(RequestBody body);
  
  j_2<ProfileResponse> getProfile(String id);
  
  /**
   * Pairs a long id with one String. approveInvoice, rejectInvoice, updateRecordStatus,
   * updateNameById and postLongString share this argument shape, so argument order is the only
   * guard.
   */
  j_2<Response> cancelInvoice(long id, String value);
  
  /**
   * Takes an int id. deleteItem, deleteById, archiveById, toggleById, activateById, confirmById
   * and restoreById take the same single int and return Response.
   */
  j_2<Response> removeById(int id);
  
  j_2<IsSubscribedResponse> checkSubscription();
  
  j_2<PellaVexResponse> getPellaVex(HashMap<String, String> filters);
  
  j_2<TopClientsResponse> getTopClients();
  
  j_2<Response> deleteItem(int id);
  
  j_2<Response> removeByKey(String value);
  
  j_2<Response> updateWithParams(int id, HashMap<Object, Object> body);
  
  j_2<ProductMovementDetailsResponse> fetchProductMovementByCode(String id);
  
  /**
   * Each PDF call that takes one long id returns PDFResponse. The id's meaning differs per method,
   * so an invoice id passed to getReceiptPdf still compiles.
   */
  j_2<PDFResponse> getInvoicePdf(long id);
  
  j_2<PDFResponse> getClientInvoicePdf(long id);
  
  /**
   * Returns the same MyClientsResponse as searchMyClients and getClientsByQuery, which take an
   * object map and a string map instead of this int.
   */
  j_2<MyClientsResponse> getMyClients(int id);
  
  j_2<SubscriptionsResponse> getSubscriptions();
  
  j_2<UnReadNotificationsCountResponse> getUnreadNotificationsCount();
  
  /**
   * Sends one MultipartBody.Part rather than a whole body. postPart and submitPart take the same
   * single part and also return Response.
   */
  j_2<Response> sendPart(MultipartBody.Part part);
  
  /**
   * Takes the long id first, then string filters. getServiceInvoicesList returns the same type
   * from the filters alone.
   */
  j_2<MyInvoicesServiceResponse> getMyServiceInvoices(long id, HashMap<String, String> filters);
  
  j_2<SearchRepresentativeResponse> searchRepresentative(String query);
  
  j_2<ApprovalResponse> approveInvoice(long id, String value);
  
  j_2<SaveDeviceTokenResponse> saveDeviceToken(String token);
  
  j_2<Response> updateRecordStatus(long id, String value);
  
  /**
   * Argument order is key, int id, then the parameter map. getBankAccountsByName takes only the
   * key, and searchBankAccounts takes the key with the map.
   */
  j_2<BankAccountsResponse> getBankAccounts(String key, int id, Map<String, Object> params);
  
  j_2<BanksListResponse> getBanksList();
  
  j_2<CreateInvoiceResponse> createSalesInvoice(HashMap<Object, Object> body);
  
  j_2<VerifyAccountResponse> verifyAccount(String key, String value);
  
  j_2<Response> submitOrder(HashMap<Object, Object> body);
  
  j_2<InvoiceServiceDetailsResponse> getInvoiceServiceDetails(@Param("invoice_id") long invoiceId);
  
  j_2<ServicesResponse> getServices();
  
  /**
   * Returns InvoiceCreatedResponse, like createInvoiceRecord. createSalesInvoice,
   * createInvoiceDraft and createQuotationInvoice take the same map type but return
   * CreateInvoiceResponse.
   */
  j_2<InvoiceCreatedResponse> createInvoiceWithItems(HashMap<Object, Object> body);
  
  j_2<ClientInvoiceRequestResponse> getClientInvoiceRequests(HashMap<String, String> filters);
  
  j_2<PDFResponse> getReturnPdf(long id);
  
  j_2<ProductMovementDetailsResponse> fetchProductMovement(String id);
  
  j_2<PrimaryProductsDetailResponse> getPrimaryProductDetails(int id);
  
  /**
   * Takes two positional Strings. getRepresentativesByName has the identical signature and
   * response type.
   */
  j_2<StoreRepresentativesResponse> getStoreRepresentatives(String first, String second);
  
  j_2<RepresentativeSettingsResponse> getRepresentativeSettings(String id);
  
  j_2<RepresentativeStoreInfoResponse> getRepresentativeStoreInfo();
  
  j_2<Response> submitVoucher(HashMap<Object, Object> body);
  
  /**
   * Map keys are Strings but values are Objects, so only the values go unchecked.
   * addPrivateClient, getTorreLin and submitMap take the same map type.
   */
  j_2<AddNewTorreLinResponse> addTorreLin(Map<String, Object> params);
  
  j_2<ClientInvoicesToPayResponse> getClientInvoicesToPay(int id);
  
  j_2<Response> submitForm(HashMap<Object, Object> body);
  
  j_2<Response> updateStoreTexts(String key, String value);
  
  j_2<NewPrivateClientResponse> addPrivateClient(Map<String, Object> params);
  
  /**
   * One of five methods that take three positional Strings and return Response, along with
   * notifyPrivateClient, submitStrings, submitTriple and sendRequest. Swapped arguments compile
   * unnoticed.
   */
  j_2<Response> submitReport(String first, String second, String third);
  
  /**
   * Uses an object-valued map, unlike getClientsByQuery, so values can stay numbers instead of
   * being converted to String.
   */
  j_2<MyClientsResponse> searchMyClients(HashMap<String, Object> params);
  
  j_2<ApprovalResponse> approveClientInvoice(long id, String value);
  
  j_2<ProductImageUploadResponse> uploadProductImage(RequestBody body);
  
  j_2<Response> rejectInvoice(long id, String value);
  
  /**
   * Takes an int id first, then a String-keyed map. updateWithMap has the same signature.
   */
  j_2<Response> refreshCache(int id, Map<String, Object> params);
  
  j_2<Response> markNotificationsRead();
  
  j_2<ProductDetailsResponse> getProductDetails(int id);
  
  j_2<MyInvoicesPurchaseResponse> getPurchaseInvoices(HashMap<String, String> filters);
  
  j_2<Response> toggleById(int id);
  
  j_2<StoreProductsResponse> getStoreProducts(int id, HashMap<String, String> filters);
  
  j_2<Response> notifyPrivateClient(String first, String second, String third);
  
  /**
   * Registration fields go in as one string map. registerStep2 takes a single key, and
   * registerStep2WithDetails takes five positional Strings.
   */
  j_2<RegisterResponse> registerUser(HashMap<String, String> fields);
  
  j_2<InvoicesSummaryResponse> getInvoicesSummary(String key);
  
  j_2<AllManagerResponse> getAllManagers();
  
  j_2<CheckForUpdatesResponse> checkForUpdates(int version);
  
  j_2<InvoicePurchaseDetailsResponse> getPurchaseInvoiceDetails(long id);
  
  j_2<PDFResponse> getReceiptPdf(long id);
  
  j_2<TaxesTypesResponse> getTaxTypes();
  
  j_2<Response> postStoreRequest(HashMap<Object, Object> body);
  
  /**
   * The only call that takes a url String, and the only one whose result is i0 instead of a
   * response model.
   */
  j_2<i0> getRawBody(String url);
  
  j_2<AddServiceResponse> addService(HashMap<Object, Object> body);
  
  j_2<MyInvoicesResponse> getMyInvoices(HashMap<String, String> filters);
  
  j_2<ServicesResponse> searchServices(HashMap<String, String> filters);
  
  j_2<UserTypesResponse> getUserTypes();
  
  j_2<BankAccountsResponse> getBankAccountsByName(String key);
  
  j_2<LogoutResponse> logout();
  
  j_2<TorreLinResponse> getTorreLin(Map<String, Object> params);
  
  j_2<QuotationInvoicesResponse> getQuotationInvoices(HashMap<String, String> filters);
  
  /**
   * Takes the same body type as addProduct, with an int id first. addProductVariant has this exact
   * signature, and addProductByIds uses two long ids with no body.
   */
  j_2<AddProductResponse> addProductToStore(int id, HashMap<Object, Object> body);
  
  j_2<CreateInvoiceResponse> createInvoiceDraft(HashMap<Object, Object> body);
  
  j_2<CitiesResponse> getCities();
  
  /**
   * Takes a String key, then an int id. getCenterBranchesById takes a single long id for the same
   * response type.
   */
  j_2<CenterBranchesResponse> getCenterBranches(String key, int id);
  
  j_2<ProductImageUploadResponse> uploadProductPhoto(RequestBody body);
  
  j_2<StoreStaffResponse> getStoreStaff(HashMap<String, String> filters);
  
  /**
   * Returns the same response as getTopClients, which takes no argument; this form adds an int id.
   */
  j_2<TopClientsResponse> getTopClientsById(int id);
  
  j_2<Response> submitPayload(RequestBody body);
  
  j_2<Response> submitStrings(String first, String second, String third);
  
  j_2<ClientInvoiceRequestDetailsResponse> getClientInvoiceRequestDetails(long id);
  
  /**
   * getNotPaidInvoicesById has this identical signature and response, so the two differ only by
   * name.
   */
  j_2<NotPaidInvoicesResponse> getNotPaidInvoices(long id);
  
  j_2<Response> activateById(int id);
  
  j_2<StoreRepresentativesResponse> getRepresentativesByName(String first, String second);
  
  j_2<Response> submitFourFields(String first, String second, String third, String fourth);
  
  j_2<PDFResponse> getReturnedInvoicePdf(long id);
  
  j_2<RegisterStep2Response> registerStep2(String key);
  
  j_2<CenterBranchesResponse> getCenterBranchesById(long id);
  
  j_2<Response> submitMap(Map<String, Object> params);
  
  j_2<GetProductByBarcodeResponse> getProductByBarcode(String barcode);
  
  j_2<ClientPrivateDetailResponse> getPrivateClientDetail(String id);
  
  j_2<PDFResponse> getPdfById(long id);
  
  j_2<InvoiceTemplatesResponse> getInvoiceTemplates();
  
  /**
   * Takes query, type and an int id, in that order. searchUser takes only the query for the same
   * response type.
   */
  j_2<SearchUserResponse> searchUserByFilter(String query, String type, int id);
  
  j_2<MyClientsResponse> getClientsByQuery(HashMap<String, String> filters);
  
  /**
   * Returns the same response as createPurchaseInvoiceFromMap, which builds from a String-keyed
   * object map instead of a prebuilt body.
   */
  j_2<PurchsaInvoiceResponse> createPurchaseInvoice(RequestBody body);
  
  /**
   * Takes a key, then a body. saveStoreSettings has the identical signature, and getStoreSettings
   * reads the same type from the key alone.
   */
  j_2<StoreSettingsResponse> updateStoreSettings(String key, RequestBody body);
  
  j_2<InvoiceDetailsResponse> getInvoiceDetails(long id);
  
  /**
   * Unlike the single-id PDF calls, this one is addressed by a String key and an int; getPdfByKeys
   * uses two Strings.
   */
  j_2<PDFResponse> getPdfByNameAndIndex(String key, int type);
  
  j_2<AddProductResponse> addProductVariant(int id, HashMap<Object, Object> body);
  
  j_2<StoreSettingsResponse> getStoreSettings(String key);
  
  /**
   * Four positional strings, like submitFourFields; the two are separate calls.
   */
  j_2<CreateRepresentativeResponse> createRepresentative(String first, String second, String third, String fourth);
  
  j_2<InvoiceCreatedResponse> createInvoiceRecord(HashMap<Object, Object> body);
  
  /**
   * getProductsMovementVouchers has the same empty signature and response, so the two differ only
   * by name.
   */
  j_2<ProductsMovementVoucherResponse> listProductsMovementVouchers();
  
  j_2<Response> deactivateById(long id);
  
  /**
   * Returns the same response as getInvoicesCount, with a long id placed ahead of the filters.
   */
  j_2<InvoicesCountResponse> getInvoicesCountForClient(long id, HashMap<String, String> filters);
  
  j_2<Response> deleteById(int id);
  
  /**
   * The long-id counterpart of deleteById. deactivateById also takes a long, so an int id silently
   * widens into either.
   */
  j_2<Response> deleteByLong(long id);
  
  j_2<Response> updateWithMap(int id, Map<String, Object> params);
  
  j_2<UploadIqamaPictureResponse> uploadIqamaPicture(RequestBody body);
  
  j_2<Response> updateNameById(long id, String value);
  
  /**
   * An update that returns AddServiceResponse, the same type addService returns, with the int id
   * ahead of the body.
   */
  j_2<AddServiceResponse> updateService(int id, HashMap<Object, Object> body);
  
  /**
   * getReceiptVoucherList has this identical signature and response type.
   */
  j_2<ReceiptVouchersResponse> getReceiptVouchers(HashMap<String, String> filters);
  
  j_2<Response> submitTriple(String first, String second, String third);
  
  j_2<Response> archiveById(int id);
  
  /**
   * Filters come before the key here, the reverse of getStoreProducts, which puts its int id ahead
   * of the filters.
   */
  j_2<StoreProductsResponse> getStoreProductsByQuery(HashMap<String, String> filters, String key);
  
  j_2<PrimaryProductsResponse> getPrimaryProducts(HashMap<String, String> filters);
  
  /**
   * Takes username, then password, as two positional Strings, so swapped credentials still
   * compile.
   */
  j_2<LoginResponse> login(String username, String password);
  
  j_2<ReceiptVouchersResponse> getReceiptVoucherList(HashMap<String, String> filters);
  
  /**
   * Takes key, map, then the int id last. getCompanyCentersByType and getCompanyCentersById take
   * only an int and share one signature.
   */
  j_2<CompanyCentersResponse> getCompanyCenters(String key, Map<String, Object> params, int id);
  
  j_2<ProductAttributeFields> getProductAttributes();
  
  j_2<Response> refreshSession();
  
  /**
   * The only method here that takes a long id followed by three Strings.
   */
  j_2<Response> submitLongStrings(long id, String first, String second, String third);
  
  j_2<Response> confirmById(int id);
  
  /**
   * The page is passed as its own int between the id and the filters, so it need not go into the
   * map.
   */
  j_2<ClientInvoiceResponse> getClientInvoice(int id, int page, HashMap<String, String> filters);
  
  j_2<ProductStockResponse> getProductStock(HashMap<String, String> filters);
  
  j_2<CompanyCentersResponse> getCompanyCentersByType(int id);
  
  j_2<MyPrivateClientsResponse> getMyPrivateClients(HashMap<String, Object> params);
  
  /**
   * Looks up details by long id, while getPaymentVoucherDetails, getQuotationInvoiceDetails and
   * getPrivateClientDetail take their id as a String.
   */
  j_2<ReceiptVouchersDetailResponse> getReceiptVoucherDetail(long id);
  
  j_2<Response> submitWrapped(RequestBody body);
  
  j_2<CheckStatusResponse> checkStatus(int id);
  
  j_2<Response> postPart(MultipartBody.Part part);
  
  j_2<Response> submitPart(MultipartBody.Part part);
  
  j_2<NotPaidInvoicesResponse> getNotPaidInvoicesById(long id);
  
  j_2<NotificationsResponse> getNotifications();
  
  j_2<Response> postLongString(long id, String value);
  
  j_2<StoreProductsResponse> getStoreProductsFiltered(HashMap<String, String> filters);
  
  j_2<StoreSettingsResponse> saveStoreSettings(String key, RequestBody body);
  
  j_2<CreateInvoiceResponse> createQuotationInvoice(HashMap<Object, Object> body);
  
  j_2<Response> deleteByName(String value);
  
  j_2<MyInvoicesServiceResponse> getServiceInvoicesList(HashMap<String, String> filters);
  
  /**
   * The String-keyed counterpart of getProductDetails, which takes an int id for the same
   * response.
   */
  j_2<ProductDetailsResponse> getProductDetailsByCode(String key);
  
  j_2<Response> restoreById(int id);
  
  j_2<PrimaryProductsMovementVoucherResponse> getPrimaryMovementVouchers();
  
  /**
   * Takes a String id plus an object map, unlike most detail calls, which take a single numeric
   * id.
   */
  j_2<ReturnedServicesDetailsResponse> getReturnedServicesDetails(String id, Map<String, Object> params);
  
  j_2<PurchsaInvoiceResponse> createPurchaseInvoiceFromMap(HashMap<String, Object> params);
  
  j_2<ServiceDetailsResponse> getServiceDetails(int id);
  
  j_2<QuotationInvoiceDetailsResponse> getQuotationInvoiceDetails(String id);
  
  j_2<BankAccountsResponse> searchBankAccounts(String key, Map<String, Object> params);
  
  j_2<Response> postMultipartBody(RequestBody body);
  
  j_2<StoreProductsResponse> getAllStoreProducts();
  
  j_2<ReturnInvoiceDetailsResponse> getReturnInvoiceDetails(long id);
  
  j_2<ProductsMovementVoucherResponse> getProductsMovementVouchers();
  
  j_2<UserAuthResponse> getUserAuth(long id);
  
  /**
   * Takes two long ids and no body, so argument order is the only thing separating them.
   */
  j_2<AddProductResponse> addProductByIds(long firstId, long secondId);
  
  j_2<PDFResponse> getPurchaseInvoicePdf(long id);
  
  /**
   * Takes five positional Strings, the longest String list here. The single-key registerStep2
   * returns the same type.
   */
  j_2<RegisterStep2Response> registerStep2WithDetails(String first, String second, String third, String fourth, String fifth);
  
  j_2<CompanyCentersResponse> getCompanyCentersById(int id);
  
  j_2<PDFResponse> getPdfByKeys(String first, String second);
  
  j_2<Response> sendRequest(String first, String second, String third);
  
  j_2<ApprovalResponse> rejectClientInvoice(long id, String value);
  
  j_2<Response> postFormData(RequestBody body);
  
  /**
   * Takes its id as a String and returns a Bean type rather than a Response model like most calls
   * here.
   */
  j_2<PaymentVoucherDetailsBean> getPaymentVoucherDetails(String id);
}
