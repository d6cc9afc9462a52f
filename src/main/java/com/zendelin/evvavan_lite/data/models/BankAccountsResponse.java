/*
 * Decodes a list of bank accounts from data along with a message; unlike the other replies here it
 * has no status flag. Each account keeps Java field names separate from its JSON keys, and its
 * setters let code edit an account after decoding.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BankAccountsResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<BankAccountsBean> data;

    public String getMessage() {
        return message;
    }

    public List<BankAccountsBean> getData() {
        return data;
    }

    public static class BankAccountsBean implements Serializable {

        /**
         * The JSON keys are account_name, number and iban while the Java names are userName,
         * accountNumber and IBANNumber. Renaming these fields does not change the keys, because
         * the annotations fix them.
         */
        @SerializedName("account_name")
        private String userName;
        @SerializedName("bank_name")
        private String bankName;
        @SerializedName("number")
        private String accountNumber;
        @SerializedName("iban")
        private String IBANNumber;
        /**
         * Defaults to false when display_on_invoice is missing.
         */
        @SerializedName("display_on_invoice")
        private boolean showInInvoice;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getIBANNumber() {
            return IBANNumber;
        }

        public void setIBANNumber(String IBANNumber) {
            this.IBANNumber = IBANNumber;
        }

        /**
         * Gson reads fields, not accessors, so this getter's name has no effect on the
         * display_on_invoice key.
         */
        public boolean getShowInInvoice() {
            return showInInvoice;
        }

        public void setShowInInvoice(boolean showInInvoice) {
            this.showInInvoice = showInInvoice;
        }
    }
}
