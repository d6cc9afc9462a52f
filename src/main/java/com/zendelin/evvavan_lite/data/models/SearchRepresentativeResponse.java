/*
 * Reply whose "data" object gives a numeric "id" and a "completed" flag, which default to 0 and
 * false when their keys are missing.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class SearchRepresentativeResponse {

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

    /**
     * Absent as a whole when the reply has no "data" key; getData() is then null.
     */
    public static class DataBean {

        @SerializedName("id")
        private int id;
        @SerializedName("completed")
        private boolean completed;

        public int getId() {
            return id;
        }

        public boolean isCompleted() {
            return completed;
        }
    }
}
