/*
 * Parses the reply to creating a private client; data is typed Object, so Gson fills it with
 * generic maps, lists, strings, booleans or doubles rather than with a bean.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class NewPrivateClientResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Object data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
