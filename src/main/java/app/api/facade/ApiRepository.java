/*
 * Implements the Repository interface by forwarding every call, one for one, to one of two
 * collaborators. Settings getters and setters go to a UserSettings instance. Request methods go to
 * an ApiService instance, and its j_2 result is returned unchanged. The two collaborators are the
 * only state, and both are fixed in the constructor. Apart from the constructor, saveCompanyRecord
 * is the only method that does more than one call: it writes a whole login record into
 * UserSettings in a fixed order. The class adds no caching, mapping, validation or error handling
 * of its own.
 */
package app.api.facade;

import android.content.Context;

import com.zendelin.evvavan_lite.data.db.AppDatabase;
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
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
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
import com.zendelin.evvavan_lite.data.models.PermissionsDescription;
import com.zendelin.evvavan_lite.data.models.PrimaryProductsDetailResponse;
import com.zendelin.evvavan_lite.data.models.PrimaryProductsMovementVoucherResponse;
import com.zendelin.evvavan_lite.data.models.PrimaryProductsResponse;
import com.zendelin.evvavan_lite.data.models.PrinterModel;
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

import app.data.auth.LoginMode;
import app.data.prefs.UserSettings;
import app.data.api.ApiService;

import j.d.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.i0;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Repository that delegates settings calls to the local storage and network calls to the remote API.
 */
public class ApiRepository implements Repository {

    /**
     * Every settings accessor in this class reads or writes through this one object, so a value
     * set through one method is read back only by the getter that uses the same UserSettings
     * accessor. The field is public and final, so other code can also reach UserSettings directly
     * without going through this class.
     */
    public final UserSettings localStorage;
    /**
     * Each request method returns this object's result as is. No retry, caching, transformation or
     * catching of failures happens here, so the caller that consumes the returned j_2 deals with
     * errors and threading.
     */
    public final ApiService remoteApi;

    /**
     * Keeps only localStorage and remoteApi. There is no null check, so a null collaborator fails
     * later, with a NullPointerException on the first call that delegates to it, not at
     * construction time.
     */
    public ApiRepository(Context context, AppDatabase database, UserSettings localStorage,
                         ApiService remoteApi) {

        this.localStorage = localStorage;
        this.remoteApi = remoteApi;
    }

    /**
     * Reads the statistics-access flag from UserSettings. The pairing setter is
     * setAccessStatistics just below.
     */
    @Override
    public boolean isAccessStatistics() {
        return localStorage.isAccessStatistics();
    }

    /**
     * Writes the statistics-access flag exactly as given. No other state in this class changes
     * with it.
     */
    @Override
    public void setAccessStatistics(boolean accessStatistics) {
        localStorage.setAccessStatistics(accessStatistics);
    }

    /**
     * Reads the same UserSettings value that setMainRepresentativeId, setStatus and getCount also
     * touch.
     */
    @Override
    public int getMainRepresentativeId() {
        return localStorage.getMainRepresentativeId();
    }


    /**
     * The parameter is named company_id, but it is stored through setUserId. getUserId reads the
     * same value back as a long.
     */
    @Override
    public void setUserId(long company_id) {
        localStorage.setUserId(company_id);
    }


    /**
     * Returns the int user type last written by setUserType or saveCompanyRecord.
     */
    @Override
    public int getUserType() {
        return localStorage.getUserType();
    }


    /**
     * Stores the type number unchanged. No range check is made here.
     */
    @Override
    public void setUserType(int type) {
        localStorage.setUserType(type);
    }

    /**
     * Returns an int even though the setter takes a LoginMode. Any mapping between the enum and
     * the number happens inside UserSettings, not here.
     */
    @Override
    public int getLoggedInMode() {
        return localStorage.getLoggedInMode();
    }

    /**
     * Passes the LoginMode straight to UserSettings. saveCompanyRecord writes the same value
     * during a login record save.
     */
    @Override
    public void setLoggedInMode(LoginMode loggedInMode) {
        localStorage.setLoggedInMode(loggedInMode);
    }

    /**
     * Reads the flag that controls reading stock, as stored in UserSettings.
     */
    @Override
    public boolean isAvailabilityToReadStock() {
        return localStorage.isAvailabilityToReadStock();
    }

    /**
     * Writes the stock-read flag. Nothing else is updated alongside it.
     */
    @Override
    public void setAvailabilityToReadStock(boolean status) {
        localStorage.setAvailabilityToReadStock(status);
    }

    /**
     * Reads getMainRepresentativeId from UserSettings. For example, after setStatus(3) this method
     * returns 3, the same as getMainRepresentativeId.
     */
    @Override
    public int getCount() {
        return localStorage.getMainRepresentativeId();
    }

    /**
     * Takes a list of PermissionsDescription objects. getPermissionList, however, returns a Set of
     * strings, so how each description becomes a string is decided inside UserSettings.
     */
    @Override
    public void setPermissionList(ArrayList<PermissionsDescription> list) {
        localStorage.setPermissionList(list);
    }

    /**
     * Returns the token last written by setAccessToken or by saveCompanyRecord.
     */
    @Override
    public String getAccessToken() {
        return localStorage.getAccessToken();
    }

    /**
     * Overwrites the stored token. saveCompanyRecord calls the same setter as its first step.
     */
    @Override
    public void setAccessToken(String accessToken) {
        localStorage.setAccessToken(accessToken);
    }

    /**
     * Reads the branch list that saveCompanyRecord and setCompanyCenterBranches write. This is
     * separate from the centers list.
     */
    @Override
    public List<CompanyCentersResource> getCompanyCenterBranches() {
        return localStorage.getCompanyCenterBranches();
    }

    /**
     * Stores the list as passed. saveCompanyRecord uses this same setter for its centerBranches
     * argument.
     */
    @Override
    public void setCompanyCenterBranches(List<CompanyCentersResource> centers) {
        localStorage.setCompanyCenterBranches(centers);
    }

