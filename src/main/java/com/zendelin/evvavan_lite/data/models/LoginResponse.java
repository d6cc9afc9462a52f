/*
 * Holds a login reply: a status flag, a message and a DataBean carrying the API token string and a
 * UserResource, all filled by Gson from the named keys. When data is absent, getData returns null
 * and neither the token nor the user can be read.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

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

        @SerializedName("api_token")
        private String apiToken;
        @SerializedName("user")
        private UserResource user;

        public String getApiToken() {
            return apiToken;
        }

        public UserResource getUser() {
            return user;
        }
    }
}
