/*
 * Gson model for a list of receipt vouchers: an envelope with message, status and data, where each
 * DataBean holds one voucher's payment details, the people involved and the invoices it covers.
 * Every class here implements Serializable, which Java serialization needs for each object
 * reachable from a serialized instance; a nested field of a non-Serializable type would make
 * writeObject throw NotSerializableException. Apart from getReceiptVoucherId, which picks among
 * three identifiers, the accessors pass field values through unchanged.
 * ReceiptVouchersDetailResponse reuses DataBean for a single voucher.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReceiptVouchersResponse implements Serializable {

    /**
     * List of vouchers. It is null when data is absent or JSON null, and empty for an empty array.
     */
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("message")
    private String message;
    /**
     * Primitive boolean, so a missing or null status key reads as false. The detail response uses
     * a boxed Boolean instead, which can be null.
     */
    @SerializedName("status")
    private boolean status;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Static nested and Serializable, so it can be serialized on its own, as it is when
     * ReceiptVouchersDetailResponse holds one.
     */
    public static class DataBean implements Serializable {

        /**
         * invoiceType and type are kept as raw strings; nothing in this class branches on their
         * values.
         */
        @SerializedName("invoice_type")
        private String invoiceType;
        @SerializedName("bank_name")
        private String bankName;
        @SerializedName("type")
        private String type;
        /**
         * Primitive int, so it is 0 when the key is missing; it is also the last fallback of
         * getReceiptVoucherId.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("date")
        private String date;
        @SerializedName("amount")
        private String amount;
        @SerializedName("transaction_number")
        private String transactionNumber;
        @SerializedName("check_number")
        private String checkNumber;
        @SerializedName("transfer_reference_number")
        private String transferReferenceNumber;
        @SerializedName("check_image")
        private String checkImage;
        /**
         * Mapped from the payment_voucher_id key although the field is named
         * returnReceiptVoucherId. getReceiptVoucherId falls back to it when receipt_voucher_id is
         * null.
         */
        @SerializedName("payment_voucher_id")
        private String returnReceiptVoucherId;
        @SerializedName("receipt_voucher_id")
        private String receiptVoucherId;
        /**
         * recieverFrom, retailer and preparedBy all use the RecieverFromBean shape, so each reads
         * the same keys.
         */
        @SerializedName("reciever_from")
        private RecieverFromBean recieverFrom;
        @SerializedName("retailer")
        private RecieverFromBean retailer;
        @SerializedName("prepared_by")
        private RecieverFromBean preparedBy;
        /**
         * Invoices covered by this voucher; null when the key is absent.
         */
        @SerializedName("invoices")
        private List<InvoicesBean> invoices;

        public String getAmount() {
            return amount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCheckImage() {
            return checkImage;
        }

        public String getCheckNumber() {
            return checkNumber;
        }

        public String getDate() {
            return date;
        }

        public int getId() {
            return id;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public List<InvoicesBean> getInvoices() {
            return invoices;
        }

        public RecieverFromBean getPreparedBy() {
            return preparedBy;
        }

        /**
         * Returns receiptVoucherId if it is non-null, else returnReceiptVoucherId if non-null,
         * else id. The mixed String/int conditional is concatenated with an empty string, so the
         * result is never null. For example, receiptVoucherId null, returnReceiptVoucherId "17"
         * and id 5 give "17"; with both strings null and id 5 the result is "5", and with id
         * absent it is "0".
         */
        public String getReceiptVoucherId() {
            return (receiptVoucherId == null ? returnReceiptVoucherId == null ? id : returnReceiptVoucherId : receiptVoucherId) + "";
        }

        public RecieverFromBean getRecieverFrom() {
            return recieverFrom;
        }

        public RecieverFromBean getRetailer() {
            return retailer;
        }

        /**
         * Returns the raw field, which may be null, unlike getReceiptVoucherId.
         */
        public String getReturnReceiptVoucherId() {
            return returnReceiptVoucherId;
        }

        public String getTransactionNumber() {
            return transactionNumber;
        }

        public String getTransferReferenceNumber() {
            return transferReferenceNumber;
        }

        public String getType() {
            return type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCheckImage(String checkImage) {
            this.checkImage = checkImage;
        }

        public void setCheckNumber(String checkNumber) {
            this.checkNumber = checkNumber;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setInvoices(List<InvoicesBean> invoices) {
            this.invoices = invoices;
        }

        public void setPreparedBy(RecieverFromBean preparedBy) {
            this.preparedBy = preparedBy;
        }

        /**
         * Setting null here makes getReceiptVoucherId fall back to returnReceiptVoucherId, then to
         * id.
         */
        public void setReceiptVoucherId(String receiptVoucherId) {
            this.receiptVoucherId = receiptVoucherId;
        }

        public void setRecieverFrom(RecieverFromBean recieverFrom) {
            this.recieverFrom = recieverFrom;
        }

        public void setRetailer(RecieverFromBean retailer) {
            this.retailer = retailer;
        }

        public void setReturnReceiptVoucherId(String returnReceiptVoucherId) {
            this.returnReceiptVoucherId = returnReceiptVoucherId;
        }

        public void setTransactionNumber(String transactionNumber) {
            this.transactionNumber = transactionNumber;
        }

        public void setTransferReferenceNumber(String transferReferenceNumber) {
            this.transferReferenceNumber = transferReferenceNumber;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One invoice linked to the voucher, with its own pricing and status strings. It is
         * Serializable so the enclosing invoices list can be serialized.
         */
        public static class InvoicesBean implements Serializable {
            /**
             * Primitive long, so it is 0 when the key is absent.
             */
            @SerializedName("id")
            private long id;
            @SerializedName("pricing")
            private PricingBean pricing;
            @SerializedName("company_name")
            private String companyName;
            @SerializedName("company_logo")
            private String companyLogo;
            /**
             * paymentStatus and approval are raw strings that are not interpreted here.
             */
            @SerializedName("payment_status")
            private String paymentStatus;
            @SerializedName("approval")
            private String approval;

            public String getApproval() {
                return approval;
            }

            public String getCompanyLogo() {
                return companyLogo;
            }

            public String getCompanyName() {
                return companyName;
            }

            public long getId() {
                return id;
            }

            public String getPaymentStatus() {
                return paymentStatus;
            }

            public PricingBean getPricing() {
                return pricing;
            }

            public void setApproval(String approval) {
                this.approval = approval;
            }

            public void setCompanyLogo(String companyLogo) {
                this.companyLogo = companyLogo;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setPaymentStatus(String paymentStatus) {
                this.paymentStatus = paymentStatus;
            }

            public void setPricing(PricingBean pricing) {
                this.pricing = pricing;
            }

            /**
             * Distinct from the PricingBean in QuotationInvoicesResponse: this one adds the two
             * receipt_vouchers amounts and has no tax. All four values stay strings, and nothing
             * here checks how they relate.
             */
            public static class PricingBean implements Serializable{
                @SerializedName("receipt_vouchers_amount_will_paid")
                private String receiptVouchersAmountWillPaid;
                @SerializedName("receipt_vouchers_amount")
                private String receiptVouchersAmount;
                @SerializedName("original_price")
                private String originalPrice;
                @SerializedName("total_price")
                private String totalPrice;

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getReceiptVouchersAmount() {
                    return receiptVouchersAmount;
                }

                public String getReceiptVouchersAmountWillPaid() {
                    return receiptVouchersAmountWillPaid;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public void setOriginalPrice(String originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public void setReceiptVouchersAmount(String receiptVouchersAmount) {
                    this.receiptVouchersAmount = receiptVouchersAmount;
                }

                public void setReceiptVouchersAmountWillPaid(String receiptVouchersAmountWillPaid) {
                    this.receiptVouchersAmountWillPaid = receiptVouchersAmountWillPaid;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }
            }
        }

        /**
         * Person shape used for recieverFrom, retailer and preparedBy.
         */
        public static class RecieverFromBean implements Serializable {

            @SerializedName("commercial_registered")
            private String commercialRegistered;
            /**
             * id and branchId are primitive ints, so a missing key reads as 0 rather than null.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("photo")
            private String photo;
            @SerializedName("branch_id")
            private int branchId;
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("iqama_image")
            private String iqamaImage;
            @SerializedName("type")
            private Integer type;
            @SerializedName("national_id")
            private String nationalId;

            public int getBranchId() {
                return branchId;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public int getId() {
                return id;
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

            public void setBranchId(int branchId) {
                this.branchId = branchId;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }


        }
    }
}
