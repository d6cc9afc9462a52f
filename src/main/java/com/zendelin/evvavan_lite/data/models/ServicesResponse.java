/*
 * Holds the reply that lists services: a status flag, a message and a list whose elements are
 * ServiceDetailsResponse.DataBean. Each entry is therefore read with the same keys as a single
 * service details reply, including the qty/stock alias, and status stays null when its key is
 * missing.
 */
package com.zendelin.evvavan_lite.data.models;

import java.io.Serializable;
import java.util.List;

public class ServicesResponse implements Serializable {

    @com.google.gson.annotations.SerializedName("status")
    private Boolean status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("data")
    private List<ServiceDetailsResponse.DataBean> data;

    public Boolean isStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ServiceDetailsResponse.DataBean> getData() {
        return data;
    }

    public void setData(List<ServiceDetailsResponse.DataBean> data) {
        this.data = data;
    }

}
