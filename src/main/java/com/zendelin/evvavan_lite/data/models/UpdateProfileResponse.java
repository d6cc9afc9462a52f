/*
 * Reply whose "data" object carries profile texts: name, "owner_name", phone, photo,
 * "commercial_registered" and the two coordinates, alongside the usual "status" and "message".
 * There are no setters; values come only from parsing.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponse {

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
     * Null when the reply has no "data" key; each field inside is null when its own key is
     * missing.
     */
    public static class DataBean {

        @SerializedName("name")
        private String name;
        @SerializedName("owner_name")
        private String ownerName;
        @SerializedName("phone")
        private String phone;
        /**
         * The photo comes as text, not as image bytes.
         */
        @SerializedName("photo")
        private String photo;
        @SerializedName("commercial_registered")
        private String commercialRegistered;
        /**
         * Latitude and longitude arrive as strings, not numbers; parse them before any numeric
         * use.
         */
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;

        public String getName() {
            return name;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public String getCommercialRegistered() {
            return commercialRegistered;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
