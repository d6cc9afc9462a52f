/*
 * Carries the parsed store-settings reply. The outer envelope holds data, message and status, and
 * data holds contact numbers, document images, invoice numbering and printing options, bank
 * accounts, payment gateways, print layout and media. Gson fills each field by reflection from the
 * JSON key in its SerializedName, not from the Java name, and does not go through the setters.
 * Keys absent from the reply leave int fields at 0, boolean fields false, and object, list and
 * Integer fields null. Callers read the envelope first and then walk into DataBean and its three
 * nested bean types; nothing here validates or links the values.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreSettingsResponse {

    /**
     * Holds the whole settings payload and stays null when the reply has no "data" key or carries
     * JSON null, so callers must check it before reading any setting.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("message")
    private String message;
    /**
     * Primitive flag, so a missing "status" key reads as false and cannot be told apart from an
     * explicit false.
     */
    @SerializedName("status")
    private boolean status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Flat holder of every store setting, with each field mapped to one JSON key. Renaming a field
     * is harmless, while changing its SerializedName string changes which key is read.
     */
    public static class DataBean {

        @SerializedName("store_id")
        private int storeId;
        /**
         * Declared with a wildcard element type, so Gson builds each element with its generic
         * object handling (maps, lists, strings, doubles or booleans) and callers must cast or
         * inspect elements themselves.
         */
        @SerializedName("main_categories")
        private List<?> mainCategories;
        @SerializedName("free_number")
        private String freeNumber;
        @SerializedName("categoryText")
        private String categoryText;
        @SerializedName("land_line")
        private String landLine;
        @SerializedName("whatsapp_number")
        private String whatsappNumber;
        @SerializedName("return_policy")
        private String returnPolicy;
        @SerializedName("show_product_stock")
        private boolean showProductStock;
        @SerializedName("company_logo")
        private String companyLogo;
        /**
         * Like the other int switches in this class, this reads a JSON number: Gson's int handling
         * rejects true or false here, and the boolean fields in this class likewise reject 0 or 1.
         */
        @SerializedName("active_paper_bill")
        private int activePaperBill;
        /**
         * Because this is an int, a JSON value with a fractional part, such as 12.5, or one beyond
         * the int range makes parsing fail instead of being rounded.
         */
        @SerializedName("highest_dept_amount")
        private int highestDeptAmount;
        @SerializedName("pay_on_credit")
        private int payOnCredit;
        @SerializedName("company_owner_signature")
        private String companyOwnerSignature;
        @SerializedName("company_owner_stamp")
        private String companyOwnerStamp;
        @SerializedName("retailer_signature")
        private String retailerSignature;
        @SerializedName("retailer_stamp")
        private String retailerStamp;
        @SerializedName("sales_man_signature")
        private String salesManSignature;
        @SerializedName("sales_man_stamp")
        private String salesManStamp;
        @SerializedName("sales_manager_signature")
        private String salesManagerSignature;
        @SerializedName("sales_manager_stamp")
        private String salesManagerStamp;
        @SerializedName("watermark_unpaid_invoices")
        private int watermarkUnpaidInvoices;
        @SerializedName("invoice_overlapping")
        private int invoiceOverlapping;
        /**
         * Boxed Integer, unlike the other numbers here, so a missing key or JSON null stays null
         * and is distinct from template 0; unboxing it into an int without a check throws
         * NullPointerException.
         */
        @SerializedName("print_template_id")
        private Integer printTemplateId;
        /**
         * These three start values default to 0 when their keys are absent, so a 0 cannot be told
         * apart from a missing setting.
         */
        @SerializedName("sales_invoice_start_id")
        private int salesInvoiceStartId;
        @SerializedName("receipt_vouchers_start_id")
        private int receiptVouchersStartId;
        @SerializedName("return_invoice_start_id")
        private int returnInvoiceStartId;
        /**
         * Parsed as a JSON boolean, so a numeric value here makes parsing fail; a JSON string is
         * read with Boolean.parseBoolean, so any text other than true, in any letter case, becomes
         * false.
         */
        @SerializedName("insurance_percent")
        private boolean insurancePercent;
        @SerializedName("inclusive_tax")
        private int inclusiveTax;
        @SerializedName("edit_sale_price")
        private boolean editSalePrice;
        @SerializedName("edit_service_price")
        private boolean editServicePrice;
        /**
         * Element type is the bean from the bank-accounts reply, so entries here parse with that
         * bean's own field mapping; null when the key is absent.
         */
        @SerializedName("bank_accounts")
        private List<BankAccountsResponse.BankAccountsBean> bankAccounts;
        /**
         * One entry per gateway in the reply, kept in JSON order, with duplicates kept as sent.
         */
        @SerializedName("payment_gatewaies")
        private List<PaymentGatewaiesBean> paymentGatewaies;
        /**
         * The JSON key is "print" while the Java name is printBean, so the getter and setter names
         * follow the field, not the key.
         */
        @SerializedName("print")
        private PrintBean printBean;
        /**
         * Null when the key is absent and empty when the reply sends [], so callers iterating it
         * should handle both cases.
         */
        @SerializedName("medias")
        private List<MediaBean> medias;

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public List<?> getMainCategories() {
            return mainCategories;
        }

        public void setMainCategories(List<?> mainCategories) {
            this.mainCategories = mainCategories;
        }

        public String getFreeNumber() {
            return freeNumber;
        }

        public void setFreeNumber(String freeNumber) {
            this.freeNumber = freeNumber;
        }

        public String getCategoryText() {
            return categoryText;
        }

        public void setCategoryText(String categoryText) {
            this.categoryText = categoryText;
        }

        public String getLandLine() {
            return landLine;
        }

        public void setLandLine(String landLine) {
            this.landLine = landLine;
        }

        public String getWhatsappNumber() {
            return whatsappNumber;
        }

        public void setWhatsappNumber(String whatsappNumber) {
            this.whatsappNumber = whatsappNumber;
        }

        public String getReturnPolicy() {
            return returnPolicy;
        }

        public void setReturnPolicy(String returnPolicy) {
            this.returnPolicy = returnPolicy;
        }

        /**
         * Both this and isShowProductStock below read the same field, so either name gives the
         * same value; removing one breaks only the callers that use that name.
         */
        public boolean getShowProductStock() {
            return showProductStock;
        }

        public boolean isShowProductStock() {
            return showProductStock;
        }

        public void setShowProductStock(boolean showProductStock) {
            this.showProductStock = showProductStock;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public int getActivePaperBill() {
            return activePaperBill;
        }

        public void setActivePaperBill(int activePaperBill) {
            this.activePaperBill = activePaperBill;
        }

        public int getHighestDeptAmount() {
            return highestDeptAmount;
        }

        public void setHighestDeptAmount(int highestDeptAmount) {
            this.highestDeptAmount = highestDeptAmount;
        }

        public int getPayOnCredit() {
            return payOnCredit;
        }

        public void setPayOnCredit(int payOnCredit) {
            this.payOnCredit = payOnCredit;
        }

        public String getCompanyOwnerSignature() {
            return companyOwnerSignature;
        }

        public void setCompanyOwnerSignature(String companyOwnerSignature) {
            this.companyOwnerSignature = companyOwnerSignature;
        }

        public String getCompanyOwnerStamp() {
            return companyOwnerStamp;
        }

        public void setCompanyOwnerStamp(String companyOwnerStamp) {
            this.companyOwnerStamp = companyOwnerStamp;
        }

        public String getRetailerSignature() {
            return retailerSignature;
        }

        public void setRetailerSignature(String retailerSignature) {
            this.retailerSignature = retailerSignature;
        }

        public String getRetailerStamp() {
            return retailerStamp;
        }

        public void setRetailerStamp(String retailerStamp) {
            this.retailerStamp = retailerStamp;
        }

        public String getSalesManSignature() {
            return salesManSignature;
        }

        public void setSalesManSignature(String salesManSignature) {
            this.salesManSignature = salesManSignature;
        }

        public String getSalesManStamp() {
            return salesManStamp;
        }

        public void setSalesManStamp(String salesManStamp) {
            this.salesManStamp = salesManStamp;
        }

        public String getSalesManagerSignature() {
            return salesManagerSignature;
        }

        public void setSalesManagerSignature(String salesManagerSignature) {
            this.salesManagerSignature = salesManagerSignature;
        }

        public String getSalesManagerStamp() {
            return salesManagerStamp;
        }

        public void setSalesManagerStamp(String salesManagerStamp) {
            this.salesManagerStamp = salesManagerStamp;
        }

        public int getWatermarkUnpaidInvoices() {
            return watermarkUnpaidInvoices;
        }

        public void setWatermarkUnpaidInvoices(int watermarkUnpaidInvoices) {
            this.watermarkUnpaidInvoices = watermarkUnpaidInvoices;
        }

        public int getInvoiceOverlapping() {
            return invoiceOverlapping;
        }

        public void setInvoiceOverlapping(int invoiceOverlapping) {
            this.invoiceOverlapping = invoiceOverlapping;
        }

        /**
         * May return null, unlike the int getters around it.
         */
        public Integer getPrintTemplateId() {
            return printTemplateId;
        }

        public void setPrintTemplateId(Integer printTemplateId) {
            this.printTemplateId = printTemplateId;
        }

        public int getSalesInvoiceStartId() {
            return salesInvoiceStartId;
        }

        public void setSalesInvoiceStartId(int salesInvoiceStartId) {
            this.salesInvoiceStartId = salesInvoiceStartId;
        }

        public int getReceiptVouchersStartId() {
            return receiptVouchersStartId;
        }

        public void setReceiptVouchersStartId(int receiptVouchersStartId) {
            this.receiptVouchersStartId = receiptVouchersStartId;
        }

        public int getReturnInvoiceStartId() {
            return returnInvoiceStartId;
        }

        public void setReturnInvoiceStartId(int returnInvoiceStartId) {
            this.returnInvoiceStartId = returnInvoiceStartId;
        }

        public boolean isInsurancePercent() {
            return insurancePercent;
        }

        public void setInsurancePercent(boolean insurancePercent) {
            this.insurancePercent = insurancePercent;
        }

        public int getInclusiveTax() {
            return inclusiveTax;
        }

        public void setInclusiveTax(int inclusiveTax) {
            this.inclusiveTax = inclusiveTax;
        }

        public boolean isEditSalePrice() {
            return editSalePrice;
        }

        public void setEditSalePrice(boolean editSalePrice) {
            this.editSalePrice = editSalePrice;
        }

        public boolean isEditServicePrice() {
            return editServicePrice;
        }

        public void setEditServicePrice(boolean editServicePrice) {
            this.editServicePrice = editServicePrice;
        }

        /**
         * Returns the list Gson built, not a copy, so changes a caller makes to it are seen by
         * every other holder of this DataBean.
         */
        public List<BankAccountsResponse.BankAccountsBean> getBankAccounts() {
            return bankAccounts;
        }

        public void setBankAccounts(List<BankAccountsResponse.BankAccountsBean> bankAccounts) {
            this.bankAccounts = bankAccounts;
        }

        public List<PaymentGatewaiesBean> getPaymentGatewaies() {
            return paymentGatewaies;
        }

        public void setPaymentGatewaies(List<PaymentGatewaiesBean> paymentGatewaies) {
            this.paymentGatewaies = paymentGatewaies;
        }

        public PrintBean getPrintBean() {
            return printBean;
        }

        public void setPrintBean(PrintBean printBean) {
            this.printBean = printBean;
        }

        public List<MediaBean> getMedias() {
            return medias;
        }

        public void setMedias(List<MediaBean> medias) {
            this.medias = medias;
        }

        /**
         * One payment gateway as the store sees it: its id, display title and whether the store
         * allows it.
         */
        public static class PaymentGatewaiesBean {

            @SerializedName("id")
            private int id;
            @SerializedName("title")
            private String title;
            /**
             * The field starts with "is", so its accessors become isIsAllowedInStore and
             * setIsAllowedInStore; a missing key reads as false.
             */
            @SerializedName("is_allowed_in_store")
            private boolean isAllowedInStore;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isIsAllowedInStore() {
                return isAllowedInStore;
            }

            public void setIsAllowedInStore(boolean isAllowedInStore) {
                this.isAllowedInStore = isAllowedInStore;
            }
        }

        /**
         * Print layout options nested under the "print" key.
         */
        public static class PrintBean {
            @SerializedName("show_logo")
            private boolean showLogo;
            /**
             * Margins arrive as a list of strings, and Gson's string handling also turns JSON
             * numbers into their text. For example, [10, 5] parses as "10" and "5", so callers
             * needing numbers must parse them.
             */
            @SerializedName("margin")
            private List<String> margin;

            public boolean isShowLogo() {
                return showLogo;
            }

            public void setShowLogo(boolean showLogo) {
                this.showLogo = showLogo;
            }

            public List<String> getMargin() {
                return margin;
            }

            public void setMargin(List<String> margin) {
                this.margin = margin;
            }
        }

        /**
         * One media item, with its id, type and file all kept as text.
         */
        public static class MediaBean {

            @SerializedName("id")
            private String id;
            @SerializedName("type")
            private String type;
            @SerializedName("file")
            private String file;

            /**
             * The only constructor takes all three values. Gson still builds parsed instances
             * without calling it, so any code placed here does not run for items read from JSON.
             */
            public MediaBean(String id, String type, String file) {
                this.id = id;
                this.type = type;
                this.file = file;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getFile() {
                return file;
            }

            public void setFile(String file) {
                this.file = file;
            }
        }
    }
}
