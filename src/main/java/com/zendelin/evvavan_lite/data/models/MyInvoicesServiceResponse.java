/*
 * Holds the parsed reply of an invoice listing call, filled by Gson through the @SerializedName
 * keys rather than through setters or constructors. The outer object carries the status flag, the
 * message, an item count and a list of DataBean rows, and each row nests pricing, user and
 * wholesale seller objects. Nothing here validates or computes anything. A key absent from the
 * JSON leaves its field at the Java default, so callers must check nested beans and lists for null
 * before reading them.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyInvoicesServiceResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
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

        @SerializedName("id")
        private long id;
        @SerializedName("invoice_id")
        private String invoiceId;
        @SerializedName("approval")
        private String approval;
        @SerializedName("payment_status")
        private String paymentStatus;
        @SerializedName("created_at")
        private String createdAt;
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

        public String getCreatedAt() {
            return createdAt;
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
            @SerializedName("receipt_vouchers_amount_will_paid")
            private String receiptVouchersAmountWillPaid;

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getReceiptVouchersAmountWillPaid() {
                return receiptVouchersAmountWillPaid;
            }
        }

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

        public static class WholesaleSellerBean {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
