/*
 * Gson-filled reply whose "data" object carries three texts, "company_name", "crn" and "category",
 * read only through getters.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class RepresentativeStoreInfoResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Nested object under "data"; getData() returns null when the reply has no "data" key, so
     * check it before reading these getters.
     */
    public static class DataBean {

        @SerializedName("company_name")
        private String companyName;
        @SerializedName("crn")
        private String crn;
        @SerializedName("category")
        private String category;

        public String getCompanyName() {
            return companyName;
        }

        public String getCrn() {
            return crn;
        }

        public String getCategory() {
            return category;
        }
    }
}
