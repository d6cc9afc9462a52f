/*
 * Decodes a status flag and a list of CompanyCentersResource entries; with no message field, a
 * message key in the JSON is ignored.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CenterBranchesResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private List<CompanyCentersResource> data;

    public boolean isStatus() {
        return status;
    }

    public List<CompanyCentersResource> getData() {
        return data;
    }
}
