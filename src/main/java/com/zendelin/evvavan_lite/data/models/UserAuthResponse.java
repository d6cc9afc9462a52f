/*
 * Wraps the JSON reply to a user authentication call: status and message at the top level, and a
 * data object whose single user key is read into ProfileResponse.DataBean, so it reuses that
 * type's field mapping.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class UserAuthResponse {
    @SerializedName("data")
    private DataBean data;
    @SerializedName("message")
    private String message;
    /**
     * This is a boxed Boolean, so it is null when the status key is absent. Using isStatus()
     * directly in a condition would then throw NullPointerException on unboxing.
     */
    @SerializedName("status")
    private Boolean status;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean isStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public static class DataBean {
        @SerializedName("user")
        private ProfileResponse.DataBean user;

        public ProfileResponse.DataBean getUser() {
            return user;
        }

        public void setUser(ProfileResponse.DataBean user) {
            this.user = user;
        }
    }
}
