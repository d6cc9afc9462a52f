/*
 * Gson model for a response carrying one receipt voucher: data is a single
 * ReceiptVouchersResponse.DataBean, the same type each element of that class's list uses. Java
 * serialization of the whole object works because DataBean and its nested types also implement
 * Serializable. status is a boxed Boolean, so it is null when absent.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiptVouchersDetailResponse implements Serializable {

    @SerializedName("data")
    private ReceiptVouchersResponse.DataBean data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Boolean status;

    public ReceiptVouchersResponse.DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean isStatus() {
        return status;
    }

    public void setData(ReceiptVouchersResponse.DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
