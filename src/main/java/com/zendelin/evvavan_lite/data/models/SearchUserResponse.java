/*
 * Holds the reply to a user search as Gson reads it from JSON. The reply has a top-level status
 * flag, a message and a list of DataBean records, each describing one matched account with its
 * contact, store, tax, location and subscription fields and nested lists of centers, branches and
 * stores. Gson fills the private fields directly from the keys named in the SerializedName
 * annotations, so the getters and setters take no part in parsing and only serve code that reads
 * or edits the result. A key missing from the JSON leaves a primitive field at zero or false and
 * an object field null.
 */
package com.zendelin.evvavan_lite.data.models;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope with status, message and data; here data is a list of matches, not a single
 * object.
 */
public class SearchUserResponse implements Serializable {

    /**
     * Primitive, so a reply without a "status" key reads as false, the same as an explicit
     * failure.
     */
    @com.google.gson.annotations.SerializedName("status")
    private boolean status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    /**
     * Stays null, not empty, when the reply has no "data" key, so callers must check it before
     * iterating; an empty JSON array gives an empty list.
     */
    @com.google.gson.annotations.SerializedName("data")
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * response.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One search hit. Each field is read on its own from its key, so a record may carry only a few
     * of them. Java serialization of a record also needs every nested object it holds to be
     * serializable.
     */
    public static class DataBean  implements Serializable{

        @com.google.gson.annotations.SerializedName("id")
        private int id;
        /**
         * Parsed as a nested object from user_type, while user_type_name below is a separate plain
         * string from a different key; this class does not keep the two in step.
         */
        @com.google.gson.annotations.SerializedName("user_type")
        private UserTypeResource userType;
        @com.google.gson.annotations.SerializedName("phone")
        private String phone;
        @com.google.gson.annotations.SerializedName("user_type_name")
        private String userTypeName;
        /**
         * Gson's int reading accepts a JSON number or a numeric string such as "3", but a fraction
         * or non-numeric text makes the whole parse fail.
         */
        @com.google.gson.annotations.SerializedName("type")
        private int type;
        @com.google.gson.annotations.SerializedName("branch_id")
        private int branchId;
        @com.google.gson.annotations.SerializedName("store_name")
        private String storeName;
        /**
         * Read as text even though branch_id is an int, so a numeric JSON value here is kept as
         * its string form, for example 12 becomes "12".
         */
        @com.google.gson.annotations.SerializedName("store_id")
        private String storeId;
        @com.google.gson.annotations.SerializedName("name")
        private String name;
        /**
         * The same int rule as type applies, so a balance sent as 12.5 fails the parse instead of
         * being rounded.
         */
        @com.google.gson.annotations.SerializedName("balance")
        private int balance;
        @com.google.gson.annotations.SerializedName("commercial_registered")
        private String commercialRegistered;
        @com.google.gson.annotations.SerializedName("subscription_number")
        private String subscriptionNumber;
        @com.google.gson.annotations.SerializedName("vat_number")
        private String vatNumber;
        @com.google.gson.annotations.SerializedName("vat")
        private String vat;
        @com.google.gson.annotations.SerializedName("joined_at")
        private String joinedAt;
        /**
         * Held as a string rather than a boolean, so callers compare the text themselves; a JSON
         * true or false arrives as "true" or "false".
         */
        @com.google.gson.annotations.SerializedName("is_verified")
        private String isVerified;
        @com.google.gson.annotations.SerializedName("categoryText")
        private String categoryText;
        @com.google.gson.annotations.SerializedName("query_code")
        private String queryCode;
        @com.google.gson.annotations.SerializedName("address_1")
        private String address1;
        @com.google.gson.annotations.SerializedName("address_2")
        private String address2;
        @com.google.gson.annotations.SerializedName("owner_name")
        private String ownerName;
        @com.google.gson.annotations.SerializedName("owner_type")
        private String ownerType;
        @com.google.gson.annotations.SerializedName("iqama_image")
        private String iqamaImage;
        @com.google.gson.annotations.SerializedName("photo")
        private String photo;
        @com.google.gson.annotations.SerializedName("national_id")
        private String nationalId;
        @com.google.gson.annotations.SerializedName("representative_status")
        private String representativeStatus;
        /**
         * A missing key leaves this false. The getter below repeats the prefix as isIsSubscribed.
         */
        @com.google.gson.annotations.SerializedName("is_subscribed")
        private boolean isSubscribed;
        /**
         * Coordinates stay as strings, so any numeric use needs a parse that can fail on empty or
         * malformed text.
         */
        @com.google.gson.annotations.SerializedName("latitude")
        private String latitude;
        @com.google.gson.annotations.SerializedName("longitude")
        private String longitude;
        @com.google.gson.annotations.SerializedName("completed")
        private boolean completed;
        /**
         * The JSON key is has_details, while the field and its accessors use the singular
         * hasDetail, so searching for the key name will not find the getter.
         */
        @com.google.gson.annotations.SerializedName("has_details")
        private boolean hasDetail;
        /**
         * This list and companyCenterBranches share an element type but are filled from two
         * different keys; each is null when its key is absent.
         */
        @com.google.gson.annotations.SerializedName("company_centers")
        private List<CompanyCentersResource> companyCenters;
        @com.google.gson.annotations.SerializedName("company_center_branches")
        private List<CompanyCentersResource> companyCenterBranches;
        /**
         * Null when the reply has no "stores" key for this user.
         */
        @com.google.gson.annotations.SerializedName("stores")
        private List<StoresResource> stores;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public UserTypeResource getUserType() {
            return userType;
        }

