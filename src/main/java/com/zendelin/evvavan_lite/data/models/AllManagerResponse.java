/*
 * Decodes a reply carrying status, message and a data array of entries with id, name, national_id
 * and photo. Gson builds a DataBean for each array element.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllManagerResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so an entry can be written whole by Java serialization. id is an int: it reads
     * as 0 when absent, and a JSON number outside int range fails parsing.
     */
    public static class DataBean implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("national_id")
        private String nationalId;
        @SerializedName("photo")
        private String photo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNationalId() {
            return nationalId;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
