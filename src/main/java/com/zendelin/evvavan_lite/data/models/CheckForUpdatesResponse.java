/*
 * Decodes an update check: a status flag and one DataBean holding the current version string, a
 * message and two int flags.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class CheckForUpdatesResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("current_version")
        private String currentVersion;
        /**
         * force_update and show_dialog are ints, not booleans, so callers compare numbers. A JSON
         * true or false under these keys fails parsing.
         */
        @SerializedName("force_update")
        private int forceUpdate;
        @SerializedName("message")
        private String message;
        @SerializedName("show_dialog")
        private int showDialog;

        public String getCurrentVersion() {
            return currentVersion;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public String getMessage() {
            return message;
        }

        public int getShowDialog() {
            return showDialog;
        }
    }
}
