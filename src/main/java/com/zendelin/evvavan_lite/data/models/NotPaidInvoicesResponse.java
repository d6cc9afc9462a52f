/*
 * Models the reply listing unpaid invoices, which Gson parses into a status flag, a message and a
 * list of DataBean rows. Each row and its PricingBean also expose setters, so a parsed row can be
 * altered in memory without another request. Fields map to JSON keys only through @SerializedName,
 * and Gson writes the fields directly without calling these setters.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotPaidInvoicesResponse {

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
     * One unpaid invoice row; every value except id is kept as a string exactly as received.
     */
    public static class DataBean {

        @SerializedName("id")
        private long id;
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
        @SerializedName("pricing")
        private PricingBean pricing;

        public long getId() {
            return id;
        }

        /**
         * Setters change only this in-memory object; they send nothing to the server, and Gson
         * does not use them while parsing.
         */
        public void setId(long id) {
            this.id = id;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public String getApproval() {
            return approval;
        }

        public void setApproval(String approval) {
            this.approval = approval;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public PricingBean getPricing() {
            return pricing;
        }

        public void setPricing(PricingBean pricing) {
            this.pricing = pricing;
        }

        /**
         * Monetary values for the row, all held as strings; any arithmetic needs parsing first,
         * and a null or non-numeric string would fail at that step.
         */
        public static class PricingBean {

            @SerializedName("original_price")
            private String originalPrice;
            @SerializedName("tax")
            private String tax;
            @SerializedName("total_price")
            private String totalPrice;
            /**
             * receipt_vouchers_amount and receipt_vouchers_amount_will_paid are separate keys, and
             * each stays null on its own when the server omits it.
             */
            @SerializedName("receipt_vouchers_amount")
            private String receiptVouchersAmount;
            @SerializedName("receipt_vouchers_amount_will_paid")
            private String receiptVouchersAmountWillPaid;

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getReceiptVouchersAmount() {
                return receiptVouchersAmount;
            }

            public void setReceiptVouchersAmount(String receiptVouchersAmount) {
                this.receiptVouchersAmount = receiptVouchersAmount;
            }

            public String getReceiptVouchersAmountWillPaid() {
                return receiptVouchersAmountWillPaid;
            }

            public void setReceiptVouchersAmountWillPaid(String receiptVouchersAmountWillPaid) {
                this.receiptVouchersAmountWillPaid = receiptVouchersAmountWillPaid;
            }
        }
    }
}