        public void setUserType(UserTypeResource userType) {
            this.userType = userType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserTypeName() {
            return userTypeName;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getBranchId() {
            return branchId;
        }

        public void setBranchId(int branchId) {
            this.branchId = branchId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns 0 both for a zero balance and for a reply that omitted the key; the two cases
         * cannot be told apart here.
         */
        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public String getCommercialRegistered() {
            return commercialRegistered;
        }

        public void setCommercialRegistered(String commercialRegistered) {
            this.commercialRegistered = commercialRegistered;
        }

        public String getSubscriptionNumber() {
            return subscriptionNumber;
        }

        public void setSubscriptionNumber(String subscriptionNumber) {
            this.subscriptionNumber = subscriptionNumber;
        }

        public String getVatNumber() {
            return vatNumber;
        }

        public void setVatNumber(String vatNumber) {
            this.vatNumber = vatNumber;
        }

        public String getVat() {
            return vat;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }

        public String getJoinedAt() {
            return joinedAt;
        }

        public void setJoinedAt(String joinedAt) {
            this.joinedAt = joinedAt;
        }

        public String getIsVerified() {
            return isVerified;
        }

        public void setIsVerified(String isVerified) {
            this.isVerified = isVerified;
        }

        public String getCategoryText() {
            return categoryText;
        }

        public void setCategoryText(String categoryText) {
            this.categoryText = categoryText;
        }

        public String getQueryCode() {
            return queryCode;
        }

        public void setQueryCode(String queryCode) {
            this.queryCode = queryCode;
        }

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getAddress2() {
            return address2;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerType() {
            return ownerType;
        }

        public void setOwnerType(String ownerType) {
            this.ownerType = ownerType;
        }

        public String getIqamaImage() {
            return iqamaImage;
        }

        public void setIqamaImage(String iqamaImage) {
            this.iqamaImage = iqamaImage;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getNationalId() {
            return nationalId;
        }

        public void setNationalId(String nationalId) {
            this.nationalId = nationalId;
        }

        public String getRepresentativeStatus() {
            return representativeStatus;
        }

        public void setRepresentativeStatus(String representativeStatus) {
            this.representativeStatus = representativeStatus;
        }

        /**
         * Returns false when is_subscribed was missing, because the field is primitive.
         */
        public boolean isIsSubscribed() {
            return isSubscribed;
        }

        public void setIsSubscribed(boolean isSubscribed) {
            this.isSubscribed = isSubscribed;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public boolean isCompleted() {
            return completed;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

        /**
         * Returns false when the reply omitted has_details.
         */
        public boolean getHasDetail() {
            return hasDetail;
        }

        public void setHasDetail(boolean hasDetail) {
            this.hasDetail = hasDetail;
        }

        /**
         * Returns the stored list itself, or null if company_centers was not sent.
         */
        public List<CompanyCentersResource> getCompanyCenters() {
            return companyCenters;
        }

        public void setCompanyCenters(List<CompanyCentersResource> companyCenters) {
            this.companyCenters = companyCenters;
        }

        public List<CompanyCentersResource> getCompanyCenterBranches() {
            return companyCenterBranches;
        }

        public void setCompanyCenterBranches(List<CompanyCentersResource> companyCenterBranches) {
            this.companyCenterBranches = companyCenterBranches;
        }

        /**
         * Null when the key was absent; callers must check before reading the stores.
         */
        public List<StoresResource> getStores() {
            return stores;
        }

        public void setStores(List<StoresResource> stores) {
            this.stores = stores;
        }



    }

}
