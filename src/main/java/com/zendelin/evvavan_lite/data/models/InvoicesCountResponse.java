/*
 * Holds totals for invoices, service invoices and credit and debit transactions, as read by Gson
 * from one response. Counts are primitive ints, so a missing key reads as 0 and cannot be told
 * apart from a real zero. Money totals are strings, and the two VAT values are boxed Doubles that
 * read as null when missing. There is no message field, so any message key in the body is dropped.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class InvoicesCountResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Not Serializable, unlike the beans in the invoice detail response, so Java object
     * serialization of it would fail.
     */
    public static class DataBean {

        @SerializedName("invoices_paid_count")
        private int invoicesPaidCount;
        @SerializedName("invoices_partially_paid_count")
        private int invoicesPartiallyPaidCount;
        @SerializedName("invoices_unpaid_count")
        private int invoicesUnpaidCount;
        /**
         * The earnings total and its card, cash, check and transfer splits are separate strings,
         * and nothing here checks that the splits add up to the total.
         */
        @SerializedName("invoices_total_earnings")
        private String invoicesTotalEarnings;
        @SerializedName("invoices_total_earnings_by_card")
        private String invoicesTotalEarningsByCard;
        @SerializedName("invoices_total_earnings_by_cash")
        private String invoicesTotalEarningsByCash;
        @SerializedName("invoices_total_earnings_by_check")
        private String invoicesTotalEarningsByCheck;
        @SerializedName("invoices_total_earnings_by_transfer")
        private String invoicesTotalEarningsByTransfer;
        @SerializedName("invoices_total_to_paid")
        private String invoicesTotalToPaid;
        /**
         * Boxed Double, the only numeric amount type in this bean; it reads as null when the key
         * is missing, so unboxing it without a check throws NullPointerException.
         */
        @SerializedName("invoices_vat_value")
        private Double invoicesVatValue;
        /**
         * Filled from the return_invoices_count key. Only the annotation decides the mapping, so
         * renaming the field is harmless, but changing the annotation stops it being filled.
         */
        @SerializedName("return_invoices_count")
        private int pellaVexCount;
        @SerializedName("return_invoices_value")
        private String pellaVexValue;
        /**
         * The service_invoices group repeats the invoice counts and totals above for service
         * invoices with the same types, so a missing count again reads as 0.
         */
        @SerializedName("service_invoices_paid_count")
        private int serviceInvoicesPaidCount;
        @SerializedName("service_invoices_partially_paid_count")
        private int serviceInvoicesPartiallyPaidCount;
        @SerializedName("service_invoices_unpaid_count")
        private int serviceInvoicesUnpaidCount;
        @SerializedName("service_invoices_total_earnings")
        private String serviceInvoicesTotalEarnings;
        @SerializedName("service_invoices_total_earnings_by_card")
        private String serviceInvoicesTotalEarningsByCard;
        @SerializedName("service_invoices_total_earnings_by_cash")
        private String serviceInvoicesTotalEarningsByCash;
        @SerializedName("service_invoices_total_earnings_by_check")
        private String serviceInvoicesTotalEarningsByCheck;
        @SerializedName("service_invoices_total_earnings_by_transfer")
        private String serviceInvoicesTotalEarningsByTransfer;
        @SerializedName("service_invoices_total_to_paid")
        private String serviceInvoicesTotalToPaid;
        /**
         * Its key begins with services_ where its neighbours use service_; the annotation must
         * match the server key exactly or the value stays null.
         */
        @SerializedName("services_invoices_vat_value")
        private Double servicesInvoicesVatValue;
        /**
         * Credit and debit transactions each have an int count and a string total, following the
         * same missing-key rules as the invoice fields.
         */
        @SerializedName("transaction_credit_count")
        private int transactionCreditCount;
        @SerializedName("transaction_credit_total")
        private String transactionCreditTotal;
        @SerializedName("transaction_debit_count")
        private int transactionDebitCount;
        @SerializedName("transaction_debit_total")
        private String transactionDebitTotal;

        public int getInvoicesPaidCount() {
            return invoicesPaidCount;
        }

        public int getInvoicesPartiallyPaidCount() {
            return invoicesPartiallyPaidCount;
        }

        public int getInvoicesUnpaidCount() {
            return invoicesUnpaidCount;
        }

        public String getInvoicesTotalEarnings() {
            return invoicesTotalEarnings;
        }

        public String getInvoicesTotalEarningsByCard() {
            return invoicesTotalEarningsByCard;
        }

        public String getInvoicesTotalEarningsByCash() {
            return invoicesTotalEarningsByCash;
        }

        public String getInvoicesTotalEarningsByCheck() {
            return invoicesTotalEarningsByCheck;
        }

        public String getInvoicesTotalEarningsByTransfer() {
            return invoicesTotalEarningsByTransfer;
        }

        public String getInvoicesTotalToPaid() {
            return invoicesTotalToPaid;
        }

        public Double getInvoicesVatValue() {
            return invoicesVatValue;
        }

        public int getPellaVexCount() {
            return pellaVexCount;
        }

        public String getPellaVexValue() {
            return pellaVexValue;
        }

        public int getServiceInvoicesPaidCount() {
            return serviceInvoicesPaidCount;
        }

        public int getServiceInvoicesPartiallyPaidCount() {
            return serviceInvoicesPartiallyPaidCount;
        }

        public int getServiceInvoicesUnpaidCount() {
            return serviceInvoicesUnpaidCount;
        }

        public String getServiceInvoicesTotalEarnings() {
            return serviceInvoicesTotalEarnings;
        }

        public String getServiceInvoicesTotalEarningsByCard() {
            return serviceInvoicesTotalEarningsByCard;
        }

        public String getServiceInvoicesTotalEarningsByCash() {
            return serviceInvoicesTotalEarningsByCash;
        }

        public String getServiceInvoicesTotalEarningsByCheck() {
            return serviceInvoicesTotalEarningsByCheck;
        }

        public String getServiceInvoicesTotalEarningsByTransfer() {
            return serviceInvoicesTotalEarningsByTransfer;
        }

        public String getServiceInvoicesTotalToPaid() {
            return serviceInvoicesTotalToPaid;
        }

        public Double getServicesInvoicesVatValue() {
            return servicesInvoicesVatValue;
        }

        public int getTransactionCreditCount() {
            return transactionCreditCount;
        }

        public String getTransactionCreditTotal() {
            return transactionCreditTotal;
        }

        public int getTransactionDebitCount() {
            return transactionDebitCount;
        }

        public String getTransactionDebitTotal() {
            return transactionDebitTotal;
        }
    }
}
