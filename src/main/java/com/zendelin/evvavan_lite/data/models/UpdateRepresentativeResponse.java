/*
 * Holds the reply to a representative update as Gson maps it from JSON: an envelope with a status
 * flag and a message, plus one nested DataBean record of account, shop and address details. Gson
 * writes each field directly by reflection, using the key named in its @SerializedName annotation.
 * The setters therefore only matter for code that builds or edits an instance by hand after
 * parsing. A JSON key that matches no annotation is ignored, and the matching field keeps its Java
 * default.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class UpdateRepresentativeResponse {
    /**
     * This is null when the JSON has no data key or sets it to null, so callers of getData() need
     * to check for null before reading any DataBean field.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("message")
    private String message;
    /**
     * This is a primitive boolean, so a missing or null status key leaves it false, and such a
     * reply reads the same as an explicit false. Gson skips assigning null to primitive fields.
     */
    @SerializedName("status")
    private boolean status;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * The declared types decide how each key is read. The int fields need a JSON number or a
     * numeric string, the String fields accept strings and also numbers (read as text), and the
     * Object fields accept any JSON value at all.
     */
    public static class DataBean {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("username")
        private String username;
        @SerializedName("email")
        private String email;
        /**
         * Declared as Object, so Gson chooses the runtime type from the JSON token. A string stays
         * a String, a number such as 5551234 becomes the Double 5551234.0, an object becomes a
         * Map, and null stays null. Callers must check with instanceof before casting.
         */
        @SerializedName("phone")
        private Object phone;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;
        @SerializedName("photo")
        private String photo;
        /**
         * Timestamps are kept as raw strings. No date parsing happens here, so whatever format the
         * JSON uses is passed through unchanged.
         */
        @SerializedName("email_verified")
        private String emailVerified;
        @SerializedName("verification_code")
        private Object verificationCode;
        /**
         * This is an int, so a fractional JSON value such as 12.5 makes Gson throw
         * JsonSyntaxException and fails the whole parse. A numeric string such as "7" is read as
         * 7, and a missing key keeps 0.
         */
        @SerializedName("current_balance")
        private int currentBalance;
        @SerializedName("type")
        private int type;
        /**
         * isVendor and isProvider are ints rather than booleans. A JSON true or false for either
         * key makes parsing fail, and a missing key reads as 0.
         */
        @SerializedName("is_vendor")
        private int isVendor;
        @SerializedName("is_provider")
        private int isProvider;
        @SerializedName("shop_name")
        private Object shopName;
        @SerializedName("owner_name")
        private Object ownerName;
        @SerializedName("shop_address")
        private Object shopAddress;
        @SerializedName("shop_details")
        private Object shopDetails;
        @SerializedName("shop_number")
        private Object shopNumber;
        @SerializedName("shop_message")
        private Object shopMessage;
        @SerializedName("shop_image")
        private Object shopImage;
        /**
         * Like the other Object fields, date may hold a String, a Double, a Map or a List,
         * depending on what the JSON carries.
         */
        @SerializedName("date")
        private Object date;
        @SerializedName("zip")
        private Object zip;
        @SerializedName("city")
        private Object city;
        /**
         * latitude is typed String while longitude just below is Object. A numeric pair such as
         * 24.7 and 46.6 therefore comes back as the String "24.7" and the Double 46.6, two
         * different Java types.
         */
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private Object longitude;
        @SerializedName("affilate_code")
        private Object affilateCode;
        @SerializedName("affilate_income")
        private int affilateIncome;
        /**
         * ban is a primitive int, so a missing key and an explicit 0 cannot be told apart after
         * parsing.
         */
        @SerializedName("ban")
        private int ban;

        @SerializedName("website")
        private Object website;
        @SerializedName("telephone")
        private Object telephone;
        @SerializedName("fax")
        private Object fax;
        /**
         * Like the other int fields, this rejects fractional and boolean JSON values, and it
         * defaults to 0 when the key is absent.
         */
        @SerializedName("shipping_cost")
        private int shippingCost;
        @SerializedName("postal_code")
        private String postalCode;
        @SerializedName("street_name")
        private Object streetName;
        @SerializedName("building_number")
        private Object buildingNumber;
        @SerializedName("neighborhood")
        private Object neighborhood;
        /**
         * issuePlace is a strict int, while issueDate and expiryDate below are open Object fields.
         * A text value parses here only if it is numeric.
         */
        @SerializedName("issue_place")
        private int issuePlace;
        @SerializedName("issue_date")
        private Object issueDate;
        @SerializedName("expiry_date")
        private Object expiryDate;
        @SerializedName("commercial_registered")
        private Object commercialRegistered;

        /**
         * Getters return the stored references as they are. For Object fields, the caller receives
         * whatever Gson built, which may be null.
         */
        public Object getAffilateCode() {
            return affilateCode;
        }

        public int getAffilateIncome() {
            return affilateIncome;
        }

        public int getBan() {
            return ban;
        }

        public Object getBuildingNumber() {
            return buildingNumber;
        }

        public Object getCity() {
            return city;
        }

        public Object getCommercialRegistered() {
            return commercialRegistered;
        }

        /**
         * Returns the timestamp exactly as the JSON gave it. Any ordering or comparison of dates
         * has to parse this string first.
         */
        public String getCreatedAt() {
            return createdAt;
        }

        public int getCurrentBalance() {
            return currentBalance;
        }

        public Object getDate() {
            return date;
        }

        public String getEmail() {
            return email;
        }

        public String getEmailVerified() {
            return emailVerified;
        }

        public Object getExpiryDate() {
            return expiryDate;
        }

        public Object getFax() {
            return fax;
        }

        public int getId() {
            return id;
        }

        public int getIsProvider() {
            return isProvider;
        }

        public int getIsVendor() {
            return isVendor;
        }

        public Object getIssueDate() {
            return issueDate;
        }

        public int getIssuePlace() {
            return issuePlace;
        }

        public String getLatitude() {
            return latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public Object getNeighborhood() {
            return neighborhood;
        }

        public Object getOwnerName() {
            return ownerName;
        }

        /**
         * phone is returned as Object. A number arrives as Double, so printing it directly gives a
         * trailing ".0", as in 5551234.0.
         */
        public Object getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public int getShippingCost() {
            return shippingCost;
        }

        public Object getShopAddress() {
            return shopAddress;
        }

        public Object getShopDetails() {
            return shopDetails;
        }

        public Object getShopImage() {
            return shopImage;
        }

        public Object getShopMessage() {
            return shopMessage;
        }

        public Object getShopName() {
            return shopName;
        }

        public Object getShopNumber() {
            return shopNumber;
        }

        public Object getStreetName() {
            return streetName;
        }

        public Object getTelephone() {
            return telephone;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUsername() {
            return username;
        }

        public Object getVerificationCode() {
            return verificationCode;
        }

        public Object getWebsite() {
            return website;
        }

        public Object getZip() {
            return zip;
        }

        /**
         * Setters assign without any checks. Gson does not call them during parsing, so logic
         * added to a setter would not run for deserialized instances.
         */
        public void setAffilateCode(Object affilateCode) {
            this.affilateCode = affilateCode;
        }

        public void setAffilateIncome(int affilateIncome) {
            this.affilateIncome = affilateIncome;
        }

        public void setBan(int ban) {
            this.ban = ban;
        }

        public void setBuildingNumber(Object buildingNumber) {
            this.buildingNumber = buildingNumber;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public void setCommercialRegistered(Object commercialRegistered) {
            this.commercialRegistered = commercialRegistered;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * This writes only the local copy. Nothing here sends the new balance anywhere.
         */
        public void setCurrentBalance(int currentBalance) {
            this.currentBalance = currentBalance;
        }

        public void setDate(Object date) {
            this.date = date;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmailVerified(String emailVerified) {
            this.emailVerified = emailVerified;
        }

        public void setExpiryDate(Object expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setFax(Object fax) {
            this.fax = fax;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsProvider(int isProvider) {
            this.isProvider = isProvider;
        }

        public void setIsVendor(int isVendor) {
            this.isVendor = isVendor;
        }

        public void setIssueDate(Object issueDate) {
            this.issueDate = issueDate;
        }

        public void setIssuePlace(int issuePlace) {
            this.issuePlace = issuePlace;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeighborhood(Object neighborhood) {
            this.neighborhood = neighborhood;
        }

        public void setOwnerName(Object ownerName) {
            this.ownerName = ownerName;
        }

        /**
         * Accepts any Object, so whatever type is stored here is exactly the type that getPhone
         * later returns.
         */
        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public void setShippingCost(int shippingCost) {
            this.shippingCost = shippingCost;
        }

        public void setShopAddress(Object shopAddress) {
            this.shopAddress = shopAddress;
        }

        public void setShopDetails(Object shopDetails) {
            this.shopDetails = shopDetails;
        }

        public void setShopImage(Object shopImage) {
            this.shopImage = shopImage;
        }

        public void setShopMessage(Object shopMessage) {
            this.shopMessage = shopMessage;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public void setShopNumber(Object shopNumber) {
            this.shopNumber = shopNumber;
        }

        public void setStreetName(Object streetName) {
            this.streetName = streetName;
        }

        public void setTelephone(Object telephone) {
            this.telephone = telephone;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVerificationCode(Object verificationCode) {
            this.verificationCode = verificationCode;
        }

        public void setWebsite(Object website) {
            this.website = website;
        }

        /**
         * This is the last setter. DataBean defines no equals or hashCode, so two instances with
         * identical fields still compare unequal, because comparison falls back to identity.
         */
        public void setZip(Object zip) {
            this.zip = zip;
        }
    }
}
