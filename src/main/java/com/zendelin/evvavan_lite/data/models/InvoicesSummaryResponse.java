/*
 * Holds an invoice summary with counts and values for all, paid, overdue and return invoices, read
 * by Gson together with a status flag and message. Every field in DataBean, including the counts,
 * is a String. Numbers therefore arrive unparsed, and a missing key reads as null rather than 0.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class InvoicesSummaryResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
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

    public static class DataBean {

        @SerializedName("number_of_invoices")
        private String numberOfInvoices;
        @SerializedName("number_of_paid_invoices")
        private String numberOfPaidInvoices;
        /**
         * Filled from number_of_return_invoices, and valueOfAllPellaVex below is filled from
         * value_of_all_return_invoices. The Java names differ from the keys, so only the
         * annotations decide the mapping.
         */
        @SerializedName("number_of_return_invoices")
        private String numberOfPellaVex;
        @SerializedName("overdue_invoices")
        private String overdueInvoices;
        @SerializedName("value_of_all_invoices")
        private String valueOfAllInvoices;
        @SerializedName("value_of_all_return_invoices")
        private String valueOfAllPellaVex;
        @SerializedName("value_of_paid_invoices")
        private String valueOfPaidInvoices;

        public String getNumberOfInvoices() {
            return numberOfInvoices;
        }

        public String getNumberOfPaidInvoices() {
            return numberOfPaidInvoices;
        }

        public String getNumberOfPellaVex() {
            return numberOfPellaVex;
        }

        public String getOverdueInvoices() {
            return overdueInvoices;
        }

        public String getValueOfAllInvoices() {
            return valueOfAllInvoices;
        }

        public String getValueOfAllPellaVex() {
            return valueOfAllPellaVex;
        }

        public String getValueOfPaidInvoices() {
            return valueOfPaidInvoices;
        }
    }
}
