/*
 * Holds the parsed JSON of an invoice details reply: Gson fills the private fields by their
 * SerializedName keys, and the getters only read them back. The outer object carries the status
 * flag and message, and DataBean carries the invoice with its discount, pricing, product lines,
 * store and user as nested beans. DataBean and every nested bean except AttributeBean implement
 * Serializable, so an invoice can be written with Java serialization while the outer reply cannot.
 * Amounts are mostly kept as text. A key absent from the JSON leaves its field at null, 0 or
 * false.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InvoiceDetailsResponse {

    /**
     * Stays false when the key is missing, so isStatus cannot tell a missing key from an explicit
     * false.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    /**
     * Null when the key is missing or JSON null; callers must check it before reading the invoice.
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
     * Serializable, so the invoice can go into an Intent or Bundle as a Serializable extra. Java
     * serialization walks every non-transient field, so the nested beans and list elements must be
     * serializable too; otherwise writing fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * A long here, while ProductsBean.id is an int and StoreBean.id a boxed Integer; each
         * getter returns its field's own width.
         */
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
        @SerializedName("discount")
        private DiscountBean discount;
        @SerializedName("pricing")
        private PricingBean pricing;
        /**
         * The only DataBean field with a setter, so a screen can swap the product list after
         * parsing; setProducts stores the list it is given and does not copy it.
         */
        @SerializedName("products")
        private List<ProductsBean> products;
        @SerializedName("store")
        private StoreBean store;
        @SerializedName("user")
        private UserBean user;

        public long getId() {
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

        /**
         * Null when the key is missing; the details screen replaces null with an empty list before
         * handing the list to its adapter.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public StoreBean getStore() {
            return store;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * A title and value pair parsed from JSON; unlike the other nested beans it does not
         * implement Serializable.
         */
        public static class AttributeBean {

            @SerializedName("title")
            private String title;
            @SerializedName("value")
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * The discount fields are all text. The details screen reads discount_type to decide how
         * discount_value is shown: "percent" gets a % sign, and any other type is formatted as an
         * amount.
         */
        public static class DiscountBean implements Serializable {

            /**
             * Kept exactly as the server sent it; nothing here computes it from the type and
             * value.
             */
            @SerializedName("pay_amount_after_discount")
            private String payAmountAfterDiscount;
            @SerializedName("discount_type")
            private String discountType;
            @SerializedName("discount_value")
            private String discountValue;

            public String getPayAmountAfterDiscount() {
                return payAmountAfterDiscount;
            }

            public String getDiscountType() {
                return discountType;
            }

            public String getDiscountValue() {
                return discountValue;
            }
        }

        /**
         * Every price here is a string. The details screen formats original_price, tax and
         * total_price straight from these strings without parsing them first.
         */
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
        }

        /**
         * One product line of the invoice. Gson sets the fields directly, not through the setters.
         * The setters let a screen change a line in place after parsing, and Gson writes those
         * values out whenever it serializes the bean back to JSON.
         */
        public static class ProductsBean implements Serializable {

            @SerializedName("id")
            private int id;
            @SerializedName("invoice_id")
            private String invoiceId;
            @SerializedName("name")
            private String name;
            @SerializedName("photo")
            private String photo;
            @SerializedName("price")
            private String price;
            @SerializedName("price_with_tax")
            private String priceWithTax;
            /**
             * Lists of beans defined outside this one. Because ProductsBean is Serializable, the
             * element types of taxes, special_price and additional_attributes must be serializable
             * too whenever those lists hold elements.
             */
            @SerializedName("taxes")
            private List<TaxesTypesResponse.DataBean> taxes;
            @SerializedName("purchase_price")
            private String purchasePrice;
            @SerializedName("purchase_price_with_tax")
            private String purchasePriceWithTax;
            /**
             * Quantities arrive as strings, except return_quantity, which is a double; a missing
             * qty leaves null, not zero.
             */
            @SerializedName("qty")
            private String qty;
            @SerializedName("original_qty")
            private String originalQty;
            @SerializedName("quantity_disbursed")
            private String qtyDisbursed;
            @SerializedName("quantity_returned")
            private String quantityReturned;
            @SerializedName("remaining_qty")
            private String remainingQty;
            @SerializedName("dis_count")
            private String disCount;
            @SerializedName("final_price")
            private String finalPrice;
            /**
             * These three are doubles, so a missing key gives 0.0, and a reader cannot tell that
             * from an explicit zero.
             */
            @SerializedName("price_after_discount")
            private double priceAfterDiscount;
            @SerializedName("return_price")
            private double returnPrice;
            @SerializedName("return_quantity")
            private double returnQuantity;
            @SerializedName("tax")
            private String tax;
            @SerializedName("total")
            private String total;
            @SerializedName("product_checked")
            private boolean productChecked;
            @SerializedName("special_price")
            private List<SpecialPriceBean> specialPrice;
            @SerializedName("additional_attributes")
            private List<ProductDetailsResponse.DataBean.AdditionalAttributesBean> additionalAttributes;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getInvoiceId() {
                return invoiceId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPriceWithTax() {
                return priceWithTax;
            }

            public void setPriceWithTax(String priceWithTax) {
                this.priceWithTax = priceWithTax;
            }

            public String getPurchasePrice() {
                return purchasePrice;
            }

            public void setPurchasePrice(String purchasePrice) {
                this.purchasePrice = purchasePrice;
            }

            public String getPurchasePriceWithTax() {
                return purchasePriceWithTax;
            }

            public void setPurchasePriceWithTax(String purchasePriceWithTax) {
                this.purchasePriceWithTax = purchasePriceWithTax;
            }

            public List<TaxesTypesResponse.DataBean> getTaxes() {
                return taxes;
            }

            public void setTaxes(List<TaxesTypesResponse.DataBean> taxes) {
                this.taxes = taxes;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getOriginalQty() {
                return originalQty;
            }

            public void setOriginalQty(String originalQty) {
                this.originalQty = originalQty;
            }

            public String getQtyDisbursed() {
                return qtyDisbursed;
            }

            public String getQuantityReturned() {
                return quantityReturned;
            }

            public String getRemainingQty() {
                return remainingQty;
            }

            public String getDisCount() {
                return disCount;
            }

            public void setDisCount(String disCount) {
                this.disCount = disCount;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public double getPriceAfterDiscount() {
                return priceAfterDiscount;
            }

            public void setPriceAfterDiscount(double priceAfterDiscount) {
                this.priceAfterDiscount = priceAfterDiscount;
            }

            public double getReturnPrice() {
                return returnPrice;
            }

            public void setReturnPrice(double returnPrice) {
                this.returnPrice = returnPrice;
            }

            public double getReturnQuantity() {
                return returnQuantity;
            }

            public void setReturnQuantity(double returnQuantity) {
                this.returnQuantity = returnQuantity;
            }

            public String getTax() {
                return tax;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setProductChecked(boolean productChecked) {
                this.productChecked = productChecked;
            }

            public List<SpecialPriceBean> getSpecialPrice() {
                return specialPrice;
            }

            public List<ProductDetailsResponse.DataBean.AdditionalAttributesBean> getAdditionalAttributes() {
                return additionalAttributes;
            }

            public void setAdditionalAttributes(List<ProductDetailsResponse.DataBean.AdditionalAttributesBean> additionalAttributes) {
                this.additionalAttributes = additionalAttributes;
            }
        }

        /**
         * id is a boxed Integer, so an absent key gives null, and unboxing it into an int throws
         * NullPointerException.
         */
        public static class StoreBean implements Serializable {

            @SerializedName("id")
            private Integer id;

            public Integer getId() {
                return id;
            }
        }

        /**
         * Unlike StoreBean, id here is a primitive int, so an absent key reads as 0. When
         * is_creator was not passed, the details screen compares this id with the userId it is
         * given to decide whether approve and reject show.
         */
        public static class UserBean implements Serializable {

            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
