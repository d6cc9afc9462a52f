/*
 * Maps a user account record from JSON through Gson: identity, contact and subscription flags,
 * store and location fields, and nested lists of StoresResource and CompanyCentersResource. Gson
 * writes the fields directly from their @SerializedName keys, and the getters and setters serve
 * code that reads or edits the record afterwards. Several fields have two accessor names that read
 * or write the same field.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserResource {
    /**
     * Wrapper types such as this Integer and the Boolean flags stay null when their key is
     * missing. The int fields instead fall back to 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("user_type_name")
    private String userTypeName;
    @SerializedName("photo")
    private String photo;
    @SerializedName("query_code")
    private String queryCode;
    /**
     * This is a primitive int, so a missing main_representative key and an explicit 0 look
     * identical after parsing.
     */
    @SerializedName("main_representative")
    private int mainRepresentative;
    @SerializedName("representative_status")
    private String representativeStatus;
    @SerializedName("type")
    private Integer type;
    @SerializedName("phone")
    private String phone;
    private List<StoresResource> stores;
    @SerializedName("access_statistics")
    private Boolean accessStatistics;
    @SerializedName("now_subscribed")
    private Boolean nowSubscribed;
    @SerializedName("completed")
    private Boolean completed;

    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    /**
     * Both center lists use the element type CompanyCentersResource but come from separate keys.
     * Either list can be null independently of the other.
     */
    @SerializedName("company_center_branches")
    private List<CompanyCentersResource> companyCenterBranches;
    @SerializedName("company_centers")
    private List<CompanyCentersResource> companyCenters;
    @SerializedName("store_name")
    private String storeName;
    /**
     * This is a primitive int even though getStoreId returns Integer. The getter boxes the value,
     * so it never returns null and gives 0 when store_id was missing.
     */
    @SerializedName("store_id")
    private int storeId;
    @SerializedName("owner_name")
    private String ownerName;
    @SerializedName("is_subscribed_before")
    private Boolean isSubscribedBefore;
    @SerializedName("categoryText")
    private String categoryText;
    @SerializedName("address_1")
    private String address1;
    @SerializedName("address_2")
    private String address2;
    @SerializedName("email_verified")
    private String emailVerified;
    /**
     * Declared as Object, so a JSON number such as 150 arrives as the Double 150.0 and a string
     * stays a String. Code reading balance must check its type first.
     */
    @SerializedName("balance")
    private Object balance;
    @SerializedName("vat_number")
    private String vatNumber;
    @SerializedName("commercial_registered")
    private String commercialRegistered;
    /**
     * The Java name differs from the JSON key: show_available_stocks fills isAvailableToReadStock.
     * Gson serialization writes it back under the same key.
     */
    @SerializedName(value = "show_available_stocks")
    private Boolean isAvailableToReadStock;
    @SerializedName("owner_type")
    private String ownerType;
    @SerializedName("iqama_image")
    private String iqamaImage;
    /**
     * nationalId may hold a String, a Double or null, depending on how the JSON encodes it.
     */
    @SerializedName("national_id")
    private Object nationalId;

    public Boolean getAccessStatistics() {
        return accessStatistics;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    /**
     * This returns the show_available_stocks flag, which is null when the key was absent. Unboxing
     * it without a check throws NullPointerException.
     */
    public Boolean getAvailableToReadStock() {
        return isAvailableToReadStock;
    }

    public Object getBalance() {
        return balance;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public String getCommercialRegistered() {
        return commercialRegistered;
    }

    public List<CompanyCentersResource> getCompanyCenterBranches() {
        return companyCenterBranches;
    }

    public List<CompanyCentersResource> getCompanyCenters() {
        return companyCenters;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public Integer getId() {
        return id;
    }

    public String getIqamaImage() {
        return iqamaImage;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getMainRepresentative() {
        return mainRepresentative;
    }

    public String getName() {
        return name;
    }

    public Object getNationalId() {
        return nationalId;
    }

    public Boolean getNowSubscribed() {
        return nowSubscribed;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getQueryCode() {
        return queryCode;
    }

    public String getRepresentativeStatus() {
        return representativeStatus;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<StoresResource> getStores() {
        return stores;
    }

    public Boolean getSubscribedBefore() {
        return isSubscribedBefore;
    }

    public Integer getType() {
        return type;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    /**
     * isCompleted duplicates getCompleted. Both return the same Boolean, including null.
     */
    public Boolean isCompleted() {
        return completed;
    }

    /**
     * isIsSubscribedBefore and getSubscribedBefore both read isSubscribedBefore and return
     * identical values.
     */
    public Boolean isIsSubscribedBefore() {
        return isSubscribedBefore;
    }

    public Boolean isNowSubscribed() {
        return nowSubscribed;
    }

    public void setAccessStatistics(Boolean accessStatistics) {
        this.accessStatistics = accessStatistics;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAvailableToReadStock(Boolean availableToReadStock) {
        isAvailableToReadStock = availableToReadStock;
    }

    public void setBalance(Object balance) {
        this.balance = balance;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public void setCommercialRegistered(String commercialRegistered) {
        this.commercialRegistered = commercialRegistered;
    }

    public void setCompanyCenterBranches(List<CompanyCentersResource> companyCenterBranches) {
        this.companyCenterBranches = companyCenterBranches;
    }

    public void setCompanyCenters(List<CompanyCentersResource> companyCenters) {
        this.companyCenters = companyCenters;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIqamaImage(String iqamaImage) {
        this.iqamaImage = iqamaImage;
    }

    /**
     * This method and setSubscribedBefore below both write isSubscribedBefore, so whichever is
     * called last wins.
     */
    public void setIsSubscribedBefore(Boolean subscribedBefore) {
        isSubscribedBefore = subscribedBefore;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMainRepresentative(int mainRepresentative) {
        this.mainRepresentative = mainRepresentative;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalId(Object nationalId) {
        this.nationalId = nationalId;
    }

    public void setNowSubscribed(Boolean nowSubscribed) {
        this.nowSubscribed = nowSubscribed;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setQueryCode(String queryCode) {
        this.queryCode = queryCode;
    }

    public void setRepresentativeStatus(String representativeStatus) {
        this.representativeStatus = representativeStatus;
    }

    /**
     * There are two overloads. A literal call such as setStoreId(5) binds to this int version,
     * while an Integer argument selects the next one.
     */
    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    /**
     * The argument is auto-unboxed into the int field, so passing null throws NullPointerException
     * instead of clearing the id.
     */
    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * The given list reference is stored as is, so later changes the caller makes to that list
     * show through getStores.
     */
    public void setStores(List<StoresResource> stores) {
        this.stores = stores;
    }

    public void setSubscribedBefore(Boolean subscribedBefore) {
        isSubscribedBefore = subscribedBefore;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    /**
     * This is the last mutator. None of the setters validate input, so empty strings and nulls are
     * stored exactly as given.
     */
    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }
}