    /**
     * This no-argument overload reads from UserSettings. The three-argument getCompanyCenters
     * further down goes to remoteApi instead, so the argument list decides which source is used.
     */
    @Override
    public List<CompanyCentersResource> getCompanyCenters() {
        return localStorage.getCompanyCenters();
    }

    /**
     * Writes the centers list. It is kept apart from the branch list handled by
     * setCompanyCenterBranches.
     */
    @Override
    public void setCompanyCenters(List<CompanyCentersResource> center) {
        localStorage.setCompanyCenters(center);
    }


    /**
     * Returns the query code from UserSettings, as last set here or by saveCompanyRecord.
     */
    @Override
    public String getQueryCode() {
        return localStorage.getQueryCode();
    }

    /**
     * Stores the code unchanged. saveCompanyRecord writes the same setting from its queryCode
     * argument.
     */
    @Override
    public void setQueryCode(String queryCode) {
        localStorage.setQueryCode(queryCode);
    }

    /**
     * Only a setter is exposed for this flag in this class. Reading it back must go through
     * UserSettings.
     */
    @Override
    public void setPossibilityPayCredit(boolean status) {
        localStorage.setPossibilityPayCredit(status);
    }


    /**
     * The result is a Set, so no string appears twice in it, whatever list was passed to
     * setPermissionList.
     */
    @Override
    public Set<String> getPermissionList() {
        return localStorage.getPermissionList();
    }

    /**
     * The parameter is named firstRun, but it is stored as the invoice-overlapping setting.
     */
    @Override
    public void setInvoiceOverlapping(boolean firstRun) {
        localStorage.setInvoiceOverlapping(firstRun);
    }

    /**
     * The double named taxRate is stored through setHighestDebt without any change or range check.
     */
    @Override
    public void setHighestDebt(double taxRate) {
        localStorage.setHighestDebt(taxRate);
    }

    /**
     * Returns the PrinterModel held by UserSettings, as last passed to setPrinter.
     */
    @Override
    public PrinterModel getPrinter() {
        return localStorage.getPrinter();
    }

    /**
     * Hands the model object to UserSettings. Whether it is copied or kept by reference depends on
     * UserSettings.
     */
    @Override
    public void setPrinter(PrinterModel model) {
        localStorage.setPrinter(model);
    }

    /**
     * Writes the value that getMainRepresentativeId and getCount read. setStatus writes the same
     * value.
     */
    @Override
    public void setMainRepresentativeId(int status) {
        localStorage.setMainRepresentativeId(status);
    }

    /**
     * The int named template is stored as the store main category id.
     */
    @Override
    public void setStoreMainCategoryId(int template) {
        localStorage.setStoreMainCategoryId(template);
    }

    /**
     * Also written by saveCompanyRecord from its ownerType argument.
     */
    @Override
    public void setOwnerType(String ownerType) {
        localStorage.setOwnerType(ownerType);
    }

    /**
     * Only a setter is exposed here, and saveCompanyRecord does not touch the logo.
     */
    @Override
    public void setCompanyLogo(String companyLogo) {
        localStorage.setCompanyLogo(companyLogo);
    }

    /**
     * saveCompanyRecord writes the same setting from its ownerName argument.
     */
    @Override
    public void setOwnerName(String ownerName) {
        localStorage.setOwnerName(ownerName);
    }

    /**
     * The parameter is named email, but it is stored as the store main category name. It does not
     * go into the setting read by getCurrentUserEmail.
     */
    @Override
    public void setStoreMainCategoryName(String email) {
        localStorage.setStoreMainCategoryName(email);
    }


    /**
     * Sends the credentials and returns the response untouched. Nothing here saves a token from
     * the response, so persisting the session is left to the caller, for example through
     * saveCompanyRecord.
     */
    @Override
    public j_2<LoginResponse> login(String email, String password) {
        return remoteApi.login(email, password);
    }

    /**
     * Both strings go out as given. The returned Response model is shared by many of the simple
     * write calls below.
     */
    @Override
    public j_2<Response> updateStoreTexts(String name, String desc) {
        return remoteApi.updateStoreTexts(name, desc);
    }

    /**
     * The caller builds the okhttp RequestBody, including its media type. This method does not
     * inspect it.
     */
    @Override
    public j_2<Response> submitBody(RequestBody data) {
        return remoteApi.submitBody(data);
    }

    /**
     * There are two step-two variants. This one sends a single string, and the next one sends five
     * positional strings.
     */
    @Override
    public j_2<RegisterStep2Response> registerStep2(String data) {
        return remoteApi.registerStep2(data);
    }

    /**
     * The five strings are passed in the same positions, so swapping arguments at a call site
     * changes what the remote side receives.
     */
    @Override
    public j_2<RegisterStep2Response> registerStep2WithDetails(String param1, String param2, String param3,
                                                               String param4, String param5) {
        return remoteApi.registerStep2WithDetails(param1, param2, param3, param4, param5);
    }

    /**
     * The map of string fields is forwarded as is. Key names must match what ApiService expects.
     */
    @Override
    public j_2<RegisterResponse> registerUser(HashMap<String, String> map) {
        return remoteApi.registerUser(map);
    }

    /**
     * Takes only a country code and returns the resend result unchanged.
     */
    @Override
    public j_2<ResendVerificationCodeResponse> resendVerificationCode(String countryCode) {
        return remoteApi.resendVerificationCode(countryCode);
    }

    /**
     * Sends the entered code together with the crn. Their order matches the ApiService signature.
     */
    @Override
    public j_2<VerifyAccountResponse> verifyAccount(String code, String crn) {
        return remoteApi.verifyAccount(code, crn);
    }

    /**
     * Invoice ids here are long. Some other id-based calls below take int instead.
     */
    @Override
    public j_2<PDFResponse> getInvoicePdf(long invoice_id) {
        return remoteApi.getInvoicePdf(invoice_id);
    }

