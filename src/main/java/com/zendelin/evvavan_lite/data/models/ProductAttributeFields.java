/*
 * Parses a list of attribute field definitions, where each DataBean gives an id, a display label
 * and a type string; nothing here checks the type value.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductAttributeFields {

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

    public static class DataBean {

        @SerializedName("id")
        private Integer id;
        @SerializedName("label")
        private String label;
        @SerializedName("type")
        private String type;

        public Integer getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }
    }
}
