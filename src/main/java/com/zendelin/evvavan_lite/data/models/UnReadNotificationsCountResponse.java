/*
 * Reply whose "data" is a plain int count; a missing "data" key leaves it at 0.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class UnReadNotificationsCountResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private int data;

    public boolean isStatus() {
        return status;
    }

    public int getData() {
        return data;
    }
}
