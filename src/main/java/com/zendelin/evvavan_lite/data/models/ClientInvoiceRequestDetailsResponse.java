/*
 * Decodes a single client invoice request, reusing ClientInvoiceRequestResponse.DataBean for data.
 * The list and detail replies therefore share one shape, and a field added there appears here too.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class ClientInvoiceRequestDetailsResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private ClientInvoiceRequestResponse.DataBean data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ClientInvoiceRequestResponse.DataBean getData() {
        return data;
    }
}