    @Override
    public j_2<SubscriptionsResponse> getSubscriptions() {
        return remoteApi.getSubscriptions();
    }

    @Override
    public j_2<HomeStatisticsResponse> getHomeStatistics() {
        return remoteApi.getHomeStatistics();
    }

    /**
     * The token string is forwarded as is. Nothing about it is stored locally.
     */
    @Override
    public j_2<SaveDeviceTokenResponse> saveDeviceToken(String fcmToken) {
        return remoteApi.saveDeviceToken(fcmToken);
    }

    /**
     * The lang string is passed through, so the summary's language is chosen by the caller.
     */
    @Override
    public j_2<InvoicesSummaryResponse> getInvoicesSummary(String lang) {
        return remoteApi.getInvoicesSummary(lang);
    }

    @Override
    public j_2<LogoutResponse> logout() {
        return remoteApi.logout();
    }

    /**
     * The three create calls below all take a HashMap<Object, Object> and return
     * CreateInvoiceResponse. Keys and value types are not checked here.
     */
    @Override
    public j_2<CreateInvoiceResponse> createSalesInvoice(HashMap<Object, Object> map) {
        return remoteApi.createSalesInvoice(map);
    }

    @Override
    public j_2<CreateInvoiceResponse> createInvoiceDraft(HashMap<Object, Object> map) {
        return remoteApi.createInvoiceDraft(map);
    }

    @Override
    public j_2<CreateInvoiceResponse> createQuotationInvoice(HashMap<Object, Object> map) {
        return remoteApi.createQuotationInvoice(map);
    }

    @Override
    public j_2<CheckStatusResponse> checkStatus(int invoiceId) {
        return remoteApi.checkStatus(invoiceId);
    }

    /**
     * This call and the next both return InvoiceCreatedResponse rather than CreateInvoiceResponse,
     * even though they also take a raw map.
     */
    @Override
    public j_2<InvoiceCreatedResponse> createInvoiceWithItems(HashMap<Object, Object> map) {
        return remoteApi.createInvoiceWithItems(map);
    }

    @Override
    public j_2<InvoiceCreatedResponse> createInvoiceRecord(HashMap<Object, Object> map) {
        return remoteApi.createInvoiceRecord(map);
    }

    /**
     * A single page number is the only paging input. Filtering needs one of the map-based calls.
     */
    @Override
    public j_2<MyClientsResponse> getMyClients(int page) {
        return remoteApi.getMyClients(page);
    }

    @Override
    public j_2<MyPrivateClientsResponse> getMyPrivateClients(HashMap<String, Object> map) {
        return remoteApi.getMyPrivateClients(map);
    }

    /**
     * Accepts any Map, while the neighbouring client calls require a HashMap.
     */
    @Override
    public j_2<NewPrivateClientResponse> addPrivateClient(Map<String, Object> map) {
        return remoteApi.addPrivateClient(map);
    }

    @Override
    public j_2<ClientPrivateDetailResponse> getPrivateClientDetail(String client_id) {
        return remoteApi.getPrivateClientDetail(client_id);
    }

    @Override
    public j_2<PDFResponse> getClientInvoicePdf(long invoice_id) {
        return remoteApi.getClientInvoicePdf(invoice_id);
    }

    @Override
    public j_2<AddProductResponse> addProduct(HashMap<Object, Object> map) {
        return remoteApi.addProduct(map);
    }

    @Override
    public j_2<AddServiceResponse> addService(HashMap<Object, Object> map) {
        return remoteApi.addService(map);
    }

    /**
     * The service id travels separately from the field map, so the map does not need to contain
     * the id.
     */
    @Override
    public j_2<AddServiceResponse> updateService(int service_id, HashMap<Object, Object> map) {
        return remoteApi.updateService(service_id, map);
    }

    @Override
    public j_2<ServicesResponse> searchServices(HashMap<String, String> map) {
        return remoteApi.searchServices(map);
    }

    @Override
    public j_2<ServicesResponse> getServices() {
        return remoteApi.getServices();
    }

    @Override
    public j_2<InvoiceDetailsResponse> getInvoiceDetails(long invoice_id) {
        return remoteApi.getInvoiceDetails(invoice_id);
    }

    @Override
    public j_2<InvoiceServiceDetailsResponse> getInvoiceServiceDetails(long
                                                                               invoice_id) {
        return remoteApi.getInvoiceServiceDetails(invoice_id);
    }

    @Override
    public j_2<MyInvoicesResponse> getMyInvoices(HashMap<String, String> map) {
        return remoteApi.getMyInvoices(map);
    }

    @Override
    public j_2<ClientInvoiceRequestResponse> getClientInvoiceRequests(HashMap<String, String> map) {
        return remoteApi.getClientInvoiceRequests(map);
    }

    @Override
    public j_2<UnReadNotificationsCountResponse> getUnreadNotificationsCount() {
        return remoteApi.getUnreadNotificationsCount();
    }

    @Override
    public j_2<NotificationsResponse> getNotifications() {
        return remoteApi.getNotifications();
    }

    /**
     * There are two remove variants: this one is keyed by a String, and the next one by an int id.
     * Both return the plain Response.
     */
    @Override
    public j_2<Response> removeByKey(String id) {
        return remoteApi.removeByKey(id);
    }

    @Override
    public j_2<Response> removeById(int id) {
        return remoteApi.removeById(id);
    }

    @Override
    public j_2<TopClientsResponse> getTopClients() {
        return remoteApi.getTopClients();
    }

    @Override
    public j_2<InvoicesCountResponse> getInvoicesCount(HashMap<String, String> map) {
        return remoteApi.getInvoicesCount(map);
    }

    @Override
    public j_2<ProfileResponse> getProfile(String user_id) {
        return remoteApi.getProfile(user_id);
    }

    /**
     * This call and uploadIqamaPicture take a caller-built RequestBody, which allows multipart or
     * other encodings without changes here.
     */
    @Override
    public j_2<UpdateProfileResponse> updateProfile(RequestBody data) {
        return remoteApi.updateProfile(data);
    }

