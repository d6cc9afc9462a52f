/*
 * Decodes an amount owed: a status flag, a message and a single data object with the latest
 * payment and the price to pay.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class ClientInvoicesToPayResponse {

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
         * latest_pay and price_to_pay are strings, so they must be parsed before use in sums.
         * Either is null if its key is missing.
         */
        @SerializedName("latest_pay")
        private String latestPay;
        @SerializedName("price_to_pay")
        private String priceToPay;

        public String getLatestPay() {
            return latestPay;
        }

        public String getPriceToPay() {
            return priceToPay;
        }
    }
}
