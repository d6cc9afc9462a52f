/*
 * Gson-filled reply with only a "status" flag and a "message"; keys absent from the JSON stay
 * false and null.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class RegisterStep2Response {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