    @Override
    public j_2<UploadIqamaPictureResponse> uploadIqamaPicture(RequestBody data) {
        return remoteApi.uploadIqamaPicture(data);
    }

    /**
     * The map is named headers but is just passed along. How it is used is up to ApiService.
     */
    @Override
    public j_2<PrimaryProductsResponse> getPrimaryProducts(HashMap<String, String> headers) {
        return remoteApi.getPrimaryProducts(headers);
    }

    @Override
    public j_2<PrimaryProductsDetailResponse> getPrimaryProductDetails(int
                                                                               product_id) {
        return remoteApi.getPrimaryProductDetails(product_id);
    }

    @Override
    public j_2<UserTypesResponse> getUserTypes() {
        return remoteApi.getUserTypes();
    }

    @Override
    public j_2<AllManagerResponse> getAllManagers() {
        return remoteApi.getAllManagers();
    }

    @Override
    public j_2<ClientInvoiceRequestDetailsResponse> getClientInvoiceRequestDetails(long invoice_id) {
        return remoteApi.getClientInvoiceRequestDetails(invoice_id);
    }

    /**
     * Three positional strings, with the invoice id as text rather than a number.
     */
    @Override
    public j_2<Response> submitReport(String invoice_id, String reason, String
            details) {
        return remoteApi.submitReport(invoice_id, reason, details);
    }

    @Override
    public j_2<ClientInvoicesToPayResponse> getClientInvoicesToPay(int page) {
        return remoteApi.getClientInvoicesToPay(page);
    }

    /**
     * The invoice id is a long, and the cancel reason goes with it as a string.
     */
    @Override
    public j_2<Response> cancelInvoice(long id, String cancelReason) {
        return remoteApi.cancelInvoice(id, cancelReason);
    }

    @Override
    public j_2<Response> deleteItem(int id) {
        return remoteApi.deleteItem(id);
    }

    /**
     * The id, the page and the filter map are separate arguments, so paging does not need to be
     * encoded in the filters.
     */
    @Override
    public j_2<ClientInvoiceResponse> getClientInvoice(int id, int page, HashMap<String, String> filters) {
        return remoteApi.getClientInvoice(id, page, filters);
    }

    @Override
    public j_2<UserAuthResponse> getUserAuth(long user_id) {
        return remoteApi.getUserAuth(user_id);
    }

    @Override
    public j_2<IsSubscribedResponse> checkSubscription() {
        return remoteApi.checkSubscription();
    }

    @Override
    public j_2<MyInvoicesServiceResponse> getMyServiceInvoices(long user_id, HashMap<String, String>
            map) {
        return remoteApi.getMyServiceInvoices(user_id, map);
    }

    @Override
    public j_2<MyInvoicesServiceResponse> getServiceInvoicesList(HashMap<String, String> map) {
        return remoteApi.getServiceInvoicesList(map);
    }

    @Override
    public j_2<NotPaidInvoicesResponse> getNotPaidInvoices(long id) {
        return remoteApi.getNotPaidInvoices(id);
    }

    /**
     * getStoreSettings, updateStoreSettings and saveStoreSettings share a String store id and the
     * StoreSettingsResponse model. The two writes differ only in which ApiService method they
     * call.
     */
    @Override
    public j_2<StoreSettingsResponse> getStoreSettings(String id) {
        return remoteApi.getStoreSettings(id);
    }

    @Override
    public j_2<StoreSettingsResponse> updateStoreSettings(String id, RequestBody request) {
        return remoteApi.updateStoreSettings(id, request);
    }

    @Override
    public j_2<StoreSettingsResponse> saveStoreSettings(String id, RequestBody request) {
        return remoteApi.saveStoreSettings(id, request);
    }

    @Override
    public j_2<Response> submitOrder(HashMap<Object, Object> map) {
        return remoteApi.submitOrder(map);
    }

    /**
     * The query map goes out unchanged and the result comes back as PellaVexResponse.
     */
    @Override
    public j_2<PellaVexResponse> getPellaVex(HashMap<String, String> map) {
        return remoteApi.getPellaVex(map);
    }

    @Override
    public j_2<ReturnInvoiceDetailsResponse> getReturnInvoiceDetails(long invoice_id) {
        return remoteApi.getReturnInvoiceDetails(invoice_id);
    }

    /**
     * The invoice id is a String here, unlike the long ids of the other return-detail calls.
     */
    @Override
    public j_2<ReturnedServicesDetailsResponse> getReturnedServicesDetails(String
                                                                                   invoiceId,
                                                                           Map<String
                                                                                   , Object> filters) {
        return remoteApi.getReturnedServicesDetails(invoiceId, filters);
    }

    @Override
    public j_2<PDFResponse> getReturnPdf(long id) {
        return remoteApi.getReturnPdf(id);
    }

    /**
     * getReceiptVouchers and getReceiptVoucherList take the same map type and return the same
     * model, but each calls its own ApiService method.
     */
    @Override
    public j_2<ReceiptVouchersResponse> getReceiptVouchers(HashMap<String, String> map) {
        return remoteApi.getReceiptVouchers(map);
    }

    @Override
    public j_2<ReceiptVouchersResponse> getReceiptVoucherList(HashMap<String, String> map) {
        return remoteApi.getReceiptVoucherList(map);
    }

    /**
     * Returns a Bean-named model rather than a Response type. It is looked up by a string header
     * id.
     */
    @Override
    public j_2<PaymentVoucherDetailsBean> getPaymentVoucherDetails(String headerId) {
        return remoteApi.getPaymentVoucherDetails(headerId);
    }

    @Override
    public j_2<Response> submitVoucher(HashMap<Object, Object> headers) {
        return remoteApi.submitVoucher(headers);
    }

