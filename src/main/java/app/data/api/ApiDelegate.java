/*
 * Adapts the app's ApiService interface onto an EvvavanApiService client held in one field, so a
 * caller of ApiService reaches the client through one extra call. Each method reads the apiClient
 * field when it is called and hands back the client's j_2 result as it is. The one exception is
 * getRawBody, which builds a new j_2 around the download result. Apart from the client reference
 * the class keeps no state, and its methods need no particular call order among themselves.
 * Several methods share a response type but reach different client methods, so the method a caller
 * picks, not the type it gets back, decides which client call is made.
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

import j.d.j_2;

import java.util.HashMap;
import java.util.Map;

import o.i0;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements ApiService by passing every call straight to a EvvavanApiService, with the arguments
 * and result unchanged except in the few methods commented below. No method here checks its
 * arguments, retries, caches or catches errors. Whatever the wrapped client does with null, empty
 * or failing input is what the caller gets back.
 */
public class ApiDelegate implements ApiService {
    /**
     * Public and not final, so any code holding the delegate can replace it. Every method reads
     * this field at call time, so a replacement redirects all later calls. If it is null, each
     * method throws NullPointerException when invoked.
     */
    public EvvavanApiService apiClient;

    /**
     * Stores the client without a null check and calls nothing on it, so constructing the delegate
     * starts no request.
     */
    public ApiDelegate(EvvavanApiService apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * One of three methods that take a String productCode and return
     * ProductMovementDetailsResponse. This one reaches getProductMovementDetails,
     * fetchProductMovement reaches getProductEntryDetails, and fetchProductMovementByCode reaches
     * getPrimaryProductMovementDetails. A caller that picks the wrong one of the three still
     * compiles, so a mix-up shows only in the data returned.
     */
    @Override
    public j_2<ProductMovementDetailsResponse> fetchProductMovementByName(String productCode) {
        return apiClient.getProductMovementDetails(productCode);
    }

    @Override
    public j_2<UploadFileResponse> uploadFile(RequestBody requestBody) {
        return apiClient.uploadFile(requestBody);
    }

    /**
     * Forwards the subscription number alone to searchUserBySubscriptionNumber. searchUserByFilter
     * returns the same SearchUserResponse type but goes to searchUsers with a phone, a type id and
     * a store id.
     */
    @Override
    public j_2<SearchUserResponse> searchUser(String subscriptionNumber) {
        return apiClient.searchUserBySubscriptionNumber(subscriptionNumber);
    }

    @Override
    public j_2<ResendVerificationCodeResponse> resendVerificationCode(String name) {
        return apiClient.resendVerificationCode(name);
    }

    @Override
    public j_2<PermissionsData> getPermissions() {
        return apiClient.getPermissionTypes();
    }

    /**
     * The RequestBody reaches the client's reportIssues and the reply comes back as the generic
     * Response type. The caller gets no fields specific to this endpoint.
     */
    @Override
    public j_2<Response> postAttachment(RequestBody requestBody) {
        return apiClient.reportIssues(requestBody);
    }

    /**
     * The map is keyed by Object, so keys of any type the caller puts in are passed to
     * createProduct as they are. This is one of four methods returning AddProductResponse, along
     * with addProductVariant, addProductToStore and addProductByIds, and each reaches a different
     * client call.
     */
    @Override
    public j_2<AddProductResponse> addProduct(HashMap<Object, Object> requestBody) {
        return apiClient.createProduct(requestBody);
    }

    /**
     * Three methods return InvoicesCountResponse from different client calls. This one uses
     * getInvoicesCountByStaffBranch, getInvoicesCountByQuery uses
     * getInvoicesCountByWholesaleSeller, and getInvoicesCountForClient uses
     * getInvoicesCountByRepresentative with an extra long id. The same query map therefore gives
     * counts from three separate endpoints.
     */
    @Override
    public j_2<InvoicesCountResponse> getInvoicesCount(HashMap<String, String> queryMap) {
        return apiClient.getInvoicesCountByStaffBranch(queryMap);
    }

    @Override
    public j_2<HomeStatisticsResponse> getHomeStatistics() {
        return apiClient.getHomeStatistics();
    }

    @Override
    public j_2<InvoicesCountResponse> getInvoicesCountByQuery(HashMap<String, String> queryMap) {
        return apiClient.getInvoicesCountByWholesaleSeller(queryMap);
    }

    @Override
    public j_2<UpdateProfileResponse> updateProfile(RequestBody requestBody) {
        return apiClient.updateProfile(requestBody);
    }

    /**
     * Several methods take a bare RequestBody and reach different client calls. This one goes to
     * createBranchStaff, postFormData to createStoreManager, submitBody to createPaymentVoucher,
     * submitWrapped to createReceiptVoucher and submitPayload to uploadMedia. The body is passed
     * unchanged, so its parts must already be what the chosen client method expects.
     */
    @Override
    public j_2<Response> postMultipartBody(RequestBody requestBody) {
        return apiClient.createBranchStaff(requestBody);
    }

    @Override
    public j_2<ProfileResponse> getProfile(String storeSlug) {
        return apiClient.getUserProfile(storeSlug);
    }

    /**
     * Passes the id and the action string to approveProductMovement unchanged. Because this method
     * adds no action of its own, the result depends on the action value the caller gives. The same
     * (id, action) shape is used by approveInvoice, updateRecordStatus, rejectInvoice,
     * approveClientInvoice, updateNameById, postLongString and rejectClientInvoice, and each of
     * them is bound to a different client approve method.
     */
    @Override
    public j_2<Response> cancelInvoice(long invoiceId, String action) {
        return apiClient.approveProductMovement(invoiceId, action);
    }

    @Override
    public j_2<Response> deleteItem(int id) {
        return apiClient.deleteServiceRecord(id);
    }

    @Override
    public j_2<IsSubscribedResponse> checkSubscription() {
        return apiClient.isSubscribed();
    }

    @Override
    public j_2<PellaVexResponse> getPellaVex(HashMap<String, String> queryParams) {
        return apiClient.getMyPellaVex(queryParams);
    }

    @Override
    public j_2<TopClientsResponse> getTopClients() {
        return apiClient.getTopClients();
    }

    /**
     * Shares the (int id) to Response shape with deleteItem, deleteById, confirmById,
     * activateById, restoreById, removeById and archiveById. Each of them reaches a separate
     * client call, here deleteProductPermanently. Swapping one for another still compiles, so when
     * changing a caller, check which client method is reached rather than relying on the
     * delegate's name.
     */
    @Override
    public j_2<Response> toggleById(int id) {
        return apiClient.deleteProductPermanently(id);
    }

    /**
     * The phone string goes to forgotPassword. updateStoreTexts reaches verifyForgetPasswordCode
     * and submitFourFields reaches resetPassword, so the client's forgotPassword,
     * verifyForgetPasswordCode and resetPassword are all reached only through delegate methods
     * with other names.
     */
    @Override
    public j_2<Response> removeByKey(String phone) {
        return apiClient.forgotPassword(phone);
    }

    /**
     * Sends the id and the map to updateSalesSupervisorProduct. postStoreRequest reaches the
     * related updateStoreSupervisorProduct with a map but no id.
     */
    @Override
    public j_2<Response> updateWithParams(int id, HashMap<Object, Object> requestBody) {
        return apiClient.updateSalesSupervisorProduct(id, requestBody);
    }

    @Override
    public j_2<ProductMovementDetailsResponse> fetchProductMovement(String productCode) {
        return apiClient.getProductEntryDetails(productCode);
    }

    /**
     * Each PDF method here maps to a client method with a different name. getInvoicePdf goes to
     * getReceiptPdf, getReceiptPdf to getProductEntryPdf, getClientInvoicePdf to
     * getPrimaryProductMovementPdf, getReturnedInvoicePdf to getProductMovementPdf, getReturnPdf
     * to getPaymentVoucherPdf, getPdfById to getReturnInvoicePdf and getPurchaseInvoicePdf to
     * getReceiptVoucherPdf. All of them return PDFResponse, so the compiler cannot tell one from
     * another.
     */
    @Override
    public j_2<PDFResponse> getInvoicePdf(long id) {
        return apiClient.getReceiptPdf(id);
    }

    @Override
    public j_2<PDFResponse> getClientInvoicePdf(long id) {
        return apiClient.getPrimaryProductMovementPdf(id);
    }

    /**
     * Three methods return MyClientsResponse. This one takes an int id, searchMyClients takes a
     * String-to-Object map for getMyClientsFiltered, and getClientsByQuery takes a
     * String-to-String map for getAllClients.
     */
    @Override
    public j_2<MyClientsResponse> getMyClients(int id) {
        return apiClient.getMyClients(id);
    }

    @Override
    public j_2<SubscriptionsResponse> getSubscriptions() {
        return apiClient.getSubscriptions();
    }

    @Override
    public j_2<UnReadNotificationsCountResponse> getUnreadNotificationsCount() {
        return apiClient.getUnreadNotificationsCount();
    }

    /**
     * Three methods take a single MultipartBody.Part. This one reaches importPrivateClientsCsv,
     * sendPart reaches importProductList and postPart reaches importServices. The part is passed
     * as built by the caller, so its form field name and content must match the chosen import.
     */
    @Override
    public j_2<Response> submitPart(MultipartBody.Part productList) {
        return apiClient.importPrivateClientsCsv(productList);
    }

    /**
     * Takes a userId besides the query map and reaches getUserServiceInvoices.
     * getServiceInvoicesList returns the same MyInvoicesServiceResponse from getServiceInvoices
     * with the map alone.
     */
    @Override
    public j_2<MyInvoicesServiceResponse> getMyServiceInvoices(long userId, HashMap<String, String> queryParams) {
        return apiClient.getUserServiceInvoices(userId, queryParams);
    }

    @Override
    public j_2<SearchRepresentativeResponse> searchRepresentative(String phone) {
        return apiClient.findAccount(phone);
    }

    @Override
    public j_2<ApprovalResponse> approveInvoice(long id, String action) {
        return apiClient.approveInvoice(id, action);
    }

    @Override
    public j_2<SaveDeviceTokenResponse> saveDeviceToken(String userDeviceToken) {
        return apiClient.saveDeviceToken(userDeviceToken);
    }

    @Override
    public j_2<Response> updateRecordStatus(long id, String action) {
        return apiClient.approveReturnInvoice(id, action);
    }

    /**
     * Passes userType, bankId and the map, in that order, to updateStoreBankAccount. Three methods
     * yield BankAccountsResponse: this one, getBankAccountsByName through getBankAccounts, and
     * searchBankAccounts through createStoreBankAccount. Only this one carries a bankId.
     */
    @Override
    public j_2<BankAccountsResponse> getBankAccounts(String userType, int bankId, Map<String, Object> requestBody) {
        return apiClient.updateStoreBankAccount(userType, bankId, requestBody);
    }

    @Override
    public j_2<BanksListResponse> getBanksList() {
        return apiClient.getBanksList();
    }

    /**
     * Three methods return CreateInvoiceResponse. This one reaches createQuotationInvoice, the
     * delegate's own createQuotationInvoice reaches createPrimaryProductMovement, and
     * createInvoiceDraft reaches createProductMovement. A method's name here and the name of the
     * client method it reaches are not the same.
     */
    @Override
    public j_2<CreateInvoiceResponse> createSalesInvoice(HashMap<Object, Object> requestBody) {
        return apiClient.createQuotationInvoice(requestBody);
    }

    @Override
    public j_2<VerifyAccountResponse> verifyAccount(String name, String verificationCode) {
        return apiClient.verifyAccount(name, verificationCode);
    }

    /**
     * The map goes to createReturnInvoice, and the result is the generic Response.
     */
    @Override
    public j_2<Response> submitVoucher(HashMap<Object, Object> requestBody) {
        return apiClient.createReturnInvoice(requestBody);
    }

    @Override
    public j_2<InvoiceServiceDetailsResponse> getInvoiceServiceDetails(long id) {
        return apiClient.getServiceInvoiceDetails(id);
    }

    /**
     * Takes no arguments and reaches getTrashedServices. searchServices is the method that reaches
     * the client's getServices, with a query map. Both return ServicesResponse, so the two lists
     * cannot be told apart by type.
     */
    @Override
    public j_2<ServicesResponse> getServices() {
        return apiClient.getTrashedServices();
    }

    /**
     * Two methods return InvoiceCreatedResponse. This one reaches createServiceInvoice and
     * createInvoiceRecord reaches createWholesaleOrder, each with an Object-keyed map passed
     * unchanged.
     */
    @Override
    public j_2<InvoiceCreatedResponse> createInvoiceWithItems(HashMap<Object, Object> requestBody) {
        return apiClient.createServiceInvoice(requestBody);
    }

    @Override
    public j_2<ClientInvoiceRequestResponse> getClientInvoiceRequests(HashMap<String, String> queryParams) {
        return apiClient.getClientInvoiceRequests(queryParams);
    }

    @Override
    public j_2<PDFResponse> getReturnedInvoicePdf(long id) {
        return apiClient.getProductMovementPdf(id);
    }

    @Override
    public j_2<ProductMovementDetailsResponse> fetchProductMovementByCode(String productCode) {
        return apiClient.getPrimaryProductMovementDetails(productCode);
    }

    @Override
    public j_2<PrimaryProductsDetailResponse> getPrimaryProductDetails(int id) {
        return apiClient.getPrimaryProductDetails(id);
    }

    @Override
    public j_2<StoreRepresentativesResponse> getStoreRepresentatives(String userType, String representativeTypeId) {
        return apiClient.getStoreRepresentatives(userType, representativeTypeId);
    }

    @Override
    public j_2<RepresentativeSettingsResponse> getRepresentativeSettings(String userType) {
        return apiClient.getRepresentativeSettings(userType);
    }

    @Override
    public j_2<RepresentativeStoreInfoResponse> getRepresentativeStoreInfo() {
        return apiClient.getRepresentativeStoreInfo();
    }

    @Override
    public j_2<Response> submitForm(HashMap<Object, Object> requestBody) {
        return apiClient.createProductEntry(requestBody);
    }

    /**
     * Takes a String-keyed map for createNewTorreLin. The matching read, getTorreLin, reaches
     * getDebitNotices rather than a method named after TorreLin.
     */
    @Override
    public j_2<AddNewTorreLinResponse> addTorreLin(Map<String, Object> requestBody) {
        return apiClient.createNewTorreLin(requestBody);
    }

    @Override
    public j_2<ClientInvoicesToPayResponse> getClientInvoicesToPay(int countryId) {
        return apiClient.getClientInvoicesToPay(countryId);
    }

    /**
     * Sends only the map, with no id, to updateStoreSupervisorProduct.
     */
    @Override
    public j_2<Response> postStoreRequest(HashMap<Object, Object> requestBody) {
        return apiClient.updateStoreSupervisorProduct(requestBody);
    }

    /**
     * Both strings reach verifyForgetPasswordCode in the order given, the one named invoiceId
     * first and then the one named action.
     */
    @Override
    public j_2<Response> updateStoreTexts(String invoiceId, String action) {
        return apiClient.verifyForgetPasswordCode(invoiceId, action);
    }

    @Override
    public j_2<NewPrivateClientResponse> addPrivateClient(Map<String, Object> requestBody) {
        return apiClient.createPrivateClient(requestBody);
    }

    /**
     * The three strings reach changePassword as current, new and confirmation, in the order
     * received. A caller that swaps two of them sends them swapped, because nothing here compares
     * or reorders them.
     */
    @Override
    public j_2<Response> notifyPrivateClient(String currentPassword, String password, String passwordConfirmation) {
        return apiClient.changePassword(currentPassword, password, passwordConfirmation);
    }

    @Override
    public j_2<MyClientsResponse> searchMyClients(HashMap<String, Object> requestMap) {
        return apiClient.getMyClientsFiltered(requestMap);
    }

    @Override
    public j_2<ApprovalResponse> approveClientInvoice(long id, String action) {
        return apiClient.approvePurchaseInvoice(id, action);
    }

    /**
     * Reaches the client's uploadProductImage. The delegate's own uploadProductImage reaches
     * uploadServiceImage instead, so the two upload methods with near-identical names target
     * different client calls.
     */
    @Override
    public j_2<ProductImageUploadResponse> uploadProductPhoto(RequestBody requestBody) {
        return apiClient.uploadProductImage(requestBody);
    }

    @Override
    public j_2<Response> rejectInvoice(long invoiceId, String action) {
        return apiClient.approveProductEntry(invoiceId, action);
    }

    @Override
    public j_2<Response> updateWithMap(int userId, Map<String, Object> requestBody) {
        return apiClient.updateCompanyCenterBranch(userId, requestBody);
    }

    @Override
    public j_2<Response> markNotificationsRead() {
        return apiClient.markAllNotificationsRead();
    }

    @Override
    public j_2<ProductDetailsResponse> getProductDetails(int id) {
        return apiClient.getProductDetails(id);
    }

    @Override
    public j_2<MyInvoicesPurchaseResponse> getPurchaseInvoices(HashMap<String, String> queryParams) {
        return apiClient.getPurchaseInvoices(queryParams);
    }

    @Override
    public j_2<Response> deleteById(int id) {
        return apiClient.deleteProduct(id);
    }

    @Override
    public j_2<StoreProductsResponse> getStoreProducts(int id, HashMap<String, String> queryParams) {
        return apiClient.getStoreProducts(id, queryParams);
    }

    /**
     * Three methods take storeSlug, storeEmail and name in the same order. This one reaches
     * saveInvitedRepresentative, submitTriple reaches saveInvitedClient and sendRequest reaches
     * saveInvitedStore.
     */
    @Override
    public j_2<Response> submitStrings(String storeSlug, String storeEmail, String name) {
        return apiClient.saveInvitedRepresentative(storeSlug, storeEmail, name);
    }

    /**
     * The map is String-to-String, so any number or flag in the registration data must already be
     * text when it reaches register.
     */
    @Override
    public j_2<RegisterResponse> registerUser(HashMap<String, String> requestBody) {
        return apiClient.register(requestBody);
    }

    @Override
    public j_2<InvoicesSummaryResponse> getInvoicesSummary(String invoiceType) {
        return apiClient.getStoreInvoicesSummary(invoiceType);
    }

    @Override
    public j_2<AllManagerResponse> getAllManagers() {
        return apiClient.getStoreManagers();
    }

    /**
     * The int device type is passed raw. This method gives it no meaning and accepts any value,
     * including zero or negatives.
     */
    @Override
    public j_2<CheckForUpdatesResponse> checkForUpdates(int deviceType) {
        return apiClient.checkForUpdates(deviceType);
    }

    @Override
    public j_2<InvoicePurchaseDetailsResponse> getPurchaseInvoiceDetails(long invoiceId) {
        return apiClient.getPurchaseInvoiceDetails(invoiceId);
    }

    @Override
    public j_2<PDFResponse> getReturnPdf(long id) {
        return apiClient.getPaymentVoucherPdf(id);
    }

    @Override
    public j_2<TaxesTypesResponse> getTaxTypes() {
        return apiClient.getTaxes();
    }

    @Override
    public j_2<Response> submitOrder(HashMap<Object, Object> requestBody) {
        return apiClient.createClientRequest(requestBody);
    }

    /**
     * Takes what downloadFile yields for the URL, applies the i0 constructor to it through map,
     * and wraps the result in a new j_2. It is the only method here that builds its own j_2
     * instead of returning the client's.
     */
    @Override
    public j_2<i0> getRawBody(String url) {
        return new j_2<>(apiClient.downloadFile(url).map(i0::new));
    }

    @Override
    public j_2<AddServiceResponse> addService(HashMap<Object, Object> requestBody) {
        return apiClient.createService(requestBody);
    }

    @Override
    public j_2<MyInvoicesResponse> getMyInvoices(HashMap<String, String> queryParams) {
        return apiClient.getInvoices(queryParams);
    }

    @Override
    public j_2<ServicesResponse> searchServices(HashMap<String, String> queryParams) {
        return apiClient.getServices(queryParams);
    }

    @Override
    public j_2<UserTypesResponse> getUserTypes() {
        return apiClient.getUserTypes();
    }

    @Override
    public j_2<BankAccountsResponse> getBankAccountsByName(String userType) {
        return apiClient.getBankAccounts(userType);
    }

    @Override
    public j_2<LogoutResponse> logout() {
        return apiClient.logout();
    }

    @Override
    public j_2<TorreLinResponse> getTorreLin(Map<String, Object> requestMap) {
        return apiClient.getDebitNotices(requestMap);
    }

    @Override
    public j_2<QuotationInvoicesResponse> getQuotationInvoices(HashMap<String, String> queryParams) {
        return apiClient.getQuotationInvoices(queryParams);
    }

    /**
     * Reaches updateProduct with the id and the map. addProductToStore reaches
     * updatePrimaryProduct with the same argument shape, and addProductByIds reaches
     * editProductStock with two longs.
     */
    @Override
    public j_2<AddProductResponse> addProductVariant(int id, HashMap<Object, Object> requestBody) {
        return apiClient.updateProduct(id, requestBody);
    }

    @Override
    public j_2<CreateInvoiceResponse> createInvoiceDraft(HashMap<Object, Object> requestBody) {
        return apiClient.createProductMovement(requestBody);
    }

    @Override
    public j_2<CitiesResponse> getCities() {
        return apiClient.getCities();
    }

    /**
     * Takes userType and userId for getCenterBranches. getCenterBranchesById returns the same
     * CenterBranchesResponse from a separate client call keyed by one long id.
     */
    @Override
    public j_2<CenterBranchesResponse> getCenterBranches(String userType, int userId) {
        return apiClient.getCenterBranches(userType, userId);
    }

    @Override
    public j_2<ProductImageUploadResponse> uploadProductImage(RequestBody requestBody) {
        return apiClient.uploadServiceImage(requestBody);
    }

    @Override
    public j_2<StoreStaffResponse> getStoreStaff(HashMap<String, String> queryMap) {
        return apiClient.getStoreStaff(queryMap);
    }

    /**
     * Reaches getTopClientRepresentative with the id. getTopClients takes no id and reaches the
     * client's getTopClients.
     */
    @Override
    public j_2<TopClientsResponse> getTopClientsById(int id) {
        return apiClient.getTopClientRepresentative(id);
    }

    @Override
    public j_2<Response> postFormData(RequestBody requestBody) {
        return apiClient.createStoreManager(requestBody);
    }

    @Override
    public j_2<Response> submitTriple(String storeSlug, String storeEmail, String name) {
        return apiClient.saveInvitedClient(storeSlug, storeEmail, name);
    }

    @Override
    public j_2<ClientInvoiceRequestDetailsResponse> getClientInvoiceRequestDetails(long id) {
        return apiClient.getClientInvoiceRequestDetails(id);
    }

    /**
     * Reaches getNotPaidServiceInvoices. getNotPaidInvoices, with the same long id, reaches the
     * client's getNotPaidInvoices, and both return NotPaidInvoicesResponse.
     */
    @Override
    public j_2<NotPaidInvoicesResponse> getNotPaidInvoicesById(long id) {
        return apiClient.getNotPaidServiceInvoices(id);
    }

    @Override
    public j_2<Response> activateById(int id) {
        return apiClient.restoreService(id);
    }

    /**
     * Uses the same client method as getStoreRepresentatives, with typeId in the first position
     * and searchKey in the second.
     */
    @Override
    public j_2<StoreRepresentativesResponse> getRepresentativesByName(String typeId, String searchKey) {
        return apiClient.getStoreRepresentatives(typeId, searchKey);
    }

    /**
     * The four strings reach resetPassword in the order phone, code, password, confirmation.
     */
    @Override
    public j_2<Response> submitFourFields(String phone, String code, String password, String passwordConfirm) {
        return apiClient.resetPassword(phone, code, password, passwordConfirm);
    }

    @Override
    public j_2<PDFResponse> getPdfById(long id) {
        return apiClient.getReturnInvoicePdf(id);
    }

    /**
     * This returns the same response type as registerStep2WithDetails and simply forwards the email.
     */
    @Override
    public j_2<RegisterStep2Response> registerStep2(String email) {
        // The email reaches the client's registerStep3. The five-argument registerStep2WithDetails
        // is the method that reaches the client's registerStep2.
        return apiClient.registerStep3(email);
    }

    @Override
    public j_2<CenterBranchesResponse> getCenterBranchesById(long id) {
        return apiClient.getCenterBranchesById(id);
    }

    @Override
    public j_2<Response> submitMap(Map<String, Object> requestBody) {
        return apiClient.createCompanyCenter(requestBody);
    }

    @Override
    public j_2<GetProductByBarcodeResponse> getProductByBarcode(String barcode) {
        // The second argument is fixed at "1" on every call, so callers cannot choose it and the
        // method takes one argument fewer than the one it forwards to. Changing the constant changes every
        // barcode lookup made through this delegate.
        return apiClient.getProductByBarcode(barcode, "1");
    }

    @Override
    public j_2<ClientPrivateDetailResponse> getPrivateClientDetail(String id) {
        return apiClient.getClientPrivateDetail(id);
    }

    @Override
    public j_2<PDFResponse> getReceiptPdf(long id) {
        return apiClient.getProductEntryPdf(id);
    }

    @Override
    public j_2<InvoiceTemplatesResponse> getInvoiceTemplates() {
        return apiClient.getInvoiceTemplates();
    }

    /**
     * Passes phone, typeId and storeId, in that order, to searchUsers.
     */
    @Override
    public j_2<SearchUserResponse> searchUserByFilter(String phone, String typeId, int storeId) {
        return apiClient.searchUsers(phone, typeId, storeId);
    }

    @Override
    public j_2<MyClientsResponse> getClientsByQuery(HashMap<String, String> queryParams) {
        return apiClient.getAllClients(queryParams);
    }

    /**
     * Reaches createPurchaseInvoiceMultipart with a RequestBody. createPurchaseInvoiceFromMap is
     * the method that reaches the client's createPurchaseInvoice, with a String-to-Object map, and
     * both return PurchsaInvoiceResponse.
     */
    @Override
    public j_2<PurchsaInvoiceResponse> createPurchaseInvoice(RequestBody requestBody) {
        return apiClient.createPurchaseInvoiceMultipart(requestBody);
    }

    /**
     * Reaches the client's updateStoreSettings. saveStoreSettings takes the same arguments but
     * reaches updateRepresentativeSetting, and both return StoreSettingsResponse.
     */
    @Override
    public j_2<StoreSettingsResponse> updateStoreSettings(String userType, RequestBody requestBody) {
        return apiClient.updateStoreSettings(userType, requestBody);
    }

    @Override
    public j_2<InvoiceDetailsResponse> getInvoiceDetails(long id) {
        // The second argument is fixed at true, so no caller of this delegate can ask
        // getInvoiceDetails for the other setting. Changing the constant affects every invoice
        // detail request made through here.
        return apiClient.getInvoiceDetails(id, true);
    }

    /**
     * The invoice id is an int here, while getPdfByKeys takes it as a String for another client
     * call.
     */
    @Override
    public j_2<PDFResponse> getPdfByNameAndIndex(String invoiceType, int invoiceId) {
        return apiClient.getInvoicePdf(invoiceType, invoiceId);
    }

    @Override
    public j_2<AddProductResponse> addProductToStore(int id, HashMap<Object, Object> requestBody) {
        return apiClient.updatePrimaryProduct(id, requestBody);
    }

    @Override
    public j_2<StoreSettingsResponse> getStoreSettings(String userType) {
        return apiClient.getStoreSettings(userType);
    }

    /**
     * The four strings reach createStoreStaff in the order name, phone, typeId, userType, so a
     * caller must keep that order.
     */
    @Override
    public j_2<CreateRepresentativeResponse> createRepresentative(String name, String phone, String typeId, String userType) {
        return apiClient.createStoreStaff(name, phone, typeId, userType);
    }

    @Override
    public j_2<InvoiceCreatedResponse> createInvoiceRecord(HashMap<Object, Object> requestBody) {
        return apiClient.createWholesaleOrder(requestBody);
    }

    /**
     * Reaches getProductEntries. getProductsMovementVouchers reaches getProductsMovement, and both
     * return ProductsMovementVoucherResponse.
     */
    @Override
    public j_2<ProductsMovementVoucherResponse> listProductsMovementVouchers() {
        return apiClient.getProductEntries();
    }

    /**
     * Takes a long id, unlike the int-id methods above, and reaches holdStoreStaff.
     */
    @Override
    public j_2<Response> deactivateById(long id) {
        return apiClient.holdStoreStaff(id);
    }

    @Override
    public j_2<InvoicesCountResponse> getInvoicesCountForClient(long id, HashMap<String, String> queryMap) {
        return apiClient.getInvoicesCountByRepresentative(id, queryMap);
    }

    @Override
    public j_2<Response> confirmById(int id) {
        return apiClient.deleteService(id);
    }

    /**
     * The long id goes to addOrRemoveClient. Which of the two actions the client takes is not
     * decided here.
     */
    @Override
    public j_2<Response> deleteByLong(long id) {
        return apiClient.addOrRemoveClient(id);
    }

    /**
     * Reaches updateCompanyCenter. The related calls are spread over updateWithMap
     * (updateCompanyCenterBranch), submitMap (createCompanyCenter) and submitReport
     * (createCompanyCenterBranch).
     */
    @Override
    public j_2<Response> refreshCache(int id, Map<String, Object> requestBody) {
        return apiClient.updateCompanyCenter(id, requestBody);
    }

    @Override
    public j_2<UploadIqamaPictureResponse> uploadIqamaPicture(RequestBody requestBody) {
        return apiClient.uploadIdentificationImage(requestBody);
    }

    @Override
    public j_2<Response> updateNameById(long id, String action) {
        return apiClient.approvePrimaryProductMovement(id, action);
    }

    @Override
    public j_2<AddServiceResponse> updateService(int id, HashMap<Object, Object> requestBody) {
        return apiClient.updateService(id, requestBody);
    }

    /**
     * Two methods return ReceiptVouchersResponse. This one reaches getReceiptVouchers and
     * getReceiptVoucherList reaches getPaymentVouchers.
     */
    @Override
    public j_2<ReceiptVouchersResponse> getReceiptVouchers(HashMap<String, String> queryMap) {
        return apiClient.getReceiptVouchers(queryMap);
    }

    @Override
    public j_2<Response> sendRequest(String storeSlug, String storeEmail, String name) {
        return apiClient.saveInvitedStore(storeSlug, storeEmail, name);
    }

    @Override
    public j_2<Response> removeById(int id) {
        return apiClient.markNotificationRead(id);
    }

    /**
     * The parameters are swapped on the way through: searchKey goes first and queryParams second
     * in the call to getBranchProducts. Reordering either signature without the other would
     * compile only if the types also changed.
     */
    @Override
    public j_2<StoreProductsResponse> getStoreProductsByQuery(HashMap<String, String> queryParams, String searchKey) {
        return apiClient.getBranchProducts(searchKey, queryParams);
    }

    @Override
    public j_2<PrimaryProductsResponse> getPrimaryProducts(HashMap<String, String> queryParams) {
        return apiClient.getPrimaryProducts(queryParams);
    }

    @Override
    public j_2<LoginResponse> login(String email, String password) {
        // The email and password are handed to the client as given. Nothing from the reply is
        // stored in this delegate.
        return apiClient.login(email, password);
    }

    @Override
    public j_2<ReceiptVouchersResponse> getReceiptVoucherList(HashMap<String, String> queryMap) {
        return apiClient.getPaymentVouchers(queryMap);
    }

    /**
     * Arguments keep their order: userType, then the map, then userId.
     */
    @Override
    public j_2<CompanyCentersResponse> getCompanyCenters(String userType, Map<String, Object> requestBody, int userId) {
        return apiClient.getCompanyCenter(userType, requestBody, userId);
    }

    @Override
    public j_2<ProductAttributeFields> getProductAttributes() {
        return apiClient.getProductAttributeFields();
    }

    @Override
    public j_2<Response> refreshSession() {
        // Takes no arguments and reaches handoverMoney.
        return apiClient.handoverMoney();
    }

    @Override
    public j_2<Response> submitLongStrings(long cityId, String lat, String lng, String image) {
        // The latitude and longitude arrive as strings and are passed without parsing, so their
        // format is whatever the caller builds.
        return apiClient.completeProfile(cityId, lat, lng, image);
    }

    @Override
    public j_2<Response> archiveById(int storeSubscriptionId) {
        return apiClient.requestSubscription(storeSubscriptionId);
    }

    /**
     * Reaches getClientInvoices with countryId, storeId and the filter map in that order.
     * getClientInvoicesToPay takes only a countryId.
     */
    @Override
    public j_2<ClientInvoiceResponse> getClientInvoice(int countryId, int storeId, HashMap<String, String> filters) {
        return apiClient.getClientInvoices(countryId, storeId, filters);
    }

    @Override
    public j_2<ProductStockResponse> getProductStock(HashMap<String, String> queryParams) {
        return apiClient.getAvailableStocks(queryParams);
    }

    @Override
    public j_2<CompanyCentersResponse> getCompanyCentersByType(int type) {
        // This forwards to getDefaultCompanyCenters, the same call the getCompanyCentersById
        // method below makes. The two methods return identical results for the same type value, so
        // a change to one endpoint affects both.
        return apiClient.getDefaultCompanyCenters(type);
    }

    @Override
    public j_2<MyPrivateClientsResponse> getMyPrivateClients(HashMap<String, Object> requestMap) {
        return apiClient.getMyPrivateClients(requestMap);
    }

    @Override
    public j_2<ReceiptVouchersDetailResponse> getReceiptVoucherDetail(long id) {
        return apiClient.getReceiptVouchersDetail(id);
    }

    @Override
    public j_2<Response> submitBody(RequestBody requestBody) {
        return apiClient.createPaymentVoucher(requestBody);
    }

    @Override
    public j_2<CheckStatusResponse> checkStatus(int userId) {
        return apiClient.getUserStatus(userId);
    }

    @Override
    public j_2<Response> sendPart(MultipartBody.Part file) {
        return apiClient.importProductList(file);
    }

    @Override
    public j_2<Response> postPart(MultipartBody.Part file) {
        return apiClient.importServices(file);
    }

    @Override
    public j_2<NotPaidInvoicesResponse> getNotPaidInvoices(long id) {
        return apiClient.getNotPaidInvoices(id);
    }

    @Override
    public j_2<NotificationsResponse> getNotifications() {
        return apiClient.getNotifications();
    }

    @Override
    public j_2<Response> postLongString(long productMovementId, String action) {
        return apiClient.approveClientRequest(productMovementId, action);
    }

    /**
     * Four methods return StoreProductsResponse. This one reaches getStaffMovementProducts,
     * getAllStoreProducts reaches getTrashedProducts, getStoreProducts adds an int id, and
     * getStoreProductsByQuery reaches getBranchProducts.
     */
    @Override
    public j_2<StoreProductsResponse> getStoreProductsFiltered(HashMap<String, String> queryParams) {
        return apiClient.getStaffMovementProducts(queryParams);
    }

    @Override
    public j_2<StoreSettingsResponse> saveStoreSettings(String userType, RequestBody requestBody) {
        return apiClient.updateRepresentativeSetting(userType, requestBody);
    }

    @Override
    public j_2<CreateInvoiceResponse> createQuotationInvoice(HashMap<Object, Object> requestBody) {
        return apiClient.createPrimaryProductMovement(requestBody);
    }

    @Override
    public j_2<Response> deleteByName(String path) {
        return apiClient.deleteMedia(path);
    }

    @Override
    public j_2<MyInvoicesServiceResponse> getServiceInvoicesList(HashMap<String, String> queryParams) {
        return apiClient.getServiceInvoices(queryParams);
    }

    /**
     * The stock number string reaches getStaffMovementProduct. getProductDetails returns the same
     * ProductDetailsResponse from an int id.
     */
    @Override
    public j_2<ProductDetailsResponse> getProductDetailsByCode(String stockNumber) {
        return apiClient.getStaffMovementProduct(stockNumber);
    }

    @Override
    public j_2<Response> restoreById(int id) {
        return apiClient.restoreProduct(id);
    }

    @Override
    public j_2<PrimaryProductsMovementVoucherResponse> getPrimaryMovementVouchers() {
        return apiClient.getPrimaryProductMovements();
    }

    /**
     * The id is a String here and is paired with a request map.
     */
    @Override
    public j_2<ReturnedServicesDetailsResponse> getReturnedServicesDetails(String id, Map<String, Object> requestBody) {
        return apiClient.getReturnedServicesDetails(id, requestBody);
    }

    @Override
    public j_2<PurchsaInvoiceResponse> createPurchaseInvoiceFromMap(HashMap<String, Object> queryParams) {
        return apiClient.createPurchaseInvoice(queryParams);
    }

    @Override
    public j_2<ServiceDetailsResponse> getServiceDetails(int id) {
        return apiClient.getServiceDetails(id);
    }

    @Override
    public j_2<QuotationInvoiceDetailsResponse> getQuotationInvoiceDetails(String invoiceId) {
        return apiClient.getQuotationInvoiceDetails(invoiceId);
    }

    @Override
    public j_2<BankAccountsResponse> searchBankAccounts(String userType, Map<String, Object> requestBody) {
        return apiClient.createStoreBankAccount(userType, requestBody);
    }

    @Override
    public j_2<Response> submitWrapped(RequestBody requestBody) {
        return apiClient.createReceiptVoucher(requestBody);
    }

    @Override
    public j_2<StoreProductsResponse> getAllStoreProducts() {
        return apiClient.getTrashedProducts();
    }

    @Override
    public j_2<ReturnInvoiceDetailsResponse> getReturnInvoiceDetails(long id) {
        return apiClient.getReturnInvoiceDetails(id);
    }

    @Override
    public j_2<ProductsMovementVoucherResponse> getProductsMovementVouchers() {
        return apiClient.getProductsMovement();
    }

    /**
     * Takes a long id for getAuthUser, while checkStatus takes an int userId for getUserStatus.
     */
    @Override
    public j_2<UserAuthResponse> getUserAuth(long id) {
        return apiClient.getAuthUser(id);
    }

    /**
     * Both the id and the stock value are longs and are passed to editProductStock as given.
     */
    @Override
    public j_2<AddProductResponse> addProductByIds(long id, long stock) {
        return apiClient.editProductStock(id, stock);
    }

    @Override
    public j_2<PDFResponse> getPurchaseInvoicePdf(long id) {
        return apiClient.getReceiptVoucherPdf(id);
    }

    @Override
    public j_2<RegisterStep2Response> registerStep2WithDetails(String email, String name, String commercialRegisterImage, String commercialRegisterNumber, String commerceName) {
        return apiClient.registerStep2(email, name, commercialRegisterImage, commercialRegisterNumber, commerceName);
    }

    @Override
    public j_2<CompanyCentersResponse> getCompanyCentersById(int type) {
        return apiClient.getDefaultCompanyCenters(type);
    }

    @Override
    public j_2<PDFResponse> getPdfByKeys(String invoiceType, String invoiceId) {
        // Both ids are Strings here, unlike getPdfByNameAndIndex, which takes an int invoiceId. This
        // delegate does no conversion.
        return apiClient.getInvoiceReceiptVouchers(invoiceType, invoiceId);
    }

    /**
     * The three ids are strings and reach createCompanyCenterBranch in the order branchId,
     * companyId, companyCenterId.
     */
    @Override
    public j_2<Response> submitReport(String branchId, String companyId, String companyCenterId) {
        return apiClient.createCompanyCenterBranch(branchId, companyId, companyCenterId);
    }

    @Override
    public j_2<ApprovalResponse> rejectClientInvoice(long invoiceId, String action) {
        return apiClient.approveServiceInvoice(invoiceId, action);
    }

    @Override
    public j_2<Response> submitPayload(RequestBody requestBody) {
        return apiClient.uploadMedia(requestBody);
    }

    /**
     * The id is a String here, while getReceiptVoucherDetail takes a long for its detail call.
     */
    @Override
    public j_2<PaymentVoucherDetailsBean> getPaymentVoucherDetails(String id) {
        return apiClient.getPaymentVoucherDetails(id);
    }
}
