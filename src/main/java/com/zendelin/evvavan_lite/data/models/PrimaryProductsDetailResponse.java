/*
 * Parses a product detail reply whose data reuses ProductDetailsResponse.DataBean, so both detail
 * calls share one field set and its Serializable support.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class PrimaryProductsDetailResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private ProductDetailsResponse.DataBean data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ProductDetailsResponse.DataBean getData() {
        return data;
    }
}
