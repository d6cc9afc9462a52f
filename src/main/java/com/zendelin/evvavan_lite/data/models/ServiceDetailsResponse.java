/*
 * Holds the reply for one service's details: a status flag, a message and a single DataBean rather
 * than a list. Gson fills the annotated fields straight from the JSON keys. ServicesResponse
 * reuses this DataBean as the element type of its list, so a change to these fields changes how
 * both replies are read. Prices, amounts and quantities are kept as strings, while id and taxId
 * are boxed integers that stay null when absent.
 */
package com.zendelin.evvavan_lite.data.models;

import java.io.Serializable;

public class ServiceDetailsResponse implements Serializable {

    /**
     * Boxed, so a missing "status" key leaves it null, and using isStatus() directly in an if or
     * with ! unboxes it and throws NullPointerException; Boolean.TRUE.equals(isStatus()) treats
     * null as false.
     */
    @com.google.gson.annotations.SerializedName("status")
    private Boolean status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    /**
     * A single object, which is null when the reply carries no "data".
     */
    @com.google.gson.annotations.SerializedName("data")
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Shared by this reply and by each element of the data list in ServicesResponse.
     */
    public static class DataBean implements Serializable {

        /**
         * Integer rather than int, so an absent id shows as null instead of reading as 0; taxId
         * follows the same rule.
         */
        @com.google.gson.annotations.SerializedName("id")
        private Integer id;
        @com.google.gson.annotations.SerializedName("code")
        private String code;
        @com.google.gson.annotations.SerializedName("tax_id")
        private Integer taxId;
        @com.google.gson.annotations.SerializedName("photo")
        private String photo;
        /**
         * The money fields are kept as text. Gson also accepts JSON numbers here and stores their
         * string form, so arithmetic needs a parse first.
         */
        @com.google.gson.annotations.SerializedName("price")
        private String price;
        @com.google.gson.annotations.SerializedName("discount")
        private String discount;
        @com.google.gson.annotations.SerializedName("total")
        private String total;
        @com.google.gson.annotations.SerializedName("price_with_tax")
        private String priceWithTax;
        /**
         * Gson reads either "qty" or "stock" into this field and takes the later one in the JSON
         * object if both appear. It always writes the field back under "qty".
         */
        @com.google.gson.annotations.SerializedName(value = "qty", alternate = {"stock"})
        private String stock;
        @com.google.gson.annotations.SerializedName("remaining_quantity")
        private String remainingQuantity;
        @com.google.gson.annotations.SerializedName("details")
        private String details;
        @com.google.gson.annotations.SerializedName("warranty_period")
        private String warrantyPeriod;
        @com.google.gson.annotations.SerializedName("name")
        private String name;
        /**
         * Primitive, so a missing can_delete reads as false.
         */
        @com.google.gson.annotations.SerializedName("can_delete")
        private boolean canDelete;
        @com.google.gson.annotations.SerializedName("details_title")
        private String detailsTitle;
        @com.google.gson.annotations.SerializedName("warranty_period_title")
        private String warrantyPeriodTitle;
        /**
         * Takes its key from qty_title, matching the qty name used for stock rather than the
         * field's own name.
         */
        @com.google.gson.annotations.SerializedName("qty_title")
        private String stockTitle;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getTaxId() {
            return taxId;
        }

        public void setTaxId(Integer taxId) {
            this.taxId = taxId;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPriceWithTax() {
            return priceWithTax;
        }

        public void setPriceWithTax(String priceWithTax) {
            this.priceWithTax = priceWithTax;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getRemainingQuantity() {
            return remainingQuantity;
        }

        public void setRemainingQuantity(String remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getWarrantyPeriod() {
            return warrantyPeriod;
        }

        public void setWarrantyPeriod(String warrantyPeriod) {
            this.warrantyPeriod = warrantyPeriod;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public void setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
        }

        public String getDetailsTitle() {
            return detailsTitle;
        }

        public void setDetailsTitle(String detailsTitle) {
            this.detailsTitle = detailsTitle;
        }

        public String getWarrantyPeriodTitle() {
            return warrantyPeriodTitle;
        }

        public void setWarrantyPeriodTitle(String warrantyPeriodTitle) {
            this.warrantyPeriodTitle = warrantyPeriodTitle;
        }

        public String getStockTitle() {
            return stockTitle;
        }

        public void setStockTitle(String stockTitle) {
            this.stockTitle = stockTitle;
        }
    }
}