    @Override
    public j_2<ReceiptVouchersDetailResponse> getReceiptVoucherDetail(long
                                                                              voucherId) {
        return remoteApi.getReceiptVoucherDetail(voucherId);
    }

    @Override
    public j_2<PDFResponse> getReceiptPdf(long id) {
        return remoteApi.getReceiptPdf(id);
    }

    /**
     * getTorreLin reads and addTorreLin writes. Both take a generic Map, with keys defined by
     * ApiService.
     */
    @Override
    public j_2<TorreLinResponse> getTorreLin(Map<String, Object> map) {
        return remoteApi.getTorreLin(map);
    }

    @Override
    public j_2<BanksListResponse> getBanksList() {
        return remoteApi.getBanksList();
    }

    /**
     * Combines a string user id, an int type and an extra map in a single call.
     */
    @Override
    public j_2<BankAccountsResponse> getBankAccounts(String user_id, int type, Map<String
            , Object> map) {
        return remoteApi.getBankAccounts(user_id, type, map);
    }

    @Override
    public j_2<BankAccountsResponse> getBankAccountsByName(String id) {
        return remoteApi.getBankAccountsByName(id);
    }

    @Override
    public j_2<BankAccountsResponse> searchBankAccounts(String id, Map<String, Object> map) {
        return remoteApi.searchBankAccounts(id, map);
    }

    @Override
    public j_2<Response> postAttachment(RequestBody data) {
        return remoteApi.postAttachment(data);
    }

    @Override
    public j_2<AddNewTorreLinResponse> addTorreLin(Map<String, Object> map) {
        return remoteApi.addTorreLin(map);
    }

    @Override
    public j_2<TaxesTypesResponse> getTaxTypes() {
        return remoteApi.getTaxTypes();
    }

    @Override
    public j_2<CitiesResponse> getCities() {
        return remoteApi.getCities();
    }

    /**
     * is_active is an int flag, not a boolean. Its value is sent unchanged.
     */
    @Override
    public j_2<CenterBranchesResponse> getCenterBranches(String company_id, int
            is_active) {
        return remoteApi.getCenterBranches(company_id, is_active);
    }

    @Override
    public j_2<SearchUserResponse> searchUser(String national_id) {
        return remoteApi.searchUser(national_id);
    }

    @Override
    public j_2<CompanyCentersResponse> getCompanyCentersByType(int type) {
        return remoteApi.getCompanyCentersByType(type);
    }

    @Override
    public j_2<CompanyCentersResponse> getCompanyCentersById(int id) {
        return remoteApi.getCompanyCentersById(id);
    }

    @Override
    public j_2<CenterBranchesResponse> getCenterBranchesById(long center_id) {
        return remoteApi.getCenterBranchesById(center_id);
    }

    @Override
    public j_2<InvoicePurchaseDetailsResponse> getPurchaseInvoiceDetails(long id) {
        return remoteApi.getPurchaseInvoiceDetails(id);
    }

    @Override
    public j_2<PDFResponse> getReturnedInvoicePdf(long id) {
        return remoteApi.getReturnedInvoicePdf(id);
    }

    @Override
    public j_2<PDFResponse> getPdfById(long id) {
        return remoteApi.getPdfById(id);
    }

    @Override
    public j_2<QuotationInvoicesResponse> getQuotationInvoices(HashMap<String, String> map) {
        return remoteApi.getQuotationInvoices(map);
    }

    @Override
    public j_2<QuotationInvoiceDetailsResponse> getQuotationInvoiceDetails(String
                                                                                   id) {
        return remoteApi.getQuotationInvoiceDetails(id);
    }

    @Override
    public j_2<PurchsaInvoiceResponse> createPurchaseInvoice(RequestBody body) {
        return remoteApi.createPurchaseInvoice(body);
    }

    @Override
    public j_2<PurchsaInvoiceResponse> createPurchaseInvoiceFromMap(HashMap<String, Object> map) {
        return remoteApi.createPurchaseInvoiceFromMap(map);
    }

    @Override
    public j_2<SearchRepresentativeResponse> searchRepresentative(String keywords) {
        return remoteApi.searchRepresentative(keywords);
    }

    /**
     * Privileges travel as one String, so any list must be serialized by the caller before this
     * call.
     */
    @Override
    public j_2<CreateRepresentativeResponse> createRepresentative(String name, String
            store_id, String privilegesArray, String printerName) {
        return remoteApi.createRepresentative(name, store_id, privilegesArray,
                printerName);
    }

    @Override
    public j_2<RepresentativeStoreInfoResponse> getRepresentativeStoreInfo() {
        return remoteApi.getRepresentativeStoreInfo();
    }

    @Override
    public j_2<StoreStaffResponse> getStoreStaff(HashMap<String, String> params) {
        return remoteApi.getStoreStaff(params);
    }

    @Override
    public j_2<StoreRepresentativesResponse> getStoreRepresentatives(String keywords,
                                                                     String store_id) {
        return remoteApi.getStoreRepresentatives(keywords, store_id);
    }

    @Override
    public j_2<StoreRepresentativesResponse> getRepresentativesByName(String keywords,
                                                                        String store_id) {
        return remoteApi.getRepresentativesByName(keywords, store_id);
    }

    /**
     * Mobiles are also a single String. Joining several numbers into it is the caller's job.
     */
    @Override
    public j_2<Response> notifyPrivateClient(String mobiles, String message,
                                             String sendwaContactId) {
        return remoteApi.notifyPrivateClient(mobiles, message, sendwaContactId);
    }

    @Override
    public j_2<RepresentativeSettingsResponse> getRepresentativeSettings(String store_work_id) {
        return remoteApi.getRepresentativeSettings(store_work_id);
    }

    @Override
    public j_2<StoreProductsResponse> getStoreProducts(int store_id, HashMap<String, String> headers) {
        return remoteApi.getStoreProducts(store_id, headers);
    }

    @Override
    public j_2<StoreProductsResponse> getStoreProductsFiltered(HashMap<String, String> headers) {
        return remoteApi.getStoreProductsFiltered(headers);
    }

