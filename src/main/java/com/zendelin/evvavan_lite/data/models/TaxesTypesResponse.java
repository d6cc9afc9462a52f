/*
 * Reply listing tax types under "data"; each entry has an id, a name, a "rate" kept as text and a
 * "selected" flag. Entries are Serializable and have setters, so a list can travel in intent
 * extras or bundles and have its fields changed after parsing. getData() is null when the key is
 * missing and empty when the JSON gives an empty array.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TaxesTypesResponse {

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

    public static class DataBean implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * Kept as text exactly as the JSON gives it; callers must parse it before any arithmetic.
         */
        @SerializedName("rate")
        private String rate;
        /**
         * False unless the JSON says otherwise; setSelected lets callers mark entries after
         * parsing.
         */
        @SerializedName("selected")
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
