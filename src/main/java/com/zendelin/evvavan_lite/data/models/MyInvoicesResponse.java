/*
 * Holds a list of invoices with a status flag and message, filled by Gson from the named keys.
 * Each DataBean carries the invoice's ids, approval and payment status strings and creation time.
 * It also carries nested creator, pricing and user beans, which are null when their keys are
 * missing. Approval and payment status are free strings with no enum or check here. Nothing in
 * this file is Serializable or has setters.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyInvoicesResponse {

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

        /**
         * Primitive long, unlike the Integer ids in the other invoice responses, so a missing id
         * reads as 0.
         */
        @SerializedName("id")
        private long id;
        @SerializedName("invoice_id")
        private String invoiceId;
        @SerializedName("approval")
        private String approval;
        @SerializedName("payment_status")
        private String paymentStatus;
        /**
         * The creation time is kept as the server string, with no parsing or time zone handling.
         */
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("creator")
        private CreatorBean creator;
        @SerializedName("pricing")
        private PricingBean pricing;
        @SerializedName("user")
        private UserBean user;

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

        public CreatorBean getCreator() {
            return creator;
        }

        public PricingBean getPricing() {
            return pricing;
        }

        public UserBean getUser() {
            return user;
        }

        public static class CreatorBean {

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
         * Only the total and the receipt vouchers amount still to be paid are read; Gson ignores
         * any other pricing keys in the body.
         */
        public static class PricingBean {

            @SerializedName("total_price")
            private String totalPrice;
            /**
             * Read from receipt_vouchers_amount_will_paid, the same key used in
             * InvoiceServiceDetailsResponse.PricingBean, though the two classes are separate.
             */
            @SerializedName("receipt_vouchers_amount_will_paid")
            private String receiptVouchersAmountWillPaid;

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getReceiptVouchersAmountWillPaid() {
                return receiptVouchersAmountWillPaid;
            }
        }

        /**
         * The user id, type and branch id are primitive ints that read as 0 when missing; userType
         * is a bare number with no meaning assigned to it here.
         */
        public static class UserBean {

            @SerializedName("id")
            private int id;
            @SerializedName("user_type")
            private int userType;
            @SerializedName("branch_id")
            private int branchId;
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            @SerializedName("commercial_registered")
            private String commercialRegistered;

            public int getId() {
                return id;
            }

            public int getUserType() {
                return userType;
            }

            public int getBranchId() {
                return branchId;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }
        }
    }
}
