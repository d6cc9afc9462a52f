/*
 * Wraps a permissions list two levels deep, under permissions_response and then permissions_list,
 * so getPermissionsResponse and getPermissionsList can each return null when their level is
 * missing.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PermissionsData {

    @SerializedName("permissions_response")
    private PermissionsResponseBean permissionsResponse;

    public PermissionsResponseBean getPermissionsResponse() {
        return permissionsResponse;
    }

    public static class PermissionsResponseBean {

        @SerializedName("permissions_list")
        private ArrayList<PermissionsDescription> permissionsList;

        public ArrayList<PermissionsDescription> getPermissionsList() {
            return permissionsList;
        }
    }
}
