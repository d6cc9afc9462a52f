/*
 * Holds one page of store products as Gson reads it: status, the item count, the last page number,
 * a message and a list of DataBean items. Each item carries its store, special prices, taxes and
 * additional attributes. It also has four fields without SerializedName that start with defaults
 * and are matched by their Java names. getProductId turns a product id that may arrive as a number
 * or a string into an int, and uses the item id when none was sent. Counts are stored as int but
 * exposed through Integer accessors.
 */
package com.zendelin.evvavan_lite.data.models;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class StoreProductsResponse implements Serializable {

    @com.google.gson.annotations.SerializedName("status")
    private boolean status;
    /**
     * Stored as int but read and written through Integer, so getCount boxes the value and
     * setCount(null) throws NullPointerException on unboxing. A missing key reads as 0.
     */
    @com.google.gson.annotations.SerializedName("count")
    private int count;
    /**
     * Uses the same int/Integer split as count and is 0 when the reply omits last_page.
     */
    @com.google.gson.annotations.SerializedName("last_page")
    private int lastPage;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    /**
     * Null when the reply has no "data"; an empty array gives an empty list.
     */
    @com.google.gson.annotations.SerializedName("data")
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One product line. Gson builds it through the implicit no-argument constructor, so the
     * initial values of the first three fields hold whenever their keys are absent.
     */
    public static class DataBean implements Serializable {
        /**
         * Has no SerializedName, so Gson matches this field and the next three by their Java
         * names. A reply without "priceOffered" keeps "0.0", one without "qty" keeps the empty
         * string, and one without "originalQty" keeps "0".
         */
        private String priceOffered="0.0";
        private String qty="";
        private String originalQty="0";
        /**
         * Starts null and is not derived from additionalAttributes anywhere in this class; it only
         * changes through setAdditionalAttributesMap.
         */
        private HashMap<String ,String> additionalAttributesMap;
        @com.google.gson.annotations.SerializedName("id")
        private int id;
        @com.google.gson.annotations.SerializedName("store")
        private StoreBean store;
        /**
         * Declared Object so the key can hold either a JSON number or a string. Gson stores a
         * number here as a Double, so 42 arrives as 42.0.
         */
        @com.google.gson.annotations.SerializedName("product_id")
        private Object productId;
        @com.google.gson.annotations.SerializedName("name")
        private String name;
        @com.google.gson.annotations.SerializedName("photo")
        private String photo;
        @com.google.gson.annotations.SerializedName("stock")
        private String stock;
        @com.google.gson.annotations.SerializedName("barcode")
        private String barcode;
        @com.google.gson.annotations.SerializedName("categoryText")
        private String categoryText;
        @com.google.gson.annotations.SerializedName("price")
        private String price;
        @com.google.gson.annotations.SerializedName("price_with_tax")
        private String priceWithTax;
        @com.google.gson.annotations.SerializedName("purchase_price")
        private String purchasePrice;
        @com.google.gson.annotations.SerializedName("purchase_price_with_tax")
        private String purchasePriceWithTax;
        @com.google.gson.annotations.SerializedName("quantity_sold")
        private String qtySold;
        @com.google.gson.annotations.SerializedName("quantity_disbursed")
        private String qtyDisbursed;
        @com.google.gson.annotations.SerializedName("returned_stock")
        private String returnedStock;
        @com.google.gson.annotations.SerializedName("discount")
        private String discount;
        /**
         * Object because the JSON shape of details is not fixed here. Gson gives a String, Double,
         * Boolean, list or map depending on what is sent.
         */
        @com.google.gson.annotations.SerializedName("details")
        private Object details;
        @com.google.gson.annotations.SerializedName("total")
        private String total;
        @com.google.gson.annotations.SerializedName("can_delete")
        private boolean canDelete;
        @com.google.gson.annotations.SerializedName("special_price")
        private List<SpecialPriceBean> specialPrice;
        /**
         * Elements reuse TaxesTypesResponse.DataBean, and the list is null when the key is absent.
         */
        @com.google.gson.annotations.SerializedName("taxes")
        private List<TaxesTypesResponse.DataBean> taxes;
        @com.google.gson.annotations.SerializedName("completed")
        private boolean completed;
        /**
         * Read from additional_attributes. Its accessors are named getAdditionalAttributesList and
         * setAdditionalAttributesList, which does not change the key because Gson reads fields,
         * not methods.
         */
        @com.google.gson.annotations.SerializedName("additional_attributes")
        private List<ProductDetailsResponse.DataBean.AdditionalAttributesBean> additionalAttributes;

        public String getPriceOffered() {
            return priceOffered;
        }

        public void setPriceOffered(String priceOffered) {
            this.priceOffered = priceOffered;
        }

        /**
         * Returns the stored map itself, so edits through it change this item.
         */
        public HashMap<String, String> getAdditionalAttributesMap() {
            return additionalAttributesMap;
        }

        public void setAdditionalAttributesMap(HashMap<String, String> additionalAttributesMap) {
            this.additionalAttributesMap = additionalAttributesMap;
        }

        /**
         * Returns the empty string, not null, until it is set or read from JSON; setQty(null) can
         * still make it null.
         */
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }

        // Falls back to the item id when no product id was sent
        public int getProductId() {
            // A Number such as 42.0 becomes 42 through intValue, which drops any fraction. A
            // string such as "17" goes through Integer.valueOf and gives 17, while "17.0", an
            // empty string or other text throws NumberFormatException.
            if (productId != null)
                return productId instanceof Number ? ((Number) productId).intValue() : Integer.valueOf(String.valueOf(productId));
            else
                return id;
        }

        /**
         * Stores a boxed Integer, which the Number branch of getProductId reads back unchanged.
         */
        public void setProductId(int productId) {
            this.productId = productId;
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

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getCategoryText() {
            return categoryText;
        }

        public void setCategoryText(String categoryText) {
            this.categoryText = categoryText;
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

        public String getQtySold() {
            return qtySold;
        }

        public void setQtySold(String qtySold) {
            this.qtySold = qtySold;
        }

        public String getQtyDisbursed() {
            return qtyDisbursed;
        }

        public void setQtyDisbursed(String qtyDisbursed) {
            this.qtyDisbursed = qtyDisbursed;
        }

        public String getReturnedStock() {
            return returnedStock;
        }

        public void setReturnedStock(String returnedStock) {
            this.returnedStock = returnedStock;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * The runtime type depends on the JSON that was sent, so callers must check it before
         * casting.
         */
        public Object getDetails() {
            return details;
        }

        public void setDetails(Object details) {
            this.details = details;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public void setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
        }

        /**
         * Null when special_price was not sent, rather than an empty list.
         */
        public List<SpecialPriceBean> getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(List<SpecialPriceBean> specialPrice) {
            this.specialPrice = specialPrice;
        }

        public List<TaxesTypesResponse.DataBean> getTaxes() {
            return taxes;
        }

        public void setTaxes(List<TaxesTypesResponse.DataBean> taxes) {
            this.taxes = taxes;
        }

        /**
         * Reads false when the reply omitted completed.
         */
        public boolean isCompleted() {
            return completed;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

        public List<ProductDetailsResponse.DataBean.AdditionalAttributesBean> getAdditionalAttributesList() {
            return additionalAttributes;
        }

        public void setAdditionalAttributesList(List<ProductDetailsResponse.DataBean.AdditionalAttributesBean> additionalAttributes) {
            this.additionalAttributes = additionalAttributes;
        }

        /**
         * Summary of the store that owns the product; id is primitive, so a missing id reads as 0
         * while the text fields stay null.
         */
        public static class StoreBean implements Serializable {

            @com.google.gson.annotations.SerializedName("id")
            private int id;
            @com.google.gson.annotations.SerializedName("photo")
            private String photo;
            @com.google.gson.annotations.SerializedName("name")
            private String name;
            @com.google.gson.annotations.SerializedName("store_responsible_name")
            private String storeResponsibleName;
            @com.google.gson.annotations.SerializedName("store_owner_name")
            private String storeOwnerName;
            @com.google.gson.annotations.SerializedName("address")
            private String address;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStoreOwnerName() {
                return storeOwnerName;
            }

            public String getStoreResponsibleName() {
                return storeResponsibleName;
            }

            public void setStoreResponsibleName(String storeResponsibleName) {
                this.storeResponsibleName = storeResponsibleName;
            }

            public void setStoreOwnerName(String storeOwnerName) {
                this.storeOwnerName = storeOwnerName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
