/*
 * Decodes one client's detail record: status, message and a data object of contact, registration
 * and tax fields, all strings.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class ClientPrivateDetailResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Every field is a string, including phone, commercial_registered, subscription_number and
         * vat. Leading zeros and formatting in these values are kept exactly as sent.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("phone")
        private String phone;
        @SerializedName("commercial_registered")
        private String commercialRegistered;
        @SerializedName("subscription_number")
        private String subscriptionNumber;
        @SerializedName("vat")
        private String vat;
        /**
         * The Java name address1 maps to the key address_1, which is the only address key read.
         */
        @SerializedName("address_1")
        private String address1;

        public String getName() {
            return name;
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
    }
}
