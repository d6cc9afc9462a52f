/*
 * Parses a reply listing DataBean rows. Each row has an id, a return_invoice_id, an approval
 * value, a company logo string, a transaction_reminder text and a nested StoreBean that carries
 * the store owner's name. Gson sets every field directly from its @SerializedName key.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PellaVexResponse {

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
     * Rows expose setters only for id, approval and company logo, so those three can be changed in
     * memory after parsing while the rest stay as parsed.
     */
    public static class DataBean {

        @SerializedName("id")
        private long id;
        @SerializedName("return_invoice_id")
        private String returnInvoiceId;
        @SerializedName("approval")
        private String approval;
        @SerializedName("company_logo")
        private String companyLogo;
        /**
         * Kept as plain text; nothing here parses or interprets it.
         */
        @SerializedName("transaction_reminder")
        private String transactionReminder;
        @SerializedName("store")
        private StoreBean store;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getReturnInvoiceId() {
            return returnInvoiceId;
        }

        public String getApproval() {
            return approval;
        }

        public void setApproval(String approval) {
            this.approval = approval;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getTransactionReminder() {
            return transactionReminder;
        }

        public StoreBean getStore() {
            return store;
        }

        public static class StoreBean {

            /**
             * Only store_owner_name is read from the store object; Gson drops its other keys.
             */
            @SerializedName("store_owner_name")
            private String storeOwnerName;

            public String getStoreOwnerName() {
                return storeOwnerName;
            }
        }
    }
}
