/*
 * Parses a product listing that reuses StoreProductsResponse.DataBean for each row. count is a
 * separate int sent by the server and is not derived from the size of data; it reads 0 when
 * absent.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrimaryProductsResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("count")
    private int count;
    @SerializedName("data")
    private List<StoreProductsResponse.DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    public List<StoreProductsResponse.DataBean> getData() {
        return data;
    }
}
