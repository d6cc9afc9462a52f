/*
 * Holds the JSON reply for one return invoice's details: message, status and a data object with
 * the invoice header, its store, its user and a list of products. Gson fills each field from the
 * key in its @SerializedName annotation. The data object and all three nested types implement
 * Serializable, so a parsed DataBean can be written with Java serialization on its own, while the
 * outer envelope cannot. Amounts, quantities and dates stay the strings the server sent.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReturnInvoiceDetailsResponse {
    @SerializedName("message")
        private String message;
    @SerializedName("data")
        private DataBean data;
    /**
     * Read with isStatus; stays false when the key is missing from the reply.
     */
    @SerializedName("status")
        private boolean status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean value) {
        this.data = value;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean value) {
        this.status = value;
    }

    /**
     * Java serialization walks every non-transient field, so writing a DataBean succeeds only
     * while StoreBean, UserBean, ProductsBean and the runtime list are Serializable too; otherwise
     * it throws NotSerializableException.
     */
    public static class DataBean implements Serializable{
        @SerializedName("id")
                private long id;
        @SerializedName("uuid")
                private String uuid;
        @SerializedName("return_invoice_id")
                private String returnInvoiceId;
        @SerializedName("created_at")
                private String createdAt;
        @SerializedName("approval")
                private String approval;
        @SerializedName("store")
                private StoreBean store;
        @SerializedName("user")
                private UserBean user;
        @SerializedName("products")
                private List<ProductsBean> products;

        public long getId() {
            return id;
        }

        public void setId(long value) {
            this.id = value;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String value) {
            this.uuid = value;
        }

        public String getReturnInvoiceId() {
            return returnInvoiceId;
        }

        public void setReturnInvoiceId(String value) {
            this.returnInvoiceId = value;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String value) {
            this.createdAt = value;
        }

        public String getApproval() {
            return approval;
        }

        public void setApproval(String value) {
            this.approval = value;
        }

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean value) {
            this.store = value;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean value) {
            this.user = value;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this DataBean.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        /**
         * Stores the caller's list reference; later changes to that list also change this
         * invoice's products, and a list type that is not Serializable makes writing the DataBean
         * fail.
         */
        public void setProducts(List<ProductsBean> value) {
            this.products = value;
        }

        /**
         * Store that the return invoice belongs to. It implements Serializable, like the
         * other beans in this file.
         */
        public static class StoreBean implements Serializable{
            @SerializedName("id")
                    private int id;
            /**
             * userId is a long while the store's own id is an int.
             */
            @SerializedName("user_id")
                    private long userId;
            @SerializedName("crn")
                    private String crn;
            @SerializedName("name")
                    private String name;
            @SerializedName("address")
                    private String address;
            @SerializedName("store_responsible_name")
                    private String storeResponsibleName;
            @SerializedName("store_owner_name")
                    private String storeOwnerName;
            @SerializedName("contact_info")
                    private String contactInfo;
            @SerializedName("photo")
                    private String photo;
            @SerializedName("desc")
                    private String desc;
            /**
             * As a String it keeps any leading zeros the server sends as text.
             */
            @SerializedName("nationalid")
                    private String nationalid;

            public int getId() {
                return id;
            }

            public void setId(int value) {
                this.id = value;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long value) {
                this.userId = value;
            }

            public String getCrn() {
                return crn;
            }

            public void setCrn(String value) {
                this.crn = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String value) {
                this.address = value;
            }

            public String getStoreResponsibleName() {
                return storeResponsibleName;
            }

            public void setStoreResponsibleName(String value) {
                this.storeResponsibleName = value;
            }

            public String getStoreOwnerName() {
                return storeOwnerName;
            }

            public void setStoreOwnerName(String value) {
                this.storeOwnerName = value;
            }

            public String getContactInfo() {
                return contactInfo;
            }

            public void setContactInfo(String value) {
                this.contactInfo = value;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String value) {
                this.photo = value;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String value) {
                this.desc = value;
            }

            public String getNationalid() {
                return nationalid;
            }

            public void setNationalid(String value) {
                this.nationalid = value;
            }
        }

        /**
         * User shown on the return invoice; branchId and storeId are plain ints, so a missing key
         * reads as 0, and nothing checks storeId against the id of StoreBean.
         */
        public static class UserBean  implements Serializable{
            @SerializedName("id")
                    private int id;
            @SerializedName("branch_id")
                    private int branchId;
            @SerializedName("store_id")
                    private int storeId;
            @SerializedName("owner_name")
                    private String ownerName;
            @SerializedName("owner_type")
                    private String ownerType;
            @SerializedName("type_name")
                    private String typeName;
            @SerializedName("name")
                    private String name;
            /**
             * Kept as text, so any leading plus sign or zeros survive.
             */
            @SerializedName("phone")
                    private String phone;
            @SerializedName("commercial_registered")
                    private String commercialRegistered;
            @SerializedName("photo")
                    private String photo;

            public int getId() {
                return id;
            }

            public void setId(int value) {
                this.id = value;
            }

            public int getBranchId() {
                return branchId;
            }

            public void setBranchId(int value) {
                this.branchId = value;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int value) {
                this.storeId = value;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String value) {
                this.ownerName = value;
            }

            public String getOwnerType() {
                return ownerType;
            }

            public void setOwnerType(String value) {
                this.ownerType = value;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String value) {
                this.typeName = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String value) {
                this.phone = value;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public void setCommercialRegistered(String value) {
                this.commercialRegistered = value;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String value) {
                this.photo = value;
            }
        }

        /**
         * One returned line; qty, returnedStock, price, priceWithTax and total are all strings, so
         * they must be parsed before arithmetic: adding "12.50" and "7.50" as numbers gives 20.00,
         * while string concatenation gives "12.507.50".
         */
        public static class ProductsBean implements Serializable{
            @SerializedName("id")
                    private int id;
            @SerializedName("photo")
                    private String photo;
            @SerializedName("name")
                    private String name;
            @SerializedName("qty")
                    private String qty;
            @SerializedName("returned_stock")
                    private String returnedStock;
            @SerializedName("price")
                    private String price;
            /**
             * price and priceWithTax are both kept as sent; nothing here derives one from the
             * other or checks that they match.
             */
            @SerializedName("price_with_tax")
                    private String priceWithTax;
            /**
             * Read from the key total, but the getter is getTotalPrice, not getTotal.
             */
            @SerializedName("total")
                    private String totalPrice;

            public int getId() {
                return id;
            }

            public void setId(int value) {
                this.id = value;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String value) {
                this.photo = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String value) {
                this.qty = value;
            }

            public String getReturnedStock() {
                return returnedStock;
            }

            public void setReturnedStock(String value) {
                this.returnedStock = value;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String value) {
                this.price = value;
            }

            public String getPriceWithTax() {
                return priceWithTax;
            }

            public void setPriceWithTax(String value) {
                this.priceWithTax = value;
            }

            /**
             * Returns the total as text; summing several lines needs each value parsed first, and
             * an empty or malformed string makes the parse throw.
             */
            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String value) {
                this.totalPrice = value;
            }
        }
    }
}
