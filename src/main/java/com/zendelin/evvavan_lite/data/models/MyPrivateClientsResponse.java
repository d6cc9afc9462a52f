/*
 * Wraps a private client listing reply and reuses MyClientsResponse.DataBean for each row, so both
 * client listings parse the same item shape; data is null when the key is absent.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyPrivateClientsResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<MyClientsResponse.DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MyClientsResponse.DataBean> getData() {
        return data;
    }
}
