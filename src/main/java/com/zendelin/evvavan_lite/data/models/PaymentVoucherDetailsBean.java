/*
 * Holds the parsed details of one payment voucher: a status flag, a message and a single DataBean
 * rather than a list. The DataBean combines the payment fields (type, amount, date, bank, check
 * and transfer references) with the preparer and the retailer as small named beans and the
 * invoices on the voucher. Gson fills everything from the @SerializedName keys. Keys absent from
 * the JSON leave their fields null, so the check, transfer and bank fields may each be null and
 * must be read independently.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentVoucherDetailsBean {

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

    /**
     * Every scalar here is a String, including amount and date, so no number or date conversion
     * happens during parsing.
     */
    public static class DataBean {

        @SerializedName("type")
        private String type;
        @SerializedName("amount")
        private String amount;
        @SerializedName("date")
        private String date;
        @SerializedName("bank_name")
        private String bankName;
        @SerializedName("check_number")
        private String checkNumber;
        /**
         * Holds whatever string the server puts under check_image; this class neither loads nor
         * checks it.
         */
        @SerializedName("check_image")
        private String checkImage;
        @SerializedName("transaction_number")
        private String transactionNumber;
        @SerializedName("transfer_reference_number")
        private String transferReferenceNumber;
        @SerializedName("prepared_by")
        private PreparedByBean preparedBy;
        @SerializedName("retailer")
        private RetailerBean retailer;
        /**
         * Invoices listed on this voucher; the list is null when the key is missing and empty when
         * the server sends an empty array.
         */
        @SerializedName("invoices")
        private List<InvoicesBean> invoices;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCheckNumber() {
            return checkNumber;
        }

        public String getCheckImage() {
            return checkImage;
        }

        public String getTransactionNumber() {
            return transactionNumber;
        }

        public String getTransferReferenceNumber() {
            return transferReferenceNumber;
        }

        public PreparedByBean getPreparedBy() {
            return preparedBy;
        }

        public RetailerBean getRetailer() {
            return retailer;
        }

        public List<InvoicesBean> getInvoices() {
            return invoices;
        }

        /**
         * One invoice entry on the voucher. pay_amount and totalQty are strings, and totalQty uses
         * a camel-case JSON key unlike the snake-case keys around it, so renaming that key breaks
         * parsing.
         */
        public static class InvoicesBean {

            @SerializedName("id")
            private long id;
            @SerializedName("invoice_type")
            private String invoiceType;
            @SerializedName("approval")
            private String approval;
            @SerializedName("company_logo")
            private String companyLogo;
            @SerializedName("pay_amount")
            private String payAmount;
            @SerializedName("totalQty")
            private String totalQty;

            public long getId() {
                return id;
            }

            public String getInvoiceType() {
                return invoiceType;
            }

            public String getApproval() {
                return approval;
            }

            public String getCompanyLogo() {
                return companyLogo;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public String getTotalQty() {
                return totalQty;
            }
        }

        /**
         * PreparedByBean and RetailerBean each carry only a name, so Gson ignores any other keys
         * inside those JSON objects.
         */
        public static class PreparedByBean {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class RetailerBean {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