    @Override
    public j_2<StoreProductsResponse> getAllStoreProducts() {
        return remoteApi.getAllStoreProducts();
    }

    @Override
    public j_2<ProductDetailsResponse> getProductDetails(int product_id) {
        return remoteApi.getProductDetails(product_id);
    }

    /**
     * The map parameter is named admin_product_id. It goes out together with the int store id.
     */
    @Override
    public j_2<AddProductResponse> addProductToStore(int store_id, HashMap<Object, Object>
            admin_product_id) {
        return remoteApi.addProductToStore(store_id, admin_product_id);
    }

    @Override
    public j_2<AddProductResponse> addProductVariant(int store_id, HashMap<Object, Object> map) {
        return remoteApi.addProductVariant(store_id, map);
    }

    /**
     * Takes a long id and a free-text status. The allowed values are not checked here.
     */
    @Override
    public j_2<Response> updateRecordStatus(long id, String status) {
        return remoteApi.updateRecordStatus(id, status);
    }

    @Override
    public j_2<TopClientsResponse> getTopClientsById(int client_id) {
        return remoteApi.getTopClientsById(client_id);
    }

    @Override
    public j_2<Response> refreshCache(int user_id, Map<String, Object> map) {
        return remoteApi.refreshCache(user_id, map);
    }

    @Override
    public j_2<InvoicesCountResponse> getInvoicesCountByQuery(HashMap<String, String> headers) {
        return remoteApi.getInvoicesCountByQuery(headers);
    }

    /**
     * approveInvoice and rejectInvoice return different models: ApprovalResponse here, and the
     * plain Response for rejectInvoice.
     */
    @Override
    public j_2<ApprovalResponse> approveInvoice(long id, String inv_number) {
        return remoteApi.approveInvoice(id, inv_number);
    }

    @Override
    public j_2<Response> rejectInvoice(long id, String reason) {
        return remoteApi.rejectInvoice(id, reason);
    }

    @Override
    public j_2<NotPaidInvoicesResponse> getNotPaidInvoicesById(long userId) {
        return remoteApi.getNotPaidInvoicesById(userId);
    }

    @Override
    public j_2<MyInvoicesPurchaseResponse> getPurchaseInvoices(HashMap<String, String> headers) {
        return remoteApi.getPurchaseInvoices(headers);
    }

    @Override
    public j_2<ProductStockResponse> getProductStock(HashMap<String, String> headers) {
        return remoteApi.getProductStock(headers);
    }

    @Override
    public j_2<ProductImageUploadResponse>
    uploadProductImage(RequestBody requestBody) {
        return remoteApi.uploadProductImage(requestBody);
    }

    @Override
    public j_2<ProductImageUploadResponse> uploadProductPhoto(RequestBody requestBody) {
        return remoteApi.uploadProductPhoto(requestBody);
    }

    @Override
    public j_2<ProductAttributeFields> getProductAttributes() {
        return remoteApi.getProductAttributes();
    }

    @Override
    public j_2<GetProductByBarcodeResponse> getProductByBarcode(String barcode) {
        return remoteApi.getProductByBarcode(barcode);
    }

    /**
     * Unlike rejectInvoice, both client-invoice decisions return ApprovalResponse.
     */
    @Override
    public j_2<ApprovalResponse> approveClientInvoice(long id, String reason) {
        return remoteApi.approveClientInvoice(id, reason);
    }

    @Override
    public j_2<ApprovalResponse> rejectClientInvoice(long id, String reason) {
        return remoteApi.rejectClientInvoice(id, reason);
    }

    /**
     * The three product-movement lookups share one response model and differ only in the lookup
     * key and the ApiService method called.
     */
    @Override
    public j_2<ProductMovementDetailsResponse>
    fetchProductMovementByName(String productName) {
        return remoteApi.fetchProductMovementByName(productName);
    }

    @Override
    public j_2<ProductMovementDetailsResponse>
    fetchProductMovementByCode(String productCode) {
        return remoteApi.fetchProductMovementByCode(productCode);
    }

    @Override
    public j_2<ProductMovementDetailsResponse> fetchProductMovement(String
                                                                            productCode) {
        return remoteApi.fetchProductMovement(productCode);
    }

    @Override
    public j_2<InvoiceTemplatesResponse> getInvoiceTemplates() {
        return remoteApi.getInvoiceTemplates();
    }

    /**
     * The app's version code is passed as an int. The update decision is read from the returned
     * response.
     */
    @Override
    public j_2<CheckForUpdatesResponse> checkForUpdates(int version_code) {
        return remoteApi.checkForUpdates(version_code);
    }

    /**
     * The store id is a String named storid here, whereas getStoreProducts takes it as an int.
     */
    @Override
    public j_2<StoreProductsResponse> getStoreProductsByQuery(HashMap<String, String> map, String
            storid) {
        return remoteApi.getStoreProductsByQuery(map, storid);
    }

    @Override
    public j_2<PrimaryProductsMovementVoucherResponse> getPrimaryMovementVouchers() {
        return remoteApi.getPrimaryMovementVouchers();
    }

    /**
     * This call and refreshSession take no arguments and return the plain Response.
     */
    @Override
    public j_2<Response> markNotificationsRead() {
        return remoteApi.markNotificationsRead();
    }

    @Override
    public j_2<Response> refreshSession() {
        return remoteApi.refreshSession();
    }

    /**
     * The id-based actions below mix long and int ids. Each call site must pass the type that this
     * signature declares.
     */
    @Override
    public j_2<Response> updateNameById(long id, String name) {
        return remoteApi.updateNameById(id, name);
    }

    @Override
    public j_2<Response> toggleById(int id) {
        return remoteApi.toggleById(id);
    }

    @Override
    public j_2<Response> deleteByName(String name) {
        return remoteApi.deleteByName(name);
    }

