/*
 * Declares the Retrofit contract the app uses to reach its backend. Each abstract method binds one
 * HTTP verb and relative path to a call that returns a j_2 typed with a response model. Retrofit
 * builds the implementation at runtime, so the annotations alone decide where each argument goes:
 * @Field into a form body, @Body into the request body, @Path into the URL, @Query and @QueryMap
 * into the query string, and @Part into a multipart body. The interface keeps no state. Methods
 * that belong to one flow, such as register, the register steps, verify-account and the
 * password-reset calls, are separate requests, and nothing here forces an order on them.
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * No path starts with a slash, so Retrofit resolves each one against the base URL's path and keeps
 * any prefix there. Paths that begin with v1/ and paths that don't therefore share the same base.
 */
public interface EvvavanApiService {

    // Auth requests
    @FormUrlEncoded
    @POST("login")
    j_2<LoginResponse> login(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("register-step2")
    j_2<RegisterStep2Response> registerStep2(@Field("type") String type, @Field("vat_number") String vat,
            @Field("commercial_registered") String commercialRegistration, @Field("branch_id") String branchId,
            @Field("contact_info") String contactInfo);

    @Headers({"Content-Type: application/json"})
    @POST("register")
    j_2<RegisterResponse> register(@Body HashMap<String, String> requestBody);

    /**
     * Step 3 sends only the phone number and is decoded into the same RegisterStep2Response type
     * as step 2.
     */
    @FormUrlEncoded
    @POST("register-step3")
    j_2<RegisterStep2Response> registerStep3(@Field("phone") String phone);

    /**
     * The GET carries no arguments, so nothing in the request built here says which user is
     * logging out.
     */
    @GET("logout")
    j_2<LogoutResponse> logout();

    @POST("save-token")
    @FormUrlEncoded
    j_2<SaveDeviceTokenResponse> saveDeviceToken(@Field("device_token") String deviceToken);

    /**
     * The new password and its confirmation are sent as separate fields. Nothing here compares
     * them before sending.
     */
    @FormUrlEncoded
    @POST("change-password")
    j_2<Response> changePassword(@Field("current_password") String currentPassword, @Field("new_password") String newPassword
            , @Field("confirmation_password") String confirmationPassword);

    /**
     * Phone and verification_code go together in one form body. A null code drops that key instead
     * of sending an empty value.
     */
    @FormUrlEncoded
    @POST("verify-account")
    j_2<VerifyAccountResponse> verifyAccount(@Field("phone") String phone, @Field("verification_code") String verificationCode);

    /**
     * This uses the same phone-only form shape as forgotPassword, but the result is decoded as
     * ResendVerificationCodeResponse rather than Response.
     */
    @FormUrlEncoded
    @POST("resend-verification-code")
    j_2<ResendVerificationCodeResponse> resendVerificationCode(@Field("phone") String phone);

    /**
     * The request path is spelled forgot-password, while the code check below uses
     * forget-password. Each string is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("forgot-password")
    j_2<Response> forgotPassword(@Field("phone") String phone);

    /**
     * The phone and code sent here are the same pair that resetPassword sends again with the new
     * password. This interface does not tie the two calls together.
     */
    @FormUrlEncoded
    @POST("forget-password/verify-code")
    j_2<Response> verifyForgetPasswordCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * Four form fields make up the body. The confirmation travels separately, so any match check
     * happens on the server side of this call.
     */
    @FormUrlEncoded
    @POST("reset-password")
    j_2<Response> resetPassword(@Field("phone") String phone
                        , @Field("code") String code
                        , @Field("password") String password
                        , @Field("password_confirmation") String passwordConfirmation);

    /**
     * This GET has no parameters; the statistics depend only on the request as built elsewhere.
     */
    @GET("home-statistics")
    j_2<HomeStatisticsResponse> getHomeStatistics();


    // user types requests
    @GET("user-types")
    j_2<UserTypesResponse> getUserTypes();

    /**
     * isSupplier is a primitive int, so is_supplier is in every request. keyword and type are left
     * out of the URL when they are null.
     */
    @GET("users")
    j_2<SearchUserResponse> searchUsers(@Query("keyword") String keyword, @Query("type") String type, @Query("is_supplier") int isSupplier);

    // user profile requests
    @POST("update-profile")
    j_2<UpdateProfileResponse> updateProfile(@Body RequestBody request);

    /**
     * user_id is a primitive long and so is always present, for example auth-user?user_id=5.
     */
    @GET("auth-user")
    j_2<UserAuthResponse> getAuthUser(@Query("user_id") long requestedUserId);

    /**
     * Retrofit URL-encodes the String id into the path. A null userId makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET("users/{user_id}")
    j_2<ProfileResponse> getUserProfile(@Path("user_id") String userId);

    // companies requests
    @GET("my-clients")
    j_2<MyClientsResponse> getMyClients(@Query("type") int type);

    /**
     * This shares TopClientsResponse with the per-representative variant below. The only
     * difference is that this one has no id in the path.
     */
    @GET("top-client")
    j_2<TopClientsResponse> getTopClients();

    /**
     * The int id is inserted as text, so representative 12 yields top-client-representative/12.
     */
    @GET("top-client-representative/{id}")
    j_2<TopClientsResponse> getTopClientRepresentative(@Path("id") int representativeId);

    /**
     * This POST declares no body, so Retrofit sends an empty one. The server receives only the
     * client id in the path.
     */
    @POST("add-or-remove-client/{client_id}")
    j_2<Response> addOrRemoveClient(@Path("client_id") long clientId);


    /**
     * The path is the same my-clients path as getMyClients, but every filter comes from the map.
     * Each value is written with toString, and a null key or value in the map makes Retrofit throw
     * instead of skipping the entry.
     */
    @GET("my-clients")
    j_2<MyClientsResponse> getMyClientsFiltered(@QueryMap HashMap<String, Object> params);

    //staff requests
    @GET("store-staff")
    j_2<StoreStaffResponse> getStoreStaff(@QueryMap HashMap<String, String> params);

    /**
     * identity_image is sent as a plain form string, not as a file part. The image data itself
     * does not travel in this request.
     */
    @FormUrlEncoded
    @POST("store-staff")
    j_2<CreateRepresentativeResponse> createStoreStaff(@Field("name") String name, @Field("national_id") String id, @Field("phone") String phone, @Field("identification_image") String identity_image);

    /**
     * This POST has an empty body; only the staff id in the path reaches the server.
     */
    @POST("store-staff-hold/{id}")
    j_2<Response> holdStoreStaff(@Path("id") long id);

    /**
     * This list call takes no filters and decodes into AllManagerResponse.
     */
    @GET("store-managers")
    j_2<AllManagerResponse> getStoreManagers();

    /**
     * The raw RequestBody is sent as is. Its content type comes from the object the caller built,
     * not from an annotation.
     */
    @POST("store-managers")
    j_2<Response> createStoreManager(@Body RequestBody request);

    /**
     * The representative id is a String path value and is URL-encoded on insertion.
     */
    @GET("representative-setting/{representative_id}")
    j_2<RepresentativeSettingsResponse> getRepresentativeSettings(@Path("representative_id") String representativeId);

    /**
     * Store settings are read by store id. updateStoreSettings below posts to the same path.
     */
    @GET("store-setting/{store_id}")
    j_2<StoreSettingsResponse> getStoreSettings(@Path("store_id") String storeId);

    /**
     * The update returns StoreSettingsResponse, the same type the store-setting endpoints return,
     * not RepresentativeSettingsResponse.
     */
    @POST("update-representative-setting/{representative_id}")
    j_2<StoreSettingsResponse> updateRepresentativeSetting(@Path("representative_id") String representativeId,@Body RequestBody request);

    /**
     * This is the same path as getStoreSettings with POST instead of GET. The RequestBody carries
     * its own content type.
     */
    @POST("store-setting/{store_id}")
    j_2<StoreSettingsResponse> updateStoreSettings(@Path("store_id") String storeId,@Body RequestBody request);

    /**
     * This takes no parameters, so the store is resolved from the request context rather than from
     * an argument.
     */
    @GET("get-representative-store")
    j_2<RepresentativeStoreInfoResponse> getRepresentativeStoreInfo();

    // lists apis

    @GET("v1/cities")
    j_2<CitiesResponse> getCities();

    /**
     * This list endpoint has no parameters, like getCities above it.
     */
    @GET("taxes")
    j_2<TaxesTypesResponse> getTaxes();

    /**
     * Retrofit appends query parts in parameter order: the map entries first, then is_default. A
     * map that also holds an is_default key puts that key in the URL twice.
     */
    @GET("company-centers/{id}")
    j_2<CompanyCentersResponse> getCompanyCenter(@Path("id") String id, @QueryMap Map<String, Object> Id, @Query("is_default") int isDefault);

    /**
     * The map goes through the converter with no explicit Content-Type, so the converter's media
     * type is used.
     */
    @POST("company-centers")
    j_2<Response> createCompanyCenter(@Body Map<String,Object> params);

    /**
     * An int id goes into the path, for example company-centers/3/update, and the map is the body.
     */
    @POST("company-centers/{id}/update")
    j_2<Response> updateCompanyCenter(@Path("id")int id,@Body Map<String,Object>params);

    /**
     * company_center_id is a String form field, while updateCompanyCenter takes an int id. Callers
     * convert as needed.
     */
    @FormUrlEncoded
    @POST("company-centers-branch")
    j_2<Response> createCompanyCenterBranch(@Field("name") String name, @Field("number") String number, @Field("company_center_id") String company_center_id);

    /**
     * This mirrors updateCompanyCenter but for a branch: the int path id plus a map body.
     */
    @POST("company-centers-branch/{id}/update")
    j_2<Response> updateCompanyCenterBranch(@Path("id")int id,@Body Map<String,Object>params);

    /**
     * This is the same path template as getCenterBranchesById. This variant also sends is_default,
     * which is always present because it is an int.
     */
    @GET("company-centers/{center_id}/branches")
    j_2<CenterBranchesResponse> getCenterBranches(@Path("center_id") String center_id, @Query("is_default") int isDefault);

    /**
     * This uses the same URL as getCenterBranches but with a long center id and no is_default
     * query.
     */
    @GET("company-centers/{center_id}/branches")
    j_2<CenterBranchesResponse> getCenterBranchesById(@Path("center_id") long center_id);

    /**
     * This is the list variant of the company-center lookup. The primitive int is_default is
     * always in the query.
     */
    @GET("company-centers")
    j_2<CompanyCentersResponse> getDefaultCompanyCenters(@Query("is_default") int default_company_center);

    /**
     * This is a parameterless GET for the fields that describe product attributes.
     */
    @GET("attribute-fields/products")
    j_2<ProductAttributeFields> getProductAttributeFields();

    /**
     * This is a parameterless GET; the result decodes into BanksListResponse.
     */
    @GET("list-of-banks")
    j_2<BanksListResponse> getBanksList();

    /**
     * This is the same path that createStoreBankAccount posts to. This one only reads.
     */
    @GET("store-setting/{store_id}/bank-account")
    j_2<BankAccountsResponse> getBankAccounts(@Path("store_id") String store_id);

    /**
     * The three save-invited endpoints take the identical phone, name and crn fields and differ
     * only in path. Swapping the method swaps which kind of account is saved.
     */
    @FormUrlEncoded
    @POST("save-invited-store")
    j_2<Response> saveInvitedStore(@Field("phone") String phone, @Field("name") String name, @Field("crn") String crn);

    /**
     * These are the same three form keys as saveInvitedStore. Only the path segment differs.
     */
    @FormUrlEncoded
    @POST("save-invited-representative")
    j_2<Response> saveInvitedRepresentative(@Field("phone") String phone, @Field("name") String name, @Field("crn") String crn);

    /**
     * These are again the phone, name and crn fields, posted to the client variant of the invite
     * path.
     */
    @FormUrlEncoded
    @POST("save-invited-client")
    j_2<Response> saveInvitedClient(@Field("phone") String phone, @Field("name") String name, @Field("crn") String crn);

    /**
     * Both path values are encoded in turn, so store "7" with account_index 2 gives
     * store-setting/7/bank-account/2. The map becomes the body.
     */
    @POST("store-setting/{store_id}/bank-account/{account_index}")
    j_2<BankAccountsResponse> updateStoreBankAccount(@Path("store_id") String store_id, @Path("account_index") int account_index,@Body Map<String,Object>params);

    /**
     * This posts to the list path with no index; the update above adds the index segment.
     */
    @POST("store-setting/{store_id}/bank-account")
    j_2<BankAccountsResponse> createStoreBankAccount(@Path("store_id") String store_id,@Body Map<String,Object>params);

    /**
     * This uses the v1/ prefix, so it sits next to the other v1 paths under the same base URL.
     */
    @GET("v1/prints/templates")
    j_2<InvoiceTemplatesResponse> getInvoiceTemplates();

    /**
     * This GET has no body, so Retrofit adds the declared Content-Type as a plain request header.
     */
    @GET("permission-type")
    @Headers({"Content-Type: application/json"})
    j_2<PermissionsData> getPermissionTypes();



    // companies requests
    @GET("get-user-status/{id}")
    j_2<CheckStatusResponse> getUserStatus(@Path("id") int storeId);

    /**
     * The phone number travels in the query string, not the body, so it is part of the URL.
     */
    @GET("find-account")
    j_2<SearchRepresentativeResponse> findAccount(@Query("phone") String phone);

    //for services
    @Headers({"Content-Type: application/json"})
    @POST("services")
    j_2<AddServiceResponse> createService(@Body HashMap<Object, Object> dataRequest);

    // requesting invoices
    @GET("list-invoices-count-by-wholesale-seller")
    j_2<InvoicesCountResponse> getInvoicesCountByWholesaleSeller(@QueryMap HashMap<String, String> params);

    /**
     * The long representative id goes into the path, and the remaining filters are appended from
     * the map.
     */
    @GET("list-invoices-count-by-representative/{representative_id}")
    j_2<InvoicesCountResponse> getInvoicesCountByRepresentative(@Path("representative_id") long representativeId, @QueryMap HashMap<String, String> params);

    /**
     * This has the same response type and map-only filtering as the wholesale-seller variant. Only
     * the path differs.
     */
    @GET("list-invoices-count-by-staff-branch")
    j_2<InvoicesCountResponse> getInvoicesCountByStaffBranch(@QueryMap HashMap<String, String> params);


    /**
     * This path uses the plural return-invoices, unlike getReturnInvoiceDetails, which reads
     * return-invoice/{invoice_id}.
     */
    @GET("return-invoices/{invoice_id}/pdf")
    j_2<PDFResponse> getReturnInvoicePdf(@Path("invoice_id") long invoiceId);

    /**
     * A long id in the path yields the purchase invoice detail model.
     */
    @GET("purchase-invoices/{invoice_id}")
    j_2<InvoicePurchaseDetailsResponse> getPurchaseInvoiceDetails(@Path("invoice_id") long invoiceId);

    /**
     * The placeholder is named invoice_id, but the value identifies a receipt voucher in the
     * receipt-vouchers collection.
     */
    @GET("receipt-vouchers/{invoice_id}")
    j_2<ReceiptVouchersDetailResponse> getReceiptVouchersDetail(@Path("invoice_id") long invoiceId);

    /**
     * This takes a String id, unlike most detail calls here, which take numeric ids. The response
     * type is a Bean rather than a Response class.
     */
    @GET("payment-vouchers/{id}")
    j_2<PaymentVoucherDetailsBean> getPaymentVoucherDetails(@Path("id") String id);

    /**
     * The store id is a String path segment placed before the summary suffix.
     */
    @GET("stores/{store_id}/summary")
    j_2<InvoicesSummaryResponse> getStoreInvoicesSummary(@Path("store_id") String storeId);

    /**
     * The invoice id is a String here; it is URL-encoded into the path.
     */
    @GET("quotation-invoices/{invoice_id}")
    j_2<QuotationInvoiceDetailsResponse> getQuotationInvoiceDetails(@Path("invoice_id") String invoiceId);

    /**
     * A quotation is created from an untyped map sent as JSON. The response type is the shared
     * CreateInvoiceResponse.
     */
    @Headers({"Content-Type: application/json"})
    @POST("quotation-invoices")
    j_2<CreateInvoiceResponse> createQuotationInvoice(@Body HashMap<Object, Object> dataRequest);

    /**
     * The path is my-return-invoices; the result decodes into PellaVexResponse and is filtered
     * only by the map.
     */
    @GET("my-return-invoices")
    j_2<PellaVexResponse> getMyPellaVex(@QueryMap HashMap<String, String> params);

    /**
     * This path, create-return-invoice, does not follow the plural collection pattern used
     * elsewhere. The result is the generic Response.
     */
    @Headers({"Content-Type: application/json"})
    @POST("create-return-invoice")
    j_2<Response> createReturnInvoice(@Body HashMap<Object, Object> dataRequest);

    /**
     * The approval string is a path segment encoded with slashes escaped. Invoice 15 with approval
     * text containing "/" gives a single segment with %2F, not two segments.
     */
    @POST("service-invoice-approved/{invoice_id}/{approval}")
    j_2<ApprovalResponse> approveServiceInvoice(@Path("invoice_id") long invoiceId, @Path("approval") String approval);

    /**
     * This uses the same id-plus-approval path shape as the invoice approvals, with an empty POST
     * body.
     */
    @POST("client-request-approved/{invoice_id}/{approval}")
    j_2<Response> approveClientRequest(@Path("invoice_id") long invoiceId, @Path("approval") String approval);

    /**
     * The DELETE uses services/{id}. deleteServiceRecord posts to services/delete/{id}, a separate
     * path.
     */
    @DELETE("services/{id}")
    j_2<Response> deleteService(@Path("id") int serviceId);

    /**
     * This reads the trashed services list; restoreService below takes one of its ids back.
     */
    @GET("services/trashed")
    j_2<ServicesResponse> getTrashedServices();

    /**
     * This restores by int id with an empty POST body.
     */
    @POST("services/restore/{id}")
    j_2<Response> restoreService(@Path("id") int serviceId);

    /**
     * The PUT sends the untyped map as the body. Unlike createService, no explicit Content-Type is
     * declared, so the converter's media type applies.
     */
    @PUT("services/{service_id}")
    j_2<AddServiceResponse> updateService(@Path("service_id") int serviceId,@Body HashMap<Object, Object> dataRequest);

    // requesting invoices
    @GET("invoices")
    j_2<MyInvoicesResponse> getInvoices(@QueryMap HashMap<String, String> params);

    /**
     * The client id goes into the path and paid is always sent, as a primitive int; filters go
     * in the query map.
     */
    @GET("get-user-invoices/{client_id}")
    j_2<ClientInvoiceResponse> getClientInvoices(@Path("client_id") int invoice_id, @Query("paid") int paid, @QueryMap HashMap<String, String> filters);

    /**
     * This shares NotPaidInvoicesResponse with the service-invoice variant below. Only the path
     * differs.
     */
    @GET("not-paid-invoices/{user_id}")
    j_2<NotPaidInvoicesResponse> getNotPaidInvoices(@Path("user_id") long userId);

    /**
     * The same long user id feeds the service-invoice path, which decodes into the same type.
     */
    @GET("not-paid-service-invoices/{user_id}")
    j_2<NotPaidInvoicesResponse> getNotPaidServiceInvoices(@Path("user_id") long userId);

    /**
     * Both values are String path segments, for example invoice "9" and type "x" give
     * invoice-receipt-vouchers/9/x. The result is a PDFResponse.
     */
    @GET("invoice-receipt-vouchers/{invoice_id}/{invoice_type}")
    j_2<PDFResponse> getInvoiceReceiptVouchers(@Path("invoice_id") String invoice_id,@Path("invoice_type") String invoice_type);

    /**
     * A wholesale order is posted as an untyped JSON map and decoded into InvoiceCreatedResponse.
     */
    @Headers({"Content-Type: application/json"})
    @POST("wholesale-seller/orders-create")
    j_2<InvoiceCreatedResponse> createWholesaleOrder(@Body HashMap<Object, Object> dataRequest);

    /**
     * This is the service-invoice list, filtered only by the map.
     */
    @GET("service-invoices")
    j_2<MyInvoicesServiceResponse> getServiceInvoices(@QueryMap HashMap<String, String> params);

    /**
     * The placeholder is literally named path and takes the long userId. Filters follow as query
     * parameters.
     */
    @GET("get-user-service-invoices/{path}")
    j_2<MyInvoicesServiceResponse> getUserServiceInvoices(@Path("path") long userId, @QueryMap HashMap<String, String> params);

    /**
     * A long id in the path yields one client request's details.
     */
    @GET("client-requests/{invoice_id}")
    j_2<ClientInvoiceRequestDetailsResponse> getClientInvoiceRequestDetails(@Path("invoice_id") long invoiceId);

    /**
     * This is the client-requests list, filtered by map. createClientRequest posts to the same
     * path.
     */
    @GET("client-requests")
    j_2<ClientInvoiceRequestResponse> getClientInvoiceRequests(@QueryMap HashMap<String, String> params);

    /**
     * This reads one service invoice by long id.
     */
    @GET("service-invoices/{invoice_id}")
    j_2<InvoiceServiceDetailsResponse> getServiceInvoiceDetails(@Path("invoice_id") long invoiceId);

    /**
     * This uses the same encoded approval segment as the other approval endpoints. The result is
     * ApprovalResponse.
     */
    @POST("invoice-approved/{invoice_id}/{approval}")
    j_2<ApprovalResponse> approveInvoice(@Path("invoice_id") long invoiceId, @Path("approval") String approval);


    /**
     * This posts to the same path that getServiceInvoices reads, sending an untyped JSON map.
     */
    @Headers({"Content-Type: application/json"})
    @POST("service-invoices")
    j_2<InvoiceCreatedResponse> createServiceInvoice(@Body HashMap<Object, Object> dataRequest);


    /**
     * Despite the get prefix, this is a form POST carrying the phone number.
     */
    @FormUrlEncoded
    @POST("users/client-private")
    j_2<ClientPrivateDetailResponse> getClientPrivateDetail(@Field("phone") String phone);

    /**
     * The Java parameter named int_id is sent as the subscription_number field, and as a String.
     */
    @FormUrlEncoded
    @POST("users/subscription-number-search")
    j_2<SearchUserResponse> searchUserBySubscriptionNumber(@Field("subscription_number") String int_id);

    /**
     * active_paper_bill is a primitive int and so is in every PDF request alongside the String
     * invoice id.
     */
    @GET("invoices/{invoice_id}/pdf")
    j_2<PDFResponse> getInvoicePdf(@Path("invoice_id") String invoiceId, @Query("active_paper_bill") int activeHandBill);

    /**
     * Retrofit writes the boolean as true or false, so invoice 8 gives
     * invoices/8?get_additional_fields=true.
     */
    @GET("invoices/{invoice_id}")
    j_2<InvoiceDetailsResponse> getInvoiceDetails(@Path("invoice_id") long invoiceId, @Query("get_additional_fields") boolean getAdditionalFields);

    /**
     * Hyphens are allowed in Retrofit placeholder names, so {payment-voucher} binds to the long
     * id.
     */
    @GET("payment-voucher/{payment-voucher}/pdf")
    j_2<PDFResponse> getPaymentVoucherPdf(@Path("payment-voucher") long paymentVoucherId);

    @GET("product-entry/{product-entry}/pdf")
    j_2<PDFResponse> getProductEntryPdf(@Path("product-entry") long productEntryId);

    /**
     * This produces the same URL as getReceiptPdf for the same id, receipt-voucher/42/pdf. Only
     * the placeholder name differs.
     */
    @GET("receipt-voucher/{receipt-voucher}/pdf")
    j_2<PDFResponse> getReceiptVoucherPdf(@Path("receipt-voucher") long receiptId);

    /**
     * The template matches getReceiptVoucherPdf apart from the placeholder name.
     */
    @GET("receipt-voucher/{receipt_id}/pdf")
    j_2<PDFResponse> getReceiptPdf(@Path("receipt_id") long receiptId);

    /**
     * The hyphenated placeholder takes the long movement id.
     */
    @GET("product-movement/{product-movement}/pdf")
    j_2<PDFResponse> getProductMovementPdf(@Path("product-movement") long productMovementId);

    /**
     * This reuses the {product-movement} placeholder name under the primary-product-movement path.
     */
    @GET("primary-product-movement/{product-movement}/pdf")
    j_2<PDFResponse> getPrimaryProductMovementPdf(@Path("product-movement") long productMovementId);

    /// products apis
    @POST("products/delete/{id}")
    j_2<Response> deleteProduct(@Path("id") int productId);

    /**
     * This returns StoreProductsResponse, the same type as the live product lists.
     */
    @GET("products/trashed")
    j_2<StoreProductsResponse> getTrashedProducts();

    /**
     * An int product id gives the full product detail model.
     */
    @GET("products/{product_id}")
    j_2<ProductDetailsResponse> getProductDetails(@Path("product_id") int productId);

    /**
     * The PUT has no declared Content-Type, unlike createProduct. The map is encoded with the
     * converter's own media type.
     */
    @PUT("products/{product_id}")
    j_2<AddProductResponse> updateProduct(@Path("product_id") int productId, @Body HashMap<Object, Object> dataRequest);

    /**
     * Creation and update share AddProductResponse.
     */
    @Headers({"Content-Type: application/json"})
    @POST("products")
    j_2<AddProductResponse> createProduct(@Body HashMap<Object, Object> dataRequest);

    /**
     * This list decodes into ProductsMovementVoucherResponse, the same type as
     * getProductsMovement.
     */
    @GET("product-entries")
    j_2<ProductsMovementVoucherResponse> getProductEntries();

    // products movements services
    @Headers({"Content-Type: application/json"})
    @POST("product-entries")
    j_2<Response> createProductEntry(@Body HashMap<Object, Object> dataRequest);

    /**
     * This is a parameterless list, typed like getProductEntries.
     */
    @GET("product-movements")
    j_2<ProductsMovementVoucherResponse> getProductsMovement();

    /**
     * The voucher id is a String path value.
     */
    @GET("product-movements/{voucher_id}")
    j_2<ProductMovementDetailsResponse> getProductMovementDetails(@Path("voucher_id") String voucherId);

    /**
     * This is the entry counterpart of getProductMovementDetails and shares its response type.
     */
    @GET("product-entries/{voucher_id}")
    j_2<ProductMovementDetailsResponse> getProductEntryDetails(@Path("voucher_id") String voucherId);

    // primary products movements
    @GET("primary-product-movements")
    j_2<PrimaryProductsMovementVoucherResponse> getPrimaryProductMovements();

    /**
     * Primary movement details decode into the same ProductMovementDetailsResponse as ordinary
     * movements.
     */
    @GET("primary-product-movements/{voucher_id}")
    j_2<ProductMovementDetailsResponse> getPrimaryProductMovementDetails(@Path("voucher_id") String voucherId);

    /**
     * Movement creation returns CreateInvoiceResponse, the same type as quotation creation.
     */
    @Headers({"Content-Type: application/json"})
    @POST("product-movements")
    j_2<CreateInvoiceResponse> createProductMovement(@Body HashMap<Object, Object> dataRequest);

    /**
     * This has the same body shape and response type as createProductMovement, under the primary
     * path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("primary-product-movements")
    j_2<CreateInvoiceResponse> createPrimaryProductMovement(@Body HashMap<Object, Object> dataRequest);

    /**
     * The placeholder is named invoice_id, but the value passed is the voucher id. The approval
     * segment is encoded.
     */
    @POST("product-movement-approved/{invoice_id}/{approval}")
    j_2<Response> approveProductMovement(@Path("invoice_id") long voucherId, @Path("approval") String approval);

    /**
     * This follows the same approval pattern under the primary-product-movement path.
     */
    @POST("primary-product-movement-approved/{invoice_id}/{approval}")
    j_2<Response> approvePrimaryProductMovement(@Path("invoice_id") long voucherId, @Path("approval") String approval);

    /**
     * This follows the same approval pattern for product entries.
     */
    @POST("product-entry-approved/{invoice_id}/{approval}")
    j_2<Response> approveProductEntry(@Path("invoice_id") long voucherId, @Path("approval") String approval);

    /**
     * Filters come only from the map; null keys or values are rejected when the request is built.
     */
    @GET("product-movements/staff-movement-products")
    j_2<StoreProductsResponse> getStaffMovementProducts(@QueryMap HashMap<String,String>params);

    /**
     * A String product id gives a single detail, decoded like getProductDetails.
     */
    @GET("product-movements/staff-movement-products/{id}")
    j_2<ProductDetailsResponse> getStaffMovementProduct(@Path("id") String productId);

    //for product search
    @GET("products")
    j_2<GetProductByBarcodeResponse> getProductByBarcode(@Query("barcode") String barcode,@Query("mine")String mine);

    /**
     * This is a parameterless badge count read.
     */
    @GET("notification-badge-count")
    j_2<UnReadNotificationsCountResponse> getUnreadNotificationsCount();

    /**
     * This is a parameterless list; entries are marked read one at a time or all together below.
     */
    @GET("my-notifications")
    j_2<NotificationsResponse> getNotifications();

    /**
     * The int id is placed after read-notification, so one notification is marked read.
     */
    @POST("read-notification/{id}")
    j_2<Response> markNotificationRead(@Path("id") int notificationId);

    /**
     * This is the same path with no id and an empty POST body, used for marking every notification
     * read.
     */
    @POST("read-notification")
    j_2<Response> markAllNotificationsRead();


    /**
     * This is a parameterless status check.
     */
    @GET("is-subscribed")
    j_2<IsSubscribedResponse> isSubscribed();

    /**
     * This lists subscriptions; one of their ids goes to requestSubscription.
     */
    @GET("subscription")
    j_2<SubscriptionsResponse> getSubscriptions();

    /**
     * This posts an empty body with the int subscription id in the path.
     */
    @POST("request-subscription/{id}")
    j_2<Response> requestSubscription(@Path("id") int subs_id);


    /**
     * The branch id is a String path value, and further filters come from the map.
     */
    @GET("branch-products/{branch_id}")
    j_2<StoreProductsResponse> getBranchProducts(@Path("branch_id") String branch_id, @QueryMap HashMap<String, String> params);

    /**
     * This has no path id; every filter is a query map entry.
     */
    @GET("available-stocks")
    j_2<ProductStockResponse> getAvailableStocks(@QueryMap HashMap<String, String> params);


    // invoices requests
    @GET("purchase-invoices")
    j_2<MyInvoicesPurchaseResponse> getPurchaseInvoices(@QueryMap HashMap<String, String> params);

    /**
     * This shares ReceiptVouchersResponse with getPaymentVouchers.
     */
    @GET("receipt-vouchers")
    j_2<ReceiptVouchersResponse> getReceiptVouchers(@QueryMap HashMap<String, String> params);

    /**
     * Payment vouchers decode into the receipt voucher list type.
     */
    @GET("payment-vouchers")
    j_2<ReceiptVouchersResponse> getPaymentVouchers(@QueryMap HashMap<String, String> params);

    /**
     * The raw RequestBody is posted unchanged.
     */
    @POST("receipt-vouchers")
    j_2<Response> createReceiptVoucher(@Body RequestBody request);

    /**
     * This is the payment counterpart of createReceiptVoucher, with the same body handling.
     */
    @POST("payment-vouchers")
    j_2<Response> createPaymentVoucher(@Body RequestBody request);

    /**
     * This is the same path as createPurchaseInvoiceMultipart. This variant sends a String-keyed
     * map as JSON.
     */
    @Headers({"Content-Type: application/json"})
    @POST("purchase-invoices")
    j_2<PurchsaInvoiceResponse> createPurchaseInvoice(@Body HashMap<String, Object> dataRequest);

    /**
     * This is the same path as createPurchaseInvoice. Here the caller supplies the whole
     * RequestBody and its content type, for example a multipart body.
     */
    @POST("purchase-invoices")
    j_2<PurchsaInvoiceResponse> createPurchaseInvoiceMultipart(@Body RequestBody request);

    /**
     * This uses the encoded approval segment and decodes into ApprovalResponse.
     */
    @POST("purchase-invoice-approved/{invoice_id}/{approval}")
    j_2<ApprovalResponse> approvePurchaseInvoice(@Path("invoice_id") long invoiceId, @Path("approval") String approval);

    /**
     * This is the quotation list, filtered by map.
     */
    @GET("quotation-invoices")
    j_2<QuotationInvoicesResponse> getQuotationInvoices(@QueryMap HashMap<String, String> params);

    /**
     * Here and in the image and media uploads below, the caller-built RequestBody sets the
     * encoding.
     */
    @POST("upload-file")
    j_2<UploadFileResponse> uploadFile(@Body RequestBody request);

    /**
     * The result decodes into ProductImageUploadResponse, the same type as product image uploads.
     */
    @POST("upload-service-image")
    j_2<ProductImageUploadResponse> uploadServiceImage(@Body RequestBody request);

    /**
     * This is the same upload shape as uploadServiceImage, under the product path.
     */
    @POST("upload-product-image")
    j_2<ProductImageUploadResponse> uploadProductImage(@Body RequestBody request);

    /**
     * This posts the raw body to v1/medias; deleteMedia removes by String id.
     */
    @POST("v1/medias")
    j_2<Response> uploadMedia(@Body RequestBody request);

    /**
     * The media id is a String path value.
     */
    @DELETE("v1/medias/{id}")
    j_2<Response> deleteMedia(@Path("id") String mediaId);


    /**
     * This path uses the singular return-invoice, unlike the plural PDF path.
     */
    @GET("return-invoice/{invoice_id}")
    j_2<ReturnInvoiceDetailsResponse> getReturnInvoiceDetails(@Path("invoice_id") long invoiceId);

    /**
     * This uses the same encoded approval segment as the other approval endpoints.
     */
    @POST("return-invoice-approved/{invoice_id}/{approval}")
    j_2<Response> approveReturnInvoice(@Path("invoice_id") long invoiceId, @Path("approval") String approval);

    /**
     * The store id here is an int, while most store paths take a String.
     */
    @GET("store/products/{store_id}")
    j_2<StoreProductsResponse> getStoreProducts(@Path("store_id") int store_id, @QueryMap HashMap<String, String> queryParams);

    /**
     * The retailer_id placeholder takes the int parameter named storeId.
     */
    @GET("client-invoices-to-pay/{retailer_id}")
    j_2<ClientInvoicesToPayResponse> getClientInvoicesToPay(@Path("retailer_id") int storeId);


    /**
     * The long user id goes in the path and three form fields form the body; a null field is
     * omitted.
     */
    @FormUrlEncoded
    @POST("complete-your-profile/{ID}")
    j_2<Response> completeProfile(@Path("ID") long user_id, @Field("name") String name
                        , @Field("profile_code") String profileCode
                        , @Field("password") String password);

    /**
     * This lists all clients under v1, filtered by map.
     */
    @GET("v1/users/all-clients")
    j_2<MyClientsResponse> getAllClients(@QueryMap HashMap<String,String>params);

    /**
     * The map body goes through the converter; the result is NewPrivateClientResponse.
     */
    @POST("v1/users/private-client")
    j_2<NewPrivateClientResponse> createPrivateClient(@Body Map<String,Object> params);

    @POST("v1/users/private-client-from-csv")
    @Multipart
    j_2<Response> importPrivateClientsCsv(@Part MultipartBody.Part part);

    /**
     * This is the same single-part multipart upload as the CSV client import.
     */
    @POST("import-product-list")
    @Multipart
    j_2<Response> importProductList(@Part MultipartBody.Part part);

    /**
     * This uses the same multipart shape for service imports.
     */
    @POST("services/import")
    @Multipart
    j_2<Response> importServices(@Part MultipartBody.Part part);

    /**
     * This sends DELETE to products/{id}, which differs from deleteProduct's POST to
     * products/delete/{id}.
     */
    @DELETE("products/{id}")
    j_2<Response> deleteProductPermanently(@Path("id") int productId);

    /**
     * The raw RequestBody is posted as given.
     */
    @POST("report-issues")
    j_2<Response> reportIssues(@Body RequestBody request);

    /**
     * This PUT mirrors updateProduct under the primary-products path.
     */
    @PUT("primary-products/{product_id}")
    j_2<AddProductResponse> updatePrimaryProduct(@Path("product_id") int productId, @Body HashMap<Object, Object> dataRequest);

    /**
     * This posts to v1/transactions, the same path getDebitNotices reads.
     */
    @POST("v1/transactions")
    j_2<AddNewTorreLinResponse> createNewTorreLin(@Body Map<String,Object> params);

    /**
     * The map's Object values are written with toString into the query.
     */
    @GET("v1/transactions")
    j_2<TorreLinResponse> getDebitNotices(@QueryMap Map<String,Object> params);

    /**
     * The String id goes in the path and the map goes in the query, decoded as
     * ReturnedServicesDetailsResponse.
     */
    @GET("v1/transactions/{id}")
    j_2<ReturnedServicesDetailsResponse> getReturnedServicesDetails(@Path("id")String id,@QueryMap Map<String,Object>params);

    /**
     * This is a primary products list, filtered by map.
     */
    @GET("primary-products")
    j_2<PrimaryProductsResponse> getPrimaryProducts(@QueryMap HashMap<String,String>params);

    /**
     * An int id gives primary product details.
     */
    @GET("primary-products/{product_id}")
    j_2<PrimaryProductsDetailResponse> getPrimaryProductDetails(@Path("product_id") int productId);

    /**
     * This is a services list, filtered by map.
     */
    @GET("services")
    j_2<ServicesResponse> getServices(@QueryMap HashMap<String,String>params);

    /**
     * An int id gives one service's details.
     */
    @GET("services/{service_id}")
    j_2<ServiceDetailsResponse> getServiceDetails(@Path("service_id") int id);

    /**
     * This is a separate path from deleteService: a POST to services/delete/{id} with an empty
     * body.
     */
    @POST("services/delete/{id}")
    j_2<Response> deleteServiceRecord(@Path("id") int id);

    /**
     * This restores by int id with an empty POST body.
     */
    @POST("products/restore/{id}")
    j_2<Response> restoreProduct(@Path("id") int id);

    /**
     * The explicit JSON Content-Type applies to the converted map.
     */
    @Headers({"Content-Type: application/json"})
    @POST("store-supervisor-store-product")
    j_2<Response> updateStoreSupervisorProduct(@Body HashMap<Object, Object> bodymap);

    /**
     * There is no declared Content-Type; the converter's media type applies to the map.
     */
    @POST("sales-supervisor-update-product/{product_id}")
    j_2<Response> updateSalesSupervisorProduct(@Path("product_id") int productId,@Body HashMap<Object, Object> bodymap);

    /**
     * The raw RequestBody is posted unchanged.
     */
    @POST("create-branch-staff")
    j_2<Response> createBranchStaff(@Body RequestBody request);

    /**
     * This is the same path as getStoreRepresentatives; this variant sends a flag query, dropped
     * when it is null.
     */
    @GET("stores/representatives/{store_id}")
    j_2<StoreRepresentativesResponse> getBranchStaff(@Path("store_id") String storeId, @Query("flag")String flag);

    /**
     * This POST has no parameters and an empty body.
     */
    @POST("handover-money")
    j_2<Response> handoverMoney();

    /**
     * The Object map values are written with toString; nulls are rejected.
     */
    @GET("my-private-clients")
    j_2<MyPrivateClientsResponse> getMyPrivateClients(@QueryMap HashMap<String,Object>params);

    /**
     * This posts to the same path that getClientInvoiceRequests reads.
     */
    @Headers({"Content-Type: application/json"})
    @POST("client-requests")
    j_2<Response> createClientRequest(@Body HashMap<Object, Object> dataRequest);

    /**
     * The raw RequestBody is posted; the result is UploadIqamaPictureResponse.
     */
    @POST("set-identification-image")
    j_2<UploadIqamaPictureResponse> uploadIdentificationImage(@Body RequestBody request);

    /**
     * qty is a long form field, so id 4 with quantity 10 posts qty=10 to products/add-to-stock/4.
     */
    @POST("products/add-to-stock/{id}")
    @FormUrlEncoded
    j_2<AddProductResponse> editProductStock(@Path("id")long id,@Field("qty")long quantity);

    /**
     * The int platform type becomes the last path segment.
     */
    @GET("develop-setting/{platform}")
    j_2<CheckForUpdatesResponse> checkForUpdates(@Path("platform")int platformType);

    // Streams the raw body of an absolute URL
    @GET
    @Streaming
    j_2<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * This is the same path as getBranchStaff, but it sends made_my_invoices instead of flag.
     */
    @GET("stores/representatives/{store_id}")
    j_2<StoreRepresentativesResponse> getStoreRepresentatives(@Path("store_id") String storeId, @Query("made_my_invoices") String madeMyInvoices);



}
