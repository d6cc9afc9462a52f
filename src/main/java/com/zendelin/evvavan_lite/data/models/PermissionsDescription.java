/*
 * One permission entry from permissions_list, carrying only its name string.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class PermissionsDescription {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
