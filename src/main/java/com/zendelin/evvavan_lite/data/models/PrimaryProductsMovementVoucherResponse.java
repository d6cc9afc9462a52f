/*
 * Parses a list of movement rows that reuse ProductMovementDetailsResponse.DataBean. status is a
 * Boolean, so isStatus returns null when the key is missing, and unboxing that null in a condition
 * throws.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrimaryProductsMovementVoucherResponse {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<ProductMovementDetailsResponse.DataBean> data;

    public Boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductMovementDetailsResponse.DataBean> getData() {
        return data;
    }
}
