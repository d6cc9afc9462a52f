/*
 * Holds the JSON reply of a one-product lookup, filled by Gson through the annotated fields; its
 * payload reuses StoreProductsResponse.DataBean.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class GetProductByBarcodeResponse {

    @SerializedName("data")
    private StoreProductsResponse.DataBean data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Boolean status;

    public StoreProductsResponse.DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed, so it is null when the key is missing, and unboxing it in a condition then throws
     * NullPointerException.
     */
    public Boolean isStatus() {
        return status;
    }

    public void setData(StoreProductsResponse.DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
