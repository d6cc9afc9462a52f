/*
 * Decodes a list of client invoices with a status flag, a message and item_count. Each invoice
 * nests pricing, user and wholesale seller objects. Money and quantities arrive mostly as strings,
 * while some product-line figures are doubles, so callers convert before computing. The nested
 * ProductsBean has setters, so a product line can be built or adjusted in code as well as decoded.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientInvoiceResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Integer, so a missing item_count stays null rather than 0 and must be checked before
     * unboxing. It is decoded on its own and is not derived from the size of data.
     */
    @SerializedName("item_count")
    private Integer itemCount;
    @SerializedName("data")
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * long id, 0 when absent; invoice_id is a separate string key.
         */
        @SerializedName("id")
        private long id;
        @SerializedName("invoice_id")
        private String invoiceId;
        /**
         * approval and payment_status are raw strings from the JSON, not checked against any set
         * of values here.
         */
        @SerializedName("approval")
        private String approval;
        @SerializedName("payment_status")
        private String paymentStatus;
        /**
         * Each nested object is null when its key is missing or JSON null, so callers check it
         * before reading totalPrice or a name.
         */
        @SerializedName("pricing")
        private PricingBean pricing;
        @SerializedName("user")
        private UserBean user;
        @SerializedName("wholesale_seller")
        private WholesaleSellerBean wholesaleSeller;

        public long getId() {
            return id;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public String getApproval() {
            return approval;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public PricingBean getPricing() {
            return pricing;
        }

        public UserBean getUser() {
            return user;
        }

        public WholesaleSellerBean getWholesaleSeller() {
            return wholesaleSeller;
        }

        public static class PricingBean {

            @SerializedName("total_price")
            private String totalPrice;

            public String getTotalPrice() {
                return totalPrice;
            }
        }

        /**
         * A product line in which price, qty, final_price and remaining_qty are strings.
         * price_after_discount, return_price and return_quantity are doubles that default to 0.0
         * when absent, so a zero does not show whether the key was sent.
         */
        public static class ProductsBean {

            @SerializedName("id")
            private int id;
            @SerializedName("invoice_id")
            private String invoiceId;
            @SerializedName("name")
            private String name;
            @SerializedName("photo")
            private String photo;
            @SerializedName("price")
            private String price;
            @SerializedName("qty")
            private String qty;
            @SerializedName("final_price")
            private String finalPrice;
            /**
             * Double, so code can add or compare it directly without the parsing the string fields
             * need.
             */
            @SerializedName("price_after_discount")
            private double priceAfterDiscount;
            @SerializedName("remaining_qty")
            private String remainingQty;
            /**
             * The return figures have setters, so code can overwrite the decoded values in place
             * after parsing.
             */
            @SerializedName("return_price")
            private double returnPrice;
            @SerializedName("return_quantity")
            private double returnQuantity;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInvoiceId(String invoiceId) {
                this.invoiceId = invoiceId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public double getPriceAfterDiscount() {
                return priceAfterDiscount;
            }

            public void setPriceAfterDiscount(double priceAfterDiscount) {
                this.priceAfterDiscount = priceAfterDiscount;
            }

            public String getRemainingQty() {
                return remainingQty;
            }

            public void setRemainingQty(String remainingQty) {
                this.remainingQty = remainingQty;
            }

            public double getReturnPrice() {
                return returnPrice;
            }

            public void setReturnPrice(double returnPrice) {
                this.returnPrice = returnPrice;
            }

            public double getReturnQuantity() {
                return returnQuantity;
            }

            public void setReturnQuantity(double returnQuantity) {
                this.returnQuantity = returnQuantity;
            }
        }

        /**
         * Name and photo of the invoice's user; either is null if missing.
         */
        public static class UserBean {

            @SerializedName("name")
            private String name;
            @SerializedName("photo")
            private String photo;

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }
        }

        /**
         * Only the seller's name is decoded; other keys under wholesale_seller are ignored.
         */
        public static class WholesaleSellerBean {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
