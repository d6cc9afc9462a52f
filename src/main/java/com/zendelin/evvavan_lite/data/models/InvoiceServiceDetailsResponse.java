/*
 * Holds the parsed body of one invoice detail response, which Gson fills from the JSON keys named
 * in each @SerializedName. The outer object carries a status flag, a message and one DataBean.
 * That DataBean nests discount, pricing and user objects, plus a list of service entries typed by
 * ServiceDetailsResponse.DataBean. No class here has setters or constructors, so values are set
 * only by deserialization and are read through the getters afterwards. Keys missing from the JSON
 * leave object fields null and primitive fields at false or 0.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InvoiceServiceDetailsResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the response has no data key, and every nested getter below is reached
     * through it.
     */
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
     * Implements Serializable like each nested bean, so the invoice object can be written with
     * Java object serialization as long as the services elements also allow it.
     */
    public static class DataBean implements Serializable {

        /**
         * Boxed Integer, so an absent id reads as null rather than 0.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("invoice_id")
        private String invoiceId;
        @SerializedName("approval")
        private String approval;
        @SerializedName("payment_status")
        private String paymentStatus;
        @SerializedName("company_logo")
        private String companyLogo;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("discount")
        private DiscountBean discount;
        /**
         * All pricing amounts are kept as the strings the server sent; nothing here does
         * arithmetic or formatting, so any parsing happens at the caller.
         */
        @SerializedName("pricing")
        private PricingBean pricing;
        /**
         * Reuses the entry type of ServiceDetailsResponse, so a change to that class changes how
         * each service in this invoice is parsed.
         */
        @SerializedName("services")
        private List<ServiceDetailsResponse.DataBean> services;
        @SerializedName("user")
        private UserBean user;

        public Integer getId() {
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

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public DiscountBean getDiscount() {
            return discount;
        }

        public PricingBean getPricing() {
            return pricing;
        }

        public List<ServiceDetailsResponse.DataBean> getServices() {
            return services;
        }

        public UserBean getUser() {
            return user;
        }

        public static class DiscountBean implements Serializable {

            @SerializedName("pay_amount_after_discount")
            private String payAmountAfterDiscount;

            public String getPayAmountAfterDiscount() {
                return payAmountAfterDiscount;
            }
        }

        public static class PricingBean implements Serializable {

            @SerializedName("original_price")
            private String originalPrice;
            @SerializedName("tax")
            private String tax;
            @SerializedName("total_price")
            private String totalPrice;
            @SerializedName("receipt_vouchers_amount")
            private String receiptVouchersAmount;
            @SerializedName("receipt_vouchers_amount_will_paid")
            private String receiptVouchersAmountWillPaid;
            @SerializedName("transaction_reminder")
            private String transactionReminder;

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getTax() {
                return tax;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getReceiptVouchersAmount() {
                return receiptVouchersAmount;
            }

            public String getReceiptVouchersAmountWillPaid() {
                return receiptVouchersAmountWillPaid;
            }

            public String getTransactionReminder() {
                return transactionReminder;
            }
        }

        public static class UserBean implements Serializable {

            /**
             * Primitive int, unlike the outer Integer id, so a missing user id reads as 0.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("commercial_registered")
            private String commercialRegistered;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }
        }
    }
}
