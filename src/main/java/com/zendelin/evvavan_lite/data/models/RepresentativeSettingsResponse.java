/*
 * Holds the JSON reply that carries a representative's settings: a message, status and data
 * envelope, with data listing permission flags and limits. Gson fills each field from the key in
 * its @SerializedName annotation, and several Java names differ from their keys, so search by the
 * key string when matching a server field. Flags are ints and limits are strings, all stored as
 * received with no checks.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class RepresentativeSettingsResponse {
    @SerializedName("message")
        private String message;
    @SerializedName("data")
        private DataBean data;
    /**
     * Read with isStatus; stays false when the key is missing.
     */
    @SerializedName("status")
        private boolean status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean value) {
        this.data = value;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean value) {
        this.status = value;
    }

    public static class DataBean {
        /**
         * Permission flags arrive as ints rather than booleans, so callers compare against a value
         * instead of testing truth; a missing key leaves 0.
         */
        @SerializedName("can_buy")
        private int buy;
        @SerializedName("can_sell")
        private int sell;
        /**
         * The field readStock holds the key show_available_stocks, and getReadStock returns it.
         */
        @SerializedName("show_available_stocks")
        private int readStock;
        @SerializedName("can_cashier")
        private int cashier;
        @SerializedName("access_statistics")
        private int accessStatistics;
        /**
         * Limits are kept as strings, so they must be parsed before any arithmetic, and parsing
         * fails on empty or non-numeric text; for example "10" must become 10 before it can be
         * compared with a count of 9.
         */
        @SerializedName("max_number_of_invoices")
        private String maxNumberOfInvoices;
        /**
         * Holds the key max_number_of_return_invoices under the field name maxNumberOfPellaVex,
         * which is also the name its getter and setter use.
         */
        @SerializedName("max_number_of_return_invoices")
        private String maxNumberOfPellaVex;
        @SerializedName("max_number_of_receipt_vouchers")
        private String maxNumberOfReceiptVouchers;
        @SerializedName("pay_now")
        private int payNow;
        @SerializedName("pay_later")
        private int payLater;
        @SerializedName("invoices_credit_limit")
        private String invoicesCreditLimit;
        @SerializedName("receipt_vouchers_credit_limit")
        private String receiptVouchersCreditLimit;
        @SerializedName("invoices_pay_later_credit_limit")
        private String invoicesPayLaterCreditLimit;
        /**
         * Kept as text; nothing here parses it into a date or compares it with today.
         */
        @SerializedName("max_pay_later_date")
        private String maxPayLaterDate;
        /**
         * The key pay_with_approved is read into payWithApprove, which lacks the trailing d.
         */
        @SerializedName("pay_with_approved")
        private int payWithApprove;
        @SerializedName("max_discount")
        private String maxDiscount;

        public int getBuy() {
            return buy;
        }

        public void setBuy(int value) {
            this.buy = value;
        }

        public int getSell() {
            return sell;
        }

        public void setSell(int value) {
            this.sell = value;
        }

        public int getReadStock() {
            return readStock;
        }

        public void setReadStock(int value) {
            this.readStock = value;
        }

        public int getCashier() {
            return cashier;
        }

        public void setCashier(int value) {
            this.cashier = value;
        }

        /**
         * Returns the same cashier field as getCashier, so the two getters always agree and
         * setCashier changes both.
         */
        public int getCashierPermission() {
            return cashier;
        }

        public int getAccessStatistics() {
            return accessStatistics;
        }

        public void setAccessStatistics(int value) {
            this.accessStatistics = value;
        }

        public String getMaxNumberOfInvoices() {
            return maxNumberOfInvoices;
        }

        public void setMaxNumberOfInvoices(String value) {
            this.maxNumberOfInvoices = value;
        }

        public String getMaxNumberOfPellaVex() {
            return maxNumberOfPellaVex;
        }

        public void setMaxNumberOfPellaVex(String value) {
            this.maxNumberOfPellaVex = value;
        }

        public String getMaxNumberOfReceiptVouchers() {
            return maxNumberOfReceiptVouchers;
        }

        public void setMaxNumberOfReceiptVouchers(String value) {
            this.maxNumberOfReceiptVouchers = value;
        }

        public int getPayNow() {
            return payNow;
        }

        public void setPayNow(int value) {
            this.payNow = value;
        }

        public int getPayLater() {
            return payLater;
        }

        public void setPayLater(int value) {
            this.payLater = value;
        }

        public String getInvoicesCreditLimit() {
            return invoicesCreditLimit;
        }

        public void setInvoicesCreditLimit(String value) {
            this.invoicesCreditLimit = value;
        }

        public String getReceiptVouchersCreditLimit() {
            return receiptVouchersCreditLimit;
        }

        public void setReceiptVouchersCreditLimit(String value) {
            this.receiptVouchersCreditLimit = value;
        }

        public String getInvoicesPayLaterCreditLimit() {
            return invoicesPayLaterCreditLimit;
        }

        public void setInvoicesPayLaterCreditLimit(String value) {
            this.invoicesPayLaterCreditLimit = value;
        }

        public String getMaxPayLaterDate() {
            return maxPayLaterDate;
        }

        public void setMaxPayLaterDate(String value) {
            this.maxPayLaterDate = value;
        }

        public int getPayWithApprove() {
            return payWithApprove;
        }

        public void setPayWithApprove(int value) {
            this.payWithApprove = value;
        }

        public String getMaxDiscount() {
            return maxDiscount;
        }

        public void setMaxDiscount(String value) {
            this.maxDiscount = value;
        }
    }
}
