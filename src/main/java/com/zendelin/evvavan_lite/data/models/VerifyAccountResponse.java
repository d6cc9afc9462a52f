/*
 * Reply with a "status" flag and untyped "data", which Gson fills with whatever JSON value it
 * holds.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class VerifyAccountResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private Object data;

    public boolean isStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }
}
