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
import o.y;

/**
 * Implements ApiService by passing every call straight to a EvvavanApiService, with the arguments
 * and result unchanged except in the few methods commented below. No method here checks its
 * arguments, retries, caches or catches errors. Whatever the wrapped client does with null, empty
 * or failing input is what the caller gets back.
 */
public class ApiDelegate implements ApiService {
    /**
     * This field is public and not final, so other code can replace the client after construction.
     * Every later call then goes to the new instance, since each method reads the field when it is
     * invoked.
     */
    public EvvavanApiService apiClient;

    /**
     * The client is stored without a null check. A null argument only fails later, with a
     * NullPointerException on the first method call.
     */
    public ApiDelegate(EvvavanApiService apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public j_2<ProductMovementDetailsResponse> getProductMovementDetails(String productCode) {
        return apiClient.getProductMovementDetails(productCode);
    }

    @Override
    public j_2<UploadFileResponse> uploadFile(y requestBody) {
        return apiClient.uploadFile(requestBody);
    }

    @Override
    public j_2<SearchUserResponse> searchUserBySubscriptionNumber(String subscriptionNumber) {
        return apiClient.searchUserBySubscriptionNumber(subscriptionNumber);
    }

    @Override
    public j_2<ResendVerificationCodeResponse> resendVerificationCode(String name) {
        return apiClient.resendVerificationCode(name);
    }

    @Override
    public j_2<PermissionsData> getPermissions() {
        return apiClient.getPermissions();
    }

    @Override
    public j_2<Response> createStore(y requestBody) {
        return apiClient.createStore(requestBody);
    }

    @Override
    public j_2<AddProductResponse> addProduct(HashMap<Object, Object> requestBody) {
        return apiClient.addProduct(requestBody);
    }

    @Override
    public j_2<InvoicesCountResponse> getInvoicesCount(HashMap<String, String> queryMap) {
        return apiClient.getInvoicesCount(queryMap);
    }

    @Override
    public j_2<HomeStatisticsResponse> getHomeStatistics() {
        return apiClient.getHomeStatistics();
    }

    @Override
    public j_2<InvoicesCountResponse> getServiceInvoicesCount(HashMap<String, String> queryMap) {
        return apiClient.getServiceInvoicesCount(queryMap);
    }

    @Override
    public j_2<UpdateProfileResponse> updateProfile(y requestBody) {
        return apiClient.updateProfile(requestBody);
    }

    @Override
    public j_2<Response> createBranchStaff(y requestBody) {
        return apiClient.createBranchStaff(requestBody);
    }

    @Override
    public j_2<ProfileResponse> getUserProfile(String storeSlug) {
        return apiClient.getUserProfile(storeSlug);
    }

    /**
     * Like the other approve methods, the action string is passed through untouched. Any rule on
     * which values are accepted is enforced by apiClient or beyond, not here.
     */
    @Override
    public j_2<Response> approveReturnInvoice(long invoiceId, String action) {
        return apiClient.approveReturnInvoice(invoiceId, action);
    }

    @Override
    public j_2<Response> deleteProduct(int id) {
        return apiClient.deleteProduct(id);
    }

    @Override
    public j_2<IsSubscribedResponse> isSubscribed() {
        return apiClient.isSubscribed();
    }

    @Override
    public j_2<PellaVexResponse> getPellaVex(HashMap<String, String> queryParams) {
        return apiClient.getPellaVex(queryParams);
    }

    @Override
    public j_2<TopClientsResponse> getTopClients() {
        return apiClient.getTopClients();
    }

    @Override
    public j_2<Response> restoreProduct(int id) {
        return apiClient.restoreProduct(id);
    }

    @Override
    public j_2<Response> forgetPassword(String phone) {
        return apiClient.forgetPassword(phone);
    }

    /**
     * The map is passed on as the same reference. Edits the caller makes to it before the returned
     * object is used are not guarded against here.
     */
    @Override
    public j_2<Response> updateSalesSupervisorProduct(int id, HashMap<Object, Object> requestBody) {
        return apiClient.updateSalesSupervisorProduct(id, requestBody);
    }

    @Override
    public j_2<ProductMovementDetailsResponse> getProductEntryDetails(String productCode) {
        return apiClient.getProductEntryDetails(productCode);
    }

    @Override
    public j_2<PDFResponse> getProductMovementPdf(long id) {
        return apiClient.getProductMovementPdf(id);
    }

    @Override
    public j_2<PDFResponse> getPrimaryProductMovementPdf(long id) {
        return apiClient.getPrimaryProductMovementPdf(id);
    }

    @Override
    public j_2<MyClientsResponse> getMyClients(int id) {
        return apiClient.getMyClients(id);
    }

    @Override
    public j_2<SubscriptionsResponse> getSubscriptions() {
        return apiClient.getSubscriptions();
    }

    @Override
    public j_2<UnReadNotificationsCountResponse> getUnReadNotificationsCount() {
        return apiClient.getUnReadNotificationsCount();
    }

    /**
     * The import methods take a y.b value rather than a y. Both types are forwarded unchanged, so
     * the caller must build the matching kind.
     */
    @Override
    public j_2<Response> importProductList(y.b productList) {
        return apiClient.importProductList(productList);
    }

    @Override
    public j_2<MyInvoicesServiceResponse> getUserServiceInvoices(long userId, HashMap<String, String> queryParams) {
        return apiClient.getUserServiceInvoices(userId, queryParams);
    }

    @Override
    public j_2<SearchRepresentativeResponse> findAccountByPhone(String phone) {
        return apiClient.findAccountByPhone(phone);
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
    public j_2<Response> approvePurchaseInvoice(long id, String action) {
        return apiClient.approvePurchaseInvoice(id, action);
    }

    /**
     * The parameter order (userType, bankId, body) matches the client call exactly. Keep them
     * aligned if either side is reordered.
     */
    @Override
    public j_2<BankAccountsResponse> updateStoreBankAccount(String userType, int bankId, Map<String, Object> requestBody) {
        return apiClient.updateStoreBankAccount(userType, bankId, requestBody);
    }

    @Override
    public j_2<BanksListResponse> getBanksList() {
        return apiClient.getBanksList();
    }

    @Override
    public j_2<CreateInvoiceResponse> createInvoice(HashMap<Object, Object> requestBody) {
        return apiClient.createInvoice(requestBody);
    }

    @Override
    public j_2<VerifyAccountResponse> verifyAccount(String name, String verificationCode) {
        return apiClient.verifyAccount(name, verificationCode);
    }

    @Override
    public j_2<Response> createProductMovement(HashMap<Object, Object> requestBody) {
        return apiClient.createProductMovement(requestBody);
    }

    @Override
    public j_2<InvoiceServiceDetailsResponse> getServiceInvoiceDetails(long id) {
        return apiClient.getServiceInvoiceDetails(id);
    }

    @Override
    public j_2<ServicesResponse> getTrashedServices() {
        return apiClient.getTrashedServices();
    }

    @Override
    public j_2<InvoiceCreatedResponse> createServiceInvoice(HashMap<Object, Object> requestBody) {
        return apiClient.createServiceInvoice(requestBody);
    }

    @Override
    public j_2<ClientInvoiceRequestResponse> getClientInvoiceRequests(HashMap<String, String> queryParams) {
        return apiClient.getClientInvoiceRequests(queryParams);
    }

    @Override
    public j_2<PDFResponse> getReceiptVoucherPdf(long id) {
        return apiClient.getReceiptVoucherPdf(id);
    }

    @Override
    public j_2<ProductMovementDetailsResponse> getPrimaryProductMovementDetails(String productCode) {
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
    public j_2<Response> createPrimaryProductMovement(HashMap<Object, Object> requestBody) {
        return apiClient.createPrimaryProductMovement(requestBody);
    }

    @Override
    public j_2<AddNewTorreLinResponse> createTorreLin(Map<String, Object> requestBody) {
        return apiClient.createTorreLin(requestBody);
    }

    @Override
    public j_2<ClientInvoicesToPayResponse> getClientInvoicesToPay(int countryId) {
        return apiClient.getClientInvoicesToPay(countryId);
    }

    @Override
    public j_2<Response> createQuotationInvoice(HashMap<Object, Object> requestBody) {
        return apiClient.createQuotationInvoice(requestBody);
    }

    /**
     * The invoice id is a String here, while most other approve methods take a long id. This
     * delegate does no conversion between the two.
     */
    @Override
    public j_2<Response> approveQuotationInvoice(String invoiceId, String action) {
        return apiClient.approveQuotationInvoice(invoiceId, action);
    }

    @Override
    public j_2<NewPrivateClientResponse> createPrivateClient(Map<String, Object> requestBody) {
        return apiClient.createPrivateClient(requestBody);
    }

    @Override
    public j_2<Response> changePassword(String currentPassword, String password, String passwordConfirmation) {
        return apiClient.changePassword(currentPassword, password, passwordConfirmation);
    }

    @Override
    public j_2<MyClientsResponse> getMyClientsFiltered(HashMap<String, Object> requestMap) {
        return apiClient.getMyClientsFiltered(requestMap);
    }

    @Override
    public j_2<ApprovalResponse> approveServiceInvoice(long id, String action) {
        return apiClient.approveServiceInvoice(id, action);
    }

    @Override
    public j_2<ProductImageUploadResponse> uploadProductImage(y requestBody) {
        return apiClient.uploadProductImage(requestBody);
    }

    @Override
    public j_2<Response> approveProductEntry(long invoiceId, String action) {
        return apiClient.approveProductEntry(invoiceId, action);
    }

    @Override
    public j_2<Response> updateCompanyCenterBranch(int userId, Map<String, Object> requestBody) {
        return apiClient.updateCompanyCenterBranch(userId, requestBody);
    }

    @Override
    public j_2<Response> handoverMoney() {
        return apiClient.handoverMoney();
    }

    @Override
    public j_2<ProductDetailsResponse> getProductDetails(int id) {
        return apiClient.getProductDetails(id);
    }

    @Override
    public j_2<MyInvoicesPurchaseResponse> getInvoicesPurchase(HashMap<String, String> queryParams) {
        return apiClient.getInvoicesPurchase(queryParams);
    }

    @Override
    public j_2<Response> deleteService(int id) {
        return apiClient.deleteService(id);
    }

    @Override
    public j_2<StoreProductsResponse> getStoreProducts(int id, HashMap<String, String> queryParams) {
        return apiClient.getStoreProducts(id, queryParams);
    }

    @Override
    public j_2<Response> saveInvitedClient(String storeSlug, String storeEmail, String name) {
        return apiClient.saveInvitedClient(storeSlug, storeEmail, name);
    }

    @Override
    public j_2<RegisterResponse> register(HashMap<String, String> requestBody) {
        return apiClient.register(requestBody);
    }

    @Override
    public j_2<InvoicesSummaryResponse> getInvoicesSummary(String invoiceType) {
        return apiClient.getInvoicesSummary(invoiceType);
    }

    @Override
    public j_2<AllManagerResponse> getAllManagers() {
        return apiClient.getAllManagers();
    }

    @Override
    public j_2<CheckForUpdatesResponse> getDevelopSetting(int deviceType) {
        return apiClient.getDevelopSetting(deviceType);
    }

    @Override
    public j_2<InvoicePurchaseDetailsResponse> getPurchaseInvoiceDetails(long invoiceId) {
        return apiClient.getPurchaseInvoiceDetails(invoiceId);
    }

    @Override
    public j_2<PDFResponse> getPaymentVoucherPdf(long id) {
        return apiClient.getPaymentVoucherPdf(id);
    }

    @Override
    public j_2<TaxesTypesResponse> getTaxes() {
        return apiClient.getTaxes();
    }

    @Override
    public j_2<Response> createClientRequest(HashMap<Object, Object> requestBody) {
        return apiClient.createClientRequest(requestBody);
    }

    /**
     * The url is forwarded as given, and the raw i0 result is returned without being parsed into a
     * model type.
     */
    @Override
    public j_2<i0> downloadFile(String url) {
        return apiClient.downloadFile(url);
    }

    @Override
    public j_2<AddServiceResponse> createService(HashMap<Object, Object> requestBody) {
        return apiClient.createService(requestBody);
    }

    @Override
    public j_2<MyInvoicesResponse> getInvoices(HashMap<String, String> queryParams) {
        return apiClient.getInvoices(queryParams);
    }

    @Override
    public j_2<ServicesResponse> getServices(HashMap<String, String> queryParams) {
        return apiClient.getServices(queryParams);
    }

    @Override
    public j_2<UserTypesResponse> getUserTypes() {
        return apiClient.getUserTypes();
    }

    @Override
    public j_2<BankAccountsResponse> getBankAccounts(String userType) {
        return apiClient.getBankAccounts(userType);
    }

    @Override
    public j_2<LogoutResponse> logout() {
        return apiClient.logout();
    }

    @Override
    public j_2<TorreLinResponse> getDebitNotices(Map<String, Object> requestMap) {
        return apiClient.getDebitNotices(requestMap);
    }

    @Override
    public j_2<QuotationInvoicesResponse> getQuotationInvoices(HashMap<String, String> queryParams) {
        return apiClient.getQuotationInvoices(queryParams);
    }

    @Override
    public j_2<AddProductResponse> updateProduct(int id, HashMap<Object, Object> requestBody) {
        return apiClient.updateProduct(id, requestBody);
    }

    @Override
    public j_2<CreateInvoiceResponse> createPurchaseInvoice(HashMap<Object, Object> requestBody) {
        return apiClient.createPurchaseInvoice(requestBody);
    }

    @Override
    public j_2<CitiesResponse> getCities() {
        return apiClient.getCities();
    }

    @Override
    public j_2<CenterBranchesResponse> getCenterBranches(String userType, int userId) {
        return apiClient.getCenterBranches(userType, userId);
    }

    @Override
    public j_2<ProductImageUploadResponse> uploadServiceImage(y requestBody) {
        return apiClient.uploadServiceImage(requestBody);
    }

    @Override
    public j_2<StoreStaffResponse> getStoreStaff(HashMap<String, String> queryMap) {
        return apiClient.getStoreStaff(queryMap);
    }

    @Override
    public j_2<TopClientsResponse> getTopClientRepresentative(int id) {
        return apiClient.getTopClientRepresentative(id);
    }

    @Override
    public j_2<Response> createStoreManager(y requestBody) {
        return apiClient.createStoreManager(requestBody);
    }

    @Override
    public j_2<Response> saveInvitedUser(String storeSlug, String storeEmail, String name) {
        return apiClient.saveInvitedUser(storeSlug, storeEmail, name);
    }

    @Override
    public j_2<ClientInvoiceRequestDetailsResponse> getClientInvoiceRequestDetails(long id) {
        return apiClient.getClientInvoiceRequestDetails(id);
    }

    @Override
    public j_2<NotPaidInvoicesResponse> getNotPaidServiceInvoices(long id) {
        return apiClient.getNotPaidServiceInvoices(id);
    }

    @Override
    public j_2<Response> restoreService(int id) {
        return apiClient.restoreService(id);
    }

    @Override
    public j_2<StoreRepresentativesResponse> searchStoreRepresentatives(String typeId, String searchKey) {
        return apiClient.searchStoreRepresentatives(typeId, searchKey);
    }

    @Override
    public j_2<Response> resetPassword(String phone, String code, String password, String passwordConfirm) {
        return apiClient.resetPassword(phone, code, password, passwordConfirm);
    }

    @Override
    public j_2<PDFResponse> getReturnInvoicePdf(long id) {
        return apiClient.getReturnInvoicePdf(id);
    }

    /**
     * This returns the same response type as registerStep2 and simply forwards the email.
     */
    @Override
    public j_2<RegisterStep2Response> registerStep3(String email) {
        return apiClient.registerStep3(email);
    }

    @Override
    public j_2<CenterBranchesResponse> getCenterBranchesById(long id) {
        return apiClient.getCenterBranchesById(id);
    }

    @Override
    public j_2<Response> createCompanyCenter(Map<String, Object> requestBody) {
        return apiClient.createCompanyCenter(requestBody);
    }

    @Override
    public j_2<GetProductByBarcodeResponse> getProductDetailByCode(String barcode) {
        // The second argument is fixed at "1" on every call, so callers cannot choose it and the
        // method name differs from the one it forwards to. Changing the constant changes every
        // barcode lookup made through this delegate.
        return apiClient.getProductByBarcode(barcode, "1");
    }

    @Override
    public j_2<ClientPrivateDetailResponse> getClientPrivateDetail(String id) {
        return apiClient.getClientPrivateDetail(id);
    }

    @Override
    public j_2<PDFResponse> getProductEntryPdf(long id) {
        return apiClient.getProductEntryPdf(id);
    }

    @Override
    public j_2<InvoiceTemplatesResponse> getInvoiceTemplates() {
        return apiClient.getInvoiceTemplates();
    }

    @Override
    public j_2<SearchUserResponse> searchUsers(String phone, String typeId, int storeId) {
        return apiClient.searchUsers(phone, typeId, storeId);
    }

    @Override
    public j_2<MyClientsResponse> getAllClients(HashMap<String, String> queryParams) {
        return apiClient.getAllClients(queryParams);
    }

    @Override
    public j_2<PurchsaInvoiceResponse> submitPurchaseInvoice(y requestBody) {
        return apiClient.submitPurchaseInvoice(requestBody);
    }

    @Override
    public j_2<StoreSettingsResponse> updateStoreSettings(String userType, y requestBody) {
        return apiClient.updateStoreSettings(userType, requestBody);
    }

    @Override
    public j_2<InvoiceDetailsResponse> getInvoiceDetails(long id) {
        // The boolean is always true here, so every invoice-details request made through this
        // class carries the same flag. A caller needing the other value must go to apiClient
        // directly.
        return apiClient.getInvoiceDetails(id, true);
    }

    @Override
    public j_2<PDFResponse> getInvoicePdf(String invoiceType, int invoiceId) {
        return apiClient.getInvoicePdf(invoiceType, invoiceId);
    }

    @Override
    public j_2<AddProductResponse> updatePrimaryProduct(int id, HashMap<Object, Object> requestBody) {
        return apiClient.updatePrimaryProduct(id, requestBody);
    }

    @Override
    public j_2<StoreSettingsResponse> getStoreSettings(String userType) {
        return apiClient.getStoreSettings(userType);
    }

    @Override
    public j_2<CreateRepresentativeResponse> createRepresentative(String name, String phone, String typeId, String userType) {
        return apiClient.createRepresentative(name, phone, typeId, userType);
    }

    @Override
    public j_2<InvoiceCreatedResponse> createWholesaleOrder(HashMap<Object, Object> requestBody) {
        return apiClient.createWholesaleOrder(requestBody);
    }

    @Override
    public j_2<ProductsMovementVoucherResponse> getProductEntries() {
        return apiClient.getProductEntries();
    }

    @Override
    public j_2<Response> addOrRemoveClient(long id) {
        return apiClient.addOrRemoveClient(id);
    }

    @Override
    public j_2<InvoicesCountResponse> getRepresentativeInvoicesCount(long id, HashMap<String, String> queryMap) {
        return apiClient.getRepresentativeInvoicesCount(id, queryMap);
    }

    @Override
    public j_2<Response> deleteNotification(int id) {
        return apiClient.deleteNotification(id);
    }

    @Override
    public j_2<Response> deleteCompanyCenter(long id) {
        return apiClient.deleteCompanyCenter(id);
    }

    @Override
    public j_2<Response> updateCompanyCenter(int id, Map<String, Object> requestBody) {
        return apiClient.updateCompanyCenter(id, requestBody);
    }

    @Override
    public j_2<UploadIqamaPictureResponse> uploadIdentificationImage(y requestBody) {
        return apiClient.uploadIdentificationImage(requestBody);
    }

    @Override
    public j_2<Response> approvePrimaryProductMovement(long id, String action) {
        return apiClient.approvePrimaryProductMovement(id, action);
    }

    @Override
    public j_2<AddServiceResponse> updateService(int id, HashMap<Object, Object> requestBody) {
        return apiClient.updateService(id, requestBody);
    }

    @Override
    public j_2<ReceiptVouchersResponse> getReceiptVouchers(HashMap<String, String> queryMap) {
        return apiClient.getReceiptVouchers(queryMap);
    }

    @Override
    public j_2<Response> saveInvitedStore(String storeSlug, String storeEmail, String name) {
        return apiClient.saveInvitedStore(storeSlug, storeEmail, name);
    }

    @Override
    public j_2<Response> markNotificationRead(int id) {
        return apiClient.markNotificationRead(id);
    }

    @Override
    public j_2<StoreProductsResponse> getBranchProducts(HashMap<String, String> queryParams, String searchKey) {
        // The two arguments reach apiClient in the opposite order from this method's parameters:
        // searchKey first, then queryParams. Keep the swap if either signature is edited, or the
        // search text and the query map will change places.
        return apiClient.getBranchProducts(searchKey, queryParams);
    }

    @Override
    public j_2<PrimaryProductsResponse> getPrimaryProducts(HashMap<String, String> queryParams) {
        return apiClient.getPrimaryProducts(queryParams);
    }

    @Override
    public j_2<LoginResponse> login(String email, String password) {
        return apiClient.login(email, password);
    }

    @Override
    public j_2<ReceiptVouchersResponse> getPaymentVouchers(HashMap<String, String> queryMap) {
        return apiClient.getPaymentVouchers(queryMap);
    }

    /**
     * The three arguments are forwarded in the order userType, requestBody, userId, the same order
     * as this method's parameters.
     */
    @Override
    public j_2<CompanyCentersResponse> getCompanyCenter(String userType, Map<String, Object> requestBody, int userId) {
        return apiClient.getCompanyCenter(userType, requestBody, userId);
    }

    @Override
    public j_2<ProductAttributeFields> getProductAttributes() {
        return apiClient.getProductAttributes();
    }

    @Override
    public j_2<Response> submitReminder() {
        return apiClient.submitReminder();
    }

    @Override
    public j_2<Response> completeProfile(long cityId, String lat, String lng, String image) {
        return apiClient.completeProfile(cityId, lat, lng, image);
    }

    @Override
    public j_2<Response> requestSubscription(int storeSubscriptionId) {
        return apiClient.requestSubscription(storeSubscriptionId);
    }

    @Override
    public j_2<ClientInvoiceResponse> getClientInvoices(int countryId, int storeId) {
        return apiClient.getClientInvoices(countryId, storeId);
    }

    @Override
    public j_2<ProductStockResponse> getProductStock(HashMap<String, String> queryParams) {
        return apiClient.getProductStock(queryParams);
    }

    @Override
    public j_2<CompanyCentersResponse> getCompanyCentersByType(int type) {
        // This forwards to getDefaultCompanyCenters, the same call the getDefaultCompanyCenters
        // method below makes. The two methods return identical results for the same type value, so
        // a change to one endpoint affects both.
        return apiClient.getDefaultCompanyCenters(type);
    }

    @Override
    public j_2<MyPrivateClientsResponse> getMyPrivateClients(HashMap<String, Object> requestMap) {
        return apiClient.getMyPrivateClients(requestMap);
    }

    @Override
    public j_2<ReceiptVouchersDetailResponse> getReceiptVouchersDetail(long id) {
        return apiClient.getReceiptVouchersDetail(id);
    }

    @Override
    public j_2<Response> createPaymentVoucher(y requestBody) {
        return apiClient.createPaymentVoucher(requestBody);
    }

    @Override
    public j_2<CheckStatusResponse> getUserStatus(int userId) {
        return apiClient.getUserStatus(userId);
    }

    @Override
    public j_2<Response> importServices(y.b file) {
        return apiClient.importServices(file);
    }

    @Override
    public j_2<Response> importPrimaryProducts(y.b file) {
        return apiClient.importPrimaryProducts(file);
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
    public j_2<Response> approveClientRequest(long productMovementId, String action) {
        return apiClient.approveClientRequest(productMovementId, action);
    }

    @Override
    public j_2<StoreProductsResponse> getStaffMovementProducts(HashMap<String, String> queryParams) {
        return apiClient.getStaffMovementProducts(queryParams);
    }

    @Override
    public j_2<StoreSettingsResponse> updateRepresentativeSetting(String userType, y requestBody) {
        return apiClient.updateRepresentativeSetting(userType, requestBody);
    }

    @Override
    public j_2<CreateInvoiceResponse> createReturnInvoice(HashMap<Object, Object> requestBody) {
        return apiClient.createReturnInvoice(requestBody);
    }

    @Override
    public j_2<Response> deleteMedia(String path) {
        return apiClient.deleteMedia(path);
    }

    @Override
    public j_2<MyInvoicesServiceResponse> getServiceInvoices(HashMap<String, String> queryParams) {
        return apiClient.getServiceInvoices(queryParams);
    }

    @Override
    public j_2<ProductDetailsResponse> getAvailableStockDetails(String stockNumber) {
        return apiClient.getAvailableStockDetails(stockNumber);
    }

    @Override
    public j_2<Response> deleteSupervisorProduct(int id) {
        return apiClient.deleteSupervisorProduct(id);
    }

    @Override
    public j_2<PrimaryProductsMovementVoucherResponse> getPrimaryProductsMovement() {
        return apiClient.getPrimaryProductsMovement();
    }

    /**
     * The id is a String and is forwarded with the map, without any conversion.
     */
    @Override
    public j_2<ReturnedServicesDetailsResponse> getReturnedServicesDetails(String id, Map<String, Object> requestBody) {
        return apiClient.getReturnedServicesDetails(id, requestBody);
    }

    @Override
    public j_2<PurchsaInvoiceResponse> getPurchaseInvoices(HashMap<String, Object> queryParams) {
        return apiClient.getPurchaseInvoices(queryParams);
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
    public j_2<BankAccountsResponse> createStoreBankAccount(String userType, Map<String, Object> requestBody) {
        return apiClient.createStoreBankAccount(userType, requestBody);
    }

    @Override
    public j_2<Response> createReceiptVoucher(y requestBody) {
        return apiClient.createReceiptVoucher(requestBody);
    }

    @Override
    public j_2<StoreProductsResponse> getTrashedProducts() {
        return apiClient.getTrashedProducts();
    }

    @Override
    public j_2<ReturnInvoiceDetailsResponse> getReturnInvoiceDetails(long id) {
        return apiClient.getReturnInvoiceDetails(id);
    }

    @Override
    public j_2<ProductsMovementVoucherResponse> getProductsMovement() {
        return apiClient.getProductsMovement();
    }

    @Override
    public j_2<UserAuthResponse> getAuthUser(long id) {
        return apiClient.getAuthUser(id);
    }

    @Override
    public j_2<AddProductResponse> addStockToProduct(long id, long stock) {
        return apiClient.addStockToProduct(id, stock);
    }

    @Override
    public j_2<PDFResponse> getServiceInvoicePdf(long id) {
        return apiClient.getServiceInvoicePdf(id);
    }

    /**
     * All five strings are forwarded in the same order as the parameters. A reorder on either side
     * would silently swap values, because they share one type.
     */
    @Override
    public j_2<RegisterStep2Response> registerStep2(String email, String name, String commercialRegisterImage, String commercialRegisterNumber, String commerceName) {
        return apiClient.registerStep2(email, name, commercialRegisterImage, commercialRegisterNumber, commerceName);
    }

    /**
     * This does the same work as getCompanyCentersByType above. Both reach the same client method
     * with the same int.
     */
    @Override
    public j_2<CompanyCentersResponse> getDefaultCompanyCenters(int type) {
        return apiClient.getDefaultCompanyCenters(type);
    }

    @Override
    public j_2<PDFResponse> getInvoiceReceiptVoucherPdf(String invoiceType, String invoiceId) {
        // Both ids are Strings here, unlike getInvoicePdf, which takes an int invoiceId. This
        // delegate does no conversion.
        return apiClient.getInvoiceReceiptVoucherPdf(invoiceType, invoiceId);
    }

    /**
     * These three String ids are positional, so a mismatched order would not be caught at compile
     * time.
     */
    @Override
    public j_2<Response> createCompanyCenterBranch(String branchId, String companyId, String companyCenterId) {
        return apiClient.createCompanyCenterBranch(branchId, companyId, companyCenterId);
    }

    @Override
    public j_2<ApprovalResponse> approvePurchaseOPInvoice(long invoiceId, String action) {
        return apiClient.approvePurchaseOPInvoice(invoiceId, action);
    }

    @Override
    public j_2<Response> uploadMedia(y requestBody) {
        return apiClient.uploadMedia(requestBody);
    }

    @Override
    public j_2<PaymentVoucherDetailsBean> getPaymentVoucherDetails(String id) {
        return apiClient.getPaymentVoucherDetails(id);
    }
}
