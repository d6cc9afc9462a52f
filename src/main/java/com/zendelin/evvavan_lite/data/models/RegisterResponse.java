/*
 * Holds the JSON reply of a registration call as Gson maps it: a top-level message, a status flag
 * and a data object describing the account. Gson fills each field from the JSON key named in its
 * @SerializedName annotation, so the Java field names can differ from the wire names without
 * affecting parsing. The data object nests three more objects for the user type, city and
 * neighborhood, each with its own id and name. Nothing here checks or converts values: getters
 * return exactly what Gson stored, and setters only overwrite a field.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {
    /**
     * Text sent alongside status; Gson's string handling also turns a JSON number or boolean under
     * this key into its text form instead of failing.
     */
    @SerializedName("message")
        private String message;
    /**
     * Stays null when the reply has no data key or carries a JSON null there, so check it before
     * calling any of its getters.
     */
    @SerializedName("data")
        private DataBean data;
    /**
     * Read through isStatus, the JavaBean form for a boolean; Gson leaves the field untouched when
     * the key is absent, so a missing flag reads as false.
     */
    @SerializedName("status")
        private boolean status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Returns the nested object Gson built, not a copy, so setters called on it change this
     * response too.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean value) {
        this.data = value;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean value) {
        this.status = value;
    }

    /**
     * Account record from the data key; dates, coordinates and codes are kept as the strings the
     * server sent, so any parsing into numbers or dates is up to the caller.
     */
    public static class DataBean {
        @SerializedName("id")
                private int id;
        @SerializedName("user_type")
                private UserTypeBean userType;
        @SerializedName("user_city")
                private UserCityBean userCity;
        @SerializedName("user_neighborhood")
                private UserNeighborhoodBean userNeighborhood;
        @SerializedName("username")
                private String username;
        @SerializedName("name")
                private String name;
        @SerializedName("email")
                private String email;
        @SerializedName("email_verified")
                private Object emailVerified;
        @SerializedName("type")
                private String type;
        @SerializedName("commercial_registered")
                private String commercialRegistered;
        @SerializedName("telephone")
                private Object telephone;
        @SerializedName("phone")
                private String phone;
        @SerializedName("fax")
                private Object fax;
        @SerializedName("expiry_date")
                private String expiryDate;
        @SerializedName("issue_date")
                private String issueDate;
        @SerializedName("issue_place")
                private String issuePlace;
        @SerializedName("city")
                private String city;
        @SerializedName("neighborhood")
                private String neighborhood;
        @SerializedName("street_name")
                private String streetName;
        @SerializedName("building_number")
                private String buildingNumber;
        @SerializedName("postal_code")
                private String postalCode;
        @SerializedName("website")
                private Object website;
        @SerializedName("joined_at")
                private String joinedAt;
        @SerializedName("photo")
                private String photo;
        @SerializedName("provider_id")
                private Object providerId;
        @SerializedName("ban")
                private int ban;
        @SerializedName("longitude")
                private String longitude;
        @SerializedName("latitude")
                private String latitude;
        @SerializedName("user_type_name")
                private String userTypeName;

        public int getId() {
            return id;
        }

        public void setId(int value) {
            this.id = value;
        }

        public UserTypeBean getUserType() {
            return userType;
        }

        public void setUserType(UserTypeBean value) {
            this.userType = value;
        }

        public UserCityBean getUserCity() {
            return userCity;
        }

        public void setUserCity(UserCityBean value) {
            this.userCity = value;
        }

        public UserNeighborhoodBean getUserNeighborhood() {
            return userNeighborhood;
        }

        public void setUserNeighborhood(UserNeighborhoodBean value) {
            this.userNeighborhood = value;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String value) {
            this.username = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String value) {
            this.email = value;
        }

        public Object getEmailVerified() {
            // Returns the raw Object Gson produced; see the field for the runtime types it can
            // have.
            return emailVerified;
        }

        public void setEmailVerified(Object value) {
            this.emailVerified = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }

        public String getCommercialRegistered() {
            return commercialRegistered;
        }

        public void setCommercialRegistered(String value) {
            this.commercialRegistered = value;
        }

        public Object getTelephone() {
            return telephone;
        }

        public void setTelephone(Object value) {
            this.telephone = value;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String value) {
            this.phone = value;
        }

        public Object getFax() {
            return fax;
        }

        public void setFax(Object value) {
            this.fax = value;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String value) {
            this.expiryDate = value;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String value) {
            this.issueDate = value;
        }

        public String getIssuePlace() {
            return issuePlace;
        }

        public void setIssuePlace(String value) {
            this.issuePlace = value;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String value) {
            this.city = value;
        }

        public String getNeighborhood() {
            return neighborhood;
        }

        public void setNeighborhood(String value) {
            this.neighborhood = value;
        }

        public String getStreetName() {
            return streetName;
        }

        public void setStreetName(String value) {
            this.streetName = value;
        }

        public String getBuildingNumber() {
            return buildingNumber;
        }

        public void setBuildingNumber(String value) {
            this.buildingNumber = value;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String value) {
            this.postalCode = value;
        }

        public Object getWebsite() {
            return website;
        }

        public void setWebsite(Object value) {
            this.website = value;
        }

        public String getJoinedAt() {
            return joinedAt;
        }

        public void setJoinedAt(String value) {
            this.joinedAt = value;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String value) {
            this.photo = value;
        }

        public Object getProviderId() {
            return providerId;
        }

        public void setProviderId(Object value) {
            this.providerId = value;
        }

        /**
         * Returns the integer as sent; no meaning is attached to particular values here.
         */
        public int getBan() {
            return ban;
        }

        public void setBan(int value) {
            this.ban = value;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String value) {
            this.longitude = value;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String value) {
            this.latitude = value;
        }

        public String getUserTypeName() {
            return userTypeName;
        }

        public void setUserTypeName(String value) {
            this.userTypeName = value;
        }

        /**
         * Record under user_type; createdAt and updatedAt are both Object here, unlike the String
         * createdAt in the city and neighborhood beans, so their runtime type follows the JSON.
         */
        public static class UserTypeBean {
            @SerializedName("id")
                    private int id;
            @SerializedName("name")
                    private String name;
            @SerializedName("created_at")
                    private Object createdAt;
            @SerializedName("updated_at")
                    private Object updatedAt;

            public int getId() {
                return id;
            }

            public void setId(int value) {
                this.id = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public Object getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(Object value) {
                this.createdAt = value;
            }

            public Object getUpdatedAt() {
                return updatedAt;
            }

            public void setUpdatedAt(Object value) {
                this.updatedAt = value;
            }
        }

        /**
         * Record under user_city; createdAt is a String while updatedAt stays Object, so only
         * createdAt can be used as text without a type check.
         */
        public static class UserCityBean {
            @SerializedName("id")
                    private int id;
            @SerializedName("name")
                    private String name;
            @SerializedName("created_at")
                    private String createdAt;
            @SerializedName("updated_at")
                    private Object updatedAt;

            public int getId() {
                return id;
            }

            public void setId(int value) {
                this.id = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String value) {
                this.createdAt = value;
            }

            public Object getUpdatedAt() {
                return updatedAt;
            }

            public void setUpdatedAt(Object value) {
                this.updatedAt = value;
            }
        }

        /**
         * Record under user_neighborhood; cityId is an int copied straight from city_id, reads 0
         * when that key is missing, and nothing checks it against the id in userCity.
         */
        public static class UserNeighborhoodBean {
            @SerializedName("id")
                    private int id;
            @SerializedName("city_id")
                    private int cityId;
            @SerializedName("name")
                    private String name;
            @SerializedName("created_at")
                    private String createdAt;
            @SerializedName("updated_at")
                    private Object updatedAt;

            public int getId() {
                return id;
            }

            public void setId(int value) {
                this.id = value;
            }

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int value) {
                this.cityId = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String value) {
                this.createdAt = value;
            }

            public Object getUpdatedAt() {
                return updatedAt;
            }

            public void setUpdatedAt(Object value) {
                this.updatedAt = value;
            }
        }
    }
}