    @Override
    public j_2<Response> activateById(int id) {
        return remoteApi.activateById(id);
    }

    @Override
    public j_2<Response> deleteById(int id) {
        return remoteApi.deleteById(id);
    }

    @Override
    public j_2<Response> deactivateById(long id) {
        return remoteApi.deactivateById(id);
    }

    @Override
    public j_2<Response> archiveById(int id) {
        return remoteApi.archiveById(id);
    }

    @Override
    public j_2<Response> confirmById(int id) {
        return remoteApi.confirmById(id);
    }

    @Override
    public j_2<ServiceDetailsResponse> getServiceDetails(int id) {
        return remoteApi.getServiceDetails(id);
    }

    /**
     * updateWithParams takes a HashMap<Object, Object>, and updateWithMap takes a Map<String,
     * Object>. Otherwise both just pass an int id and a map.
     */
    @Override
    public j_2<Response> updateWithParams(int id, HashMap<Object, Object> map) {
        return remoteApi.updateWithParams(id, map);
    }

    @Override
    public j_2<Response> updateWithMap(int id, Map<String, Object> map) {
        return remoteApi.updateWithMap(id, map);
    }

    @Override
    public j_2<Response> restoreById(int id) {
        return remoteApi.restoreById(id);
    }

    @Override
    public j_2<Response> submitForm(HashMap<Object, Object> map) {
        return remoteApi.submitForm(map);
    }

    /**
     * submitPayload, submitWrapped, postMultipartBody and postFormData all take a RequestBody and
     * return Response. The only difference is which ApiService method receives it.
     */
    @Override
    public j_2<Response> submitPayload(RequestBody data) {
        return remoteApi.submitPayload(data);
    }

    @Override
    public j_2<Response> submitWrapped(RequestBody data) {
        return remoteApi.submitWrapped(data);
    }

    @Override
    public j_2<Response> postMultipartBody(RequestBody data) {
        return remoteApi.postMultipartBody(data);
    }

    @Override
    public j_2<PermissionsData> getPermissions() {
        return remoteApi.getPermissions();
    }

    /**
     * The positional string calls below depend on argument order alone. Every value is forwarded
     * unchanged.
     */
    @Override
    public j_2<Response> submitStrings(String param1, String param2, String param3) {
        return remoteApi.submitStrings(param1, param2, param3);
    }

    @Override
    public j_2<Response> submitTriple(String id, String type, String param3) {
        return remoteApi.submitTriple(id, type, param3);
    }

    @Override
    public j_2<Response> submitLongStrings(long product_id, String
            description, String param2, String param3) {
        return remoteApi.submitLongStrings(product_id, description, param2, param3);
    }

    @Override
    public j_2<Response> submitFourFields(String param1, String param2, String
            param3, String param4) {
        return remoteApi.submitFourFields(param1, param2, param3, param4);
    }

    @Override
    public j_2<Response> deleteByLong(long id) {
        return remoteApi.deleteByLong(id);
    }

    @Override
    public j_2<MyClientsResponse> searchMyClients(HashMap<String, Object> headers) {
        return remoteApi.searchMyClients(headers);
    }

    /**
     * Two filter strings and an int id go out in that order.
     */
    @Override
    public j_2<SearchUserResponse> searchUserByFilter(String param1, String
            param2, int id) {
        return remoteApi.searchUserByFilter(param1, param2, id);
    }

    @Override
    public j_2<Response> sendRequest(String title, String description, String device_data) {
        return remoteApi.sendRequest(title, description, device_data);
    }

    @Override
    public j_2<MyClientsResponse> getClientsByQuery(HashMap<String, String> map) {
        return remoteApi.getClientsByQuery(map);
    }

    /**
     * The part is built by the caller with okhttp3 MultipartBody.Part, as are the parts for
     * sendPart and postPart.
     */
    @Override
    public j_2<Response> submitPart(MultipartBody.Part param) {
        return remoteApi.submitPart(param);
    }

    @Override
    public j_2<InvoicesCountResponse> getInvoicesCountForClient(long client_id, HashMap<String, String>
            map) {
        return remoteApi.getInvoicesCountForClient(client_id, map);
    }

    @Override
    public j_2<ProductDetailsResponse> getProductDetailsByCode(String bar_code) {
        return remoteApi.getProductDetailsByCode(bar_code);
    }

    @Override
    public j_2<PDFResponse> getPdfByNameAndIndex(String code, int type) {
        return remoteApi.getPdfByNameAndIndex(code, type);
    }

    @Override
    public j_2<PDFResponse> getPdfByKeys(String param1, String param2) {
        return remoteApi.getPdfByKeys(param1, param2);
    }


    @Override
    public j_2<Response> submitMap(Map<String, Object> map) {
        return remoteApi.submitMap(map);
    }

    @Override
    public j_2<Response> sendPart(MultipartBody.Part part) {
        return remoteApi.sendPart(part);
    }

    @Override
    public j_2<Response> postPart(MultipartBody.Part part) {
        return remoteApi.postPart(part);
    }

    /**
     * The only call here whose type argument is i0 rather than a model from data.models. The value
     * is returned unchanged.
     */
    @Override
    public j_2<i0> getRawBody(String part) {
        return remoteApi.getRawBody(part);
    }

    @Override
    public j_2<Response> postLongString(long product_id, String
            description) {
        return remoteApi.postLongString(product_id, description);
    }

    @Override
    public j_2<Response> postStoreRequest(HashMap<Object, Object> headers) {
        return remoteApi.postStoreRequest(headers);
    }

    @Override
    public j_2<Response> postFormData(RequestBody data) {
        return remoteApi.postFormData(data);
    }

    /**
     * Both ids are long here, unlike the int store id in addProductToStore.
     */
    @Override
    public j_2<AddProductResponse> addProductByIds(long store_id, long
            product_id) {
        return remoteApi.addProductByIds(store_id, product_id);
    }

