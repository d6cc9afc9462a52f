/*
 * Holds a list of purchase invoices with a status flag and message, filled by Gson from the named
 * keys. Each DataBean carries an id, an invoice number, an image and a payment date as read. It
 * also holds a pricing bean with only a total price string and a wholesaler bean with only a name.
 * None of these beans is Serializable, and each nested object is null when its key is missing.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyInvoicesPurchaseResponse {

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
        @SerializedName("invoice_id")
        private String invoiceId;
        @SerializedName("image")
        private String image;
        /**
         * The payment date stays as the server string, with no date parsing or time zone handling
         * here.
         */
        @SerializedName("payment_date")
        private String paymentDate;
        @SerializedName("pricing")
        private PricingBean pricing;
        @SerializedName("wholesaler")
        private WholesalerBean wholesaler;

        public Integer getId() {
            return id;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public String getImage() {
            return image;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public PricingBean getPricing() {
            return pricing;
        }

        public WholesalerBean getWholesaler() {
            return wholesaler;
        }

        public static class PricingBean {

            @SerializedName("total_price")
            private String totalPrice;

            public String getTotalPrice() {
                return totalPrice;
            }
        }

        public static class WholesalerBean {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
