/*
 * Decodes the reply to creating an invoice: status, message and a data object carrying the new
 * invoice's uuid.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class InvoiceCreatedResponse {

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
         * Kept as a string. getData is null when data is missing, so it is checked before reading
         * the uuid.
         */
        @SerializedName("uuid")
        private String uuid;

        public String getUuid() {
            return uuid;
        }
    }
}
