/*
 * Parses a notification listing into a status flag, a message and a list of DataBean entries. Each
 * entry holds a title, a body, a type string with a linked type_id, a seen marker and a creation
 * timestamp as text.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse {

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

    public static class DataBean {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("body")
        private String body;
        @SerializedName("type")
        private String type;
        @SerializedName("type_id")
        private long typeId;
        /**
         * seen arrives as a number, not a boolean, and a missing key reads as 0.
         */
        @SerializedName("seen")
        private int seen;
        @SerializedName("created_at")
        private String createdAt;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getType() {
            return type;
        }

        public long getTypeId() {
            return typeId;
        }

        public int getSeen() {
            return seen;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
