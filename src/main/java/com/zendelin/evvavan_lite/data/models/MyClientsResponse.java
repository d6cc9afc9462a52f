/*
 * Holds a list of client records with a status flag and message, filled by Gson from the named
 * keys. Each DataBean carries identifiers, store and owner names, contact and registration
 * strings, two address lines and coordinates. It is Serializable, so a single record can be
 * written with Java object serialization. The data list is null when its key is missing, and no
 * field has a setter.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyClientsResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Boxed Integer, so a client without an id reads as null, while type is a primitive int
         * and reads as 0 when missing.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private int type;
        /**
         * Branch and store ids are kept as strings, unlike the int branch id in
         * MyInvoicesResponse.UserBean.
         */
        @SerializedName("branch_id")
        private String branchId;
        @SerializedName("store_id")
        private String storeId;
        @SerializedName("store_name")
        private String storeName;
        @SerializedName("name")
        private String name;
        @SerializedName("owner_name")
        private String ownerName;
        @SerializedName("phone")
        private String phone;
        @SerializedName("commercial_registered")
        private String commercialRegistered;
        @SerializedName("subscription_number")
        private String subscriptionNumber;
        @SerializedName("vat")
        private String vat;
        @SerializedName("address_1")
        private String address1;
        @SerializedName("address_2")
        private String address2;
        /**
         * Latitude and longitude stay as strings and must be parsed before use as numbers; a
         * missing key gives null.
         */
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;
        /**
         * Read from the has_details key; a missing key reads as false.
         */
        @SerializedName("has_details")
        private boolean hasDetail;

        public Integer getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getBranchId() {
            return branchId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getName() {
            return name;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getPhone() {
            return phone;
        }

        public String getCommercialRegistered() {
            return commercialRegistered;
        }

        public String getSubscriptionNumber() {
            return subscriptionNumber;
        }

        public String getVat() {
            return vat;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public boolean getHasDetail() {
            return hasDetail;
        }
    }
}
