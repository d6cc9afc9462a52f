/*
 * Parses a stock listing in which each DataBean pairs a product name and a branch with a stock
 * value held as a string. getStatus uses a get prefix rather than is, but it reads the same
 * boolean.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductStockResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataBean> data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One row per product and branch pair as the server lists them; duplicates are kept as sent.
     */
    public static class DataBean {

        @SerializedName("product_name")
        private String productName;
        @SerializedName("branch")
        private String branch;
        @SerializedName("stock")
        private String stock;

        public String getProductName() {
            return productName;
        }

        public String getBranch() {
            return branch;
        }

        public String getStock() {
            return stock;
        }
    }
}