    @Override
    public j_2<PDFResponse> getPurchaseInvoicePdf(long id) {
        return remoteApi.getPurchaseInvoicePdf(id);
    }

    /**
     * listProductsMovementVouchers and getProductsMovementVouchers take no arguments and return
     * the same model, but each calls its own ApiService method.
     */
    @Override
    public j_2<ProductsMovementVoucherResponse> listProductsMovementVouchers() {
        return remoteApi.listProductsMovementVouchers();
    }

    @Override
    public j_2<ProductsMovementVoucherResponse> getProductsMovementVouchers() {
        return remoteApi.getProductsMovementVouchers();
    }

    @Override
    public j_2<UploadFileResponse> uploadFile(RequestBody data) {
        return remoteApi.uploadFile(data);
    }

    /**
     * Has the same name as the local getCompanyCenters, but it takes three arguments and calls
     * remoteApi. addAll is an int passed unchanged.
     */
    @Override
    public j_2<CompanyCentersResponse> getCompanyCenters(String keywords, Map<String, Object> extraParams, int addAll) {
        return remoteApi.getCompanyCenters(keywords, extraParams, addAll);
    }

    /**
     * The remaining accessors go back to UserSettings. The name is also written by
     * saveCompanyRecord.
     */
    @Override
    public String getName() {
        return localStorage.getName();
    }

    @Override
    public void setName(String name) {
        localStorage.setName(name);
    }

    /**
     * Returns the URL saved under the iqama picture setting, either by its setter or from
     * saveCompanyRecord's iqamaImage argument.
     */
    @Override
    public String getIqamaPicUrl() {
        return localStorage.getIqamaPicUrl();
    }

    @Override
    public void setIqamaPicUrl(String iqamaPicUrl) {
        localStorage.setIqamaPicUrl(iqamaPicUrl);
    }

    /**
     * No setter for this value exists in this class, and saveCompanyRecord does not write it.
     */
    @Override
    public String getCurrentUserEmail() {
        return localStorage.getCurrentUserEmail();
    }

    /**
     * Also written by saveCompanyRecord, from its photo argument.
     */
    @Override
    public String getUserProfilePicUrl() {
        return localStorage.getUserProfilePicUrl();
    }

    @Override
    public void setUserProfilePicUrl(String userProfilePicUrl) {
        localStorage.setUserProfilePicUrl(userProfilePicUrl);
    }

    /**
     * saveCompanyRecord fills this from its phone argument.
     */
    @Override
    public String getCurrentMobile() {
        return localStorage.getCurrentMobile();
    }

    @Override
    public void setCurrentMobile(String currentMobile) {
        localStorage.setCurrentMobile(currentMobile);
    }

    /**
     * The store id is a String here, while several remote calls take it as an int or a long.
     */
    @Override
    public String getStoreId() {
        return localStorage.getStoreId();
    }

    @Override
    public void setStoreId(String storeId) {
        localStorage.setStoreId(storeId);
    }

    /**
     * saveCompanyRecord writes the same setting from its crn argument.
     */
    @Override
    public String getCrn() {
        return localStorage.getCrn();
    }

    @Override
    public void setCrn(String crn) {
        localStorage.setCrn(crn);
    }

    /**
     * Returns a long. setUserId at the top of the class and saveCompanyRecord both write it.
     */
    @Override
    public long getUserId() {
        return localStorage.getUserId();
    }

    /**
     * Only a setter is exposed here. The count is stored exactly as given.
     */
    @Override
    public void setSeenNotifications(int seenNotifications) {
        localStorage.setSeenNotifications(seenNotifications);
    }

    /**
     * The branch id is kept as a String. saveCompanyRecord does not write it.
     */
    @Override
    public String getBranchId() {
        return localStorage.getBranchId();
    }

    @Override
    public void setBranchId(String branchId) {
        localStorage.setBranchId(branchId);
    }

    /**
     * Writes the main representative id setting. For example, setStatus(2) makes both
     * getMainRepresentativeId and getCount return 2.
     */
    @Override
    public void setStatus(int status) {
        localStorage.setMainRepresentativeId(status);
    }

    /**
     * Latitude and longitude are stored as Strings, so any parsing or formatting is left to the
     * caller.
     */
    @Override
    public void setLatitude(String latitude) {
        localStorage.setLatitude(latitude);
    }

    @Override
    public void setLongitude(String longitude) {
        localStorage.setLongitude(longitude);
    }

    /**
     * Saves a full login record through fifteen UserSettings setters, one for each parameter.
     * Settings not listed here, such as branch id, company logo and permissions, are not touched.
     */
    @Override
    public void saveCompanyRecord(String accessToken, long userId,
                                  String storeId, int userType, LoginMode loggedInMode, String name,
                                  String ownerName, String ownerType, String crn, String phone, String photo, String
                                          iqamaImage, String queryCode, List<CompanyCentersResource> centers,
                                  List<CompanyCentersResource> centerBranches) {
        // The setters run one after another with no rollback. If one throws, the earlier values
        // stay saved and the later ones are skipped.
        localStorage.setAccessToken(accessToken);
        localStorage.setUserId(userId);
        localStorage.setOwnerName(ownerName);
        localStorage.setUserType(userType);
        localStorage.setLoggedInMode(loggedInMode);
        // Several parameters land under different setting names: phone goes to current mobile,
        // photo to the profile picture URL, and iqamaImage to the iqama picture URL.
        localStorage.setCrn(crn);
        localStorage.setName(name);
        localStorage.setCurrentMobile(phone);
        localStorage.setStoreId(storeId);
        localStorage.setOwnerType(ownerType);
        localStorage.setUserProfilePicUrl(photo);
        localStorage.setIqamaPicUrl(iqamaImage);
        localStorage.setQueryCode(queryCode);
        // Branches are written before centers. Each list goes to its own setting, so neither write
        // overwrites the other.
        localStorage.setCompanyCenterBranches(centerBranches);
        localStorage.setCompanyCenters(centers);
    }

}
