/*
 * Reply listing stores under "data", each with a "store_name" and a "photo" text. There is no
 * "message" field, so Gson ignores such a key, and getData() is null without "data".
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopClientsResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("store_name")
        private String storeName;
        @SerializedName("photo")
        private String photo;

        public String getStoreName() {
            return storeName;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
