/*
 * Models a product detail reply: a status flag, a message and one DataBean with the product's
 * identity, prices, stock figures and lists of special prices, taxes and extra attributes.
 * PrimaryProductsDetailResponse reuses this DataBean, so changing a field or key here changes both
 * replies. DataBean and AdditionalAttributesBean implement Serializable. That lets a parsed
 * DataBean pass through Java serialization, provided every element type held in its lists is
 * serializable too.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductDetailsResponse {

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
     * Implements Serializable without a serialVersionUID, so the JVM computes one from the class
     * shape; adding or removing a field makes earlier serialized copies unreadable.
     */
    public static class DataBean implements Serializable {

        /**
         * id is an int and product_id a long; they come from separate keys, and neither is derived
         * from the other.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("product_id")
        private long productId;
        @SerializedName("name")
        private String name;
        @SerializedName("barcode")
        private String barcode;
        @SerializedName("categoryText")
        private String categoryText;
        @SerializedName("photo")
        private String photo;
        /**
         * All price and stock values are strings as sent. For example, price and price_with_tax
         * are both read in, and neither is ever computed from the other or from taxes.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("price_with_tax")
        private String priceWithTax;
        @SerializedName("purchasing_price")
        private String purchasingPrice;
        @SerializedName("purchase_price_with_tax")
        private String purchasePriceWithTax;
        @SerializedName("avg_purchasing_price")
        private String avgPurchasingPrice;
        @SerializedName("qty")
        private String qty;
        @SerializedName("stock")
        private String stock;
        @SerializedName("returned_stock")
        private String returnedStock;
        @SerializedName("suppliers_number")
        private String suppliersNumber;
        /**
         * Each list is null when its key is missing, and its element type decides which JSON shape
         * it accepts.
         */
        @SerializedName("special_price")
        private List<SpecialPriceBean> specialPrice;
        @SerializedName("taxes")
        private List<TaxesTypesResponse.DataBean> taxes;
        @SerializedName("additional_attributes")
        private List<AdditionalAttributesBean> additionalAttributes;

        public int getId() {
            return id;
        }

        public long getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getBarcode() {
            return barcode;
        }

        public String getCategoryText() {
            return categoryText;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceWithTax() {
            return priceWithTax;
        }

        public String getPurchasingPrice() {
            return purchasingPrice;
        }

        public String getPurchasePriceWithTax() {
            return purchasePriceWithTax;
        }

        public String getAvgPurchasingPrice() {
            return avgPurchasingPrice;
        }

        public String getQty() {
            return qty;
        }

        public String getStock() {
            return stock;
        }

        public String getReturnedStock() {
            return returnedStock;
        }

        public String getSuppliersNumber() {
            return suppliersNumber;
        }

        public List<SpecialPriceBean> getSpecialPrice() {
            return specialPrice;
        }

        public List<TaxesTypesResponse.DataBean> getTaxes() {
            return taxes;
        }

        public List<AdditionalAttributesBean> getAdditionalAttributes() {
            return additionalAttributes;
        }

        /**
         * One extra attribute as a name, label and value triple, all strings, so typed values
         * arrive as text.
         */
        public static class AdditionalAttributesBean implements Serializable {

            @SerializedName("name")
            private String name;
            @SerializedName("label")
            private String label;
            @SerializedName("value")
            private String value;

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
