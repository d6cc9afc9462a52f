/*
 * Decodes a top-level boolean status plus a data object carrying its own status.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class CheckStatusResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Same key name as the outer flag but a string, so the two values are read separately and
         * never confused by Gson.
         */
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
