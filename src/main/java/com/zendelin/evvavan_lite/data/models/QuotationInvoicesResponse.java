/*
 * Gson data model for a response listing quotation invoices. The envelope holds a message, a
 * status flag and a list of DataBean entries, one per invoice. Each DataBean carries scalar fields
 * plus nested objects for its discount, its pricing, a store and three people (creator, wholesale
 * seller and user), and all three people are read through the same UserBean shape. Each field gets
 * its JSON key from its @SerializedName annotation, so renaming a Java field keeps the mapping,
 * while changing the annotation string changes which key is read. The classes hold no logic:
 * getters and setters only pass values through, and amounts and quantities stay as strings.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuotationInvoicesResponse {

    /**
     * One element per invoice. Gson leaves this null when the data key is absent or JSON null, so
     * check it before iterating; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Boolean, so a response without status, or with status null, leaves it null rather than
     * false.
     */
    @SerializedName("status")
    private Boolean status;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the boxed field unchanged. Using it directly in an if unboxes it and throws
     * NullPointerException when the key was missing, whereas Boolean.TRUE.equals(isStatus())
     * treats null as false.
     */
    public Boolean isStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Static nested class, so Gson creates instances without any enclosing
     * QuotationInvoicesResponse object.
     */
    public static class DataBean {

        @SerializedName("company_logo")
        private String companyLogo;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("created_at")
        private String createdAt;
        /**
         * Primitive long, so a missing or null id leaves 0, and 0 cannot be told apart from an
         * absent id.
         */
        @SerializedName("id")
        private long id;
        @SerializedName("discount")
        private DiscountBean discount;
        /**
         * The three person fields (creator here, wholesaleSeller and user below) are all typed
         * UserBean. Each one reads the same nine keys, and its stores list holds
         * DataBean.StoresBean entries.
         */
        @SerializedName("creator")
        private UserBean creator;
        @SerializedName("wholesale_seller")
        private UserBean wholesaleSeller;
        @SerializedName("user")
        private UserBean user;
        /**
         * StoresBean here resolves to DataBean.StoresBean, the six-field class, not the nested
         * WholesaleSellerBean.StoresBean. Gson skips show_product_stock and active_paper_bill if
         * they appear in the store object.
         */
        @SerializedName("store")
        private StoresBean store;
        /**
         * Amounts inside pricing arrive as strings, and nothing in this file parses or totals
         * them.
         */
        @SerializedName("pricing")
        private PricingBean pricing;
        /**
         * quotationInvoiceId is a string identifier separate from the numeric id above; neither is
         * derived from the other here.
         */
        @SerializedName("quotation_invoice_id")
        private String quotationInvoiceId;
        /**
         * This key is camelCase (totalQty), unlike the snake_case keys around it, so the
         * annotation must match that exact spelling. The quantity is kept as a String.
         */
        @SerializedName("totalQty")
        private String totalQty;

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public UserBean getCreator() {
            return creator;
        }

        public DiscountBean getDiscount() {
            return discount;
        }

        public long getId() {
            return id;
        }

        public PricingBean getPricing() {
            return pricing;
        }

        public String getQuotationInvoiceId() {
            return quotationInvoiceId;
        }

        public StoresBean getStore() {
            return store;
        }

        public String getTotalQty() {
            return totalQty;
        }

        public UserBean getUser() {
            return user;
        }

        public UserBean getWholesaleSeller() {
            return wholesaleSeller;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setCreator(UserBean creator) {
            this.creator = creator;
        }

        public void setDiscount(DiscountBean discount) {
            this.discount = discount;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPricing(PricingBean pricing) {
            this.pricing = pricing;
        }

        public void setQuotationInvoiceId(String quotationInvoiceId) {
            this.quotationInvoiceId = quotationInvoiceId;
        }

        public void setStore(StoresBean store) {
            this.store = store;
        }

        public void setTotalQty(String totalQty) {
            this.totalQty = totalQty;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setWholesaleSeller(UserBean wholesaleSeller) {
            this.wholesaleSeller = wholesaleSeller;
        }

        /**
         * Reads the same nine keys as CreatorBean and UserBean. The one difference is that its
         * stores list uses the StoresBean nested inside it, which has two more fields.
         */
        public static class WholesaleSellerBean {
            @SerializedName("name")
            private String name;
            @SerializedName("national_id")
            private String nationalId;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("iqama_image")
            private String iqamaImage;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            @SerializedName("type")
            private Integer type;
            @SerializedName("id")
            private Integer id;
            /**
             * Inside WholesaleSellerBean the name StoresBean resolves to its own nested class,
             * which shadows DataBean.StoresBean, so entries here include showProductStock and
             * activePaperBill.
             */
            @SerializedName("stores")
            private List<StoresBean> stores;

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public Integer getId() {
                return id;
            }

            public String getIqamaImage() {
                return iqamaImage;
            }

            public String getName() {
                return name;
            }

            public String getNationalId() {
                return nationalId;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public List<StoresBean> getStores() {
                return stores;
            }

            public Integer getType() {
                return type;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIqamaImage(String iqamaImage) {
                this.iqamaImage = iqamaImage;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNationalId(String nationalId) {
                this.nationalId = nationalId;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setStores(List<StoresBean> stores) {
                this.stores = stores;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            /**
             * Eight-field store shape: the six fields of DataBean.StoresBean plus
             * show_product_stock and active_paper_bill.
             */
            public static class StoresBean {
                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("store_owner_name")
                private String storeOwnerName;
                @SerializedName("store_responsible_name")
                private String storeResponsibleName;
                @SerializedName("contact_info")
                private String contactInfo;
                /**
                 * Boxed, so null when absent. isShowProductStock returns that null as is, and
                 * unboxing it in a condition throws NullPointerException.
                 */
                @SerializedName("show_product_stock")
                private Boolean showProductStock;
                @SerializedName("photo")
                private String photo;
                /**
                 * Integer rather than boolean; the class does not restrict which numbers appear,
                 * and a missing key leaves null.
                 */
                @SerializedName("active_paper_bill")
                private Integer activePaperBill;

                public Integer getActivePaperBill() {
                    return activePaperBill;
                }

                public String getContactInfo() {
                    return contactInfo;
                }

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPhoto() {
                    return photo;
                }

                public String getStoreOwnerName() {
                    return storeOwnerName;
                }

                public String getStoreResponsibleName() {
                    return storeResponsibleName;
                }

                public Boolean isShowProductStock() {
                    return showProductStock;
                }

                public void setActivePaperBill(Integer activePaperBill) {
                    this.activePaperBill = activePaperBill;
                }

                public void setContactInfo(String contactInfo) {
                    this.contactInfo = contactInfo;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public void setShowProductStock(Boolean showProductStock) {
                    this.showProductStock = showProductStock;
                }

                public void setStoreOwnerName(String storeOwnerName) {
                    this.storeOwnerName = storeOwnerName;
                }

                public void setStoreResponsibleName(String storeResponsibleName) {
                    this.storeResponsibleName = storeResponsibleName;
                }
            }
        }

        /**
         * Same nine keys and accessors as UserBean. Its stores list resolves to
         * DataBean.StoresBean because no StoresBean is nested inside CreatorBean.
         */
        public static class CreatorBean {
            @SerializedName("name")
            private String name;
            @SerializedName("national_id")
            private String nationalId;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("iqama_image")
            private String iqamaImage;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            @SerializedName("type")
            private Integer type;
            @SerializedName("id")
            private Integer id;
            @SerializedName("stores")
            private List<StoresBean> stores;

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public Integer getId() {
                return id;
            }

            public String getIqamaImage() {
                return iqamaImage;
            }

            public String getName() {
                return name;
            }

            public String getNationalId() {
                return nationalId;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public List<StoresBean> getStores() {
                return stores;
            }

            public Integer getType() {
                return type;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIqamaImage(String iqamaImage) {
                this.iqamaImage = iqamaImage;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNationalId(String nationalId) {
                this.nationalId = nationalId;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setStores(List<StoresBean> stores) {
                this.stores = stores;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }

        /**
         * Six-field store shape used for DataBean.store and for the stores lists of CreatorBean
         * and UserBean. It lacks show_product_stock and active_paper_bill, which Gson skips if
         * they are present.
         */
        public static class StoresBean {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("store_owner_name")
            private String storeOwnerName;
            @SerializedName("store_responsible_name")
            private String storeResponsibleName;
            @SerializedName("contact_info")
            private String contactInfo;
            @SerializedName("photo")
            private String photo;

            public String getContactInfo() {
                return contactInfo;
            }

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getStoreOwnerName() {
                return storeOwnerName;
            }

            public String getStoreResponsibleName() {
                return storeResponsibleName;
            }

            public void setContactInfo(String contactInfo) {
                this.contactInfo = contactInfo;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setStoreOwnerName(String storeOwnerName) {
                this.storeOwnerName = storeOwnerName;
            }

            public void setStoreResponsibleName(String storeResponsibleName) {
                this.storeResponsibleName = storeResponsibleName;
            }
        }

        /**
         * Shape that Gson fills for the creator, wholesale_seller and user keys of each invoice.
         */
        public static class UserBean {
            @SerializedName("name")
            private String name;
            @SerializedName("national_id")
            private String nationalId;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("iqama_image")
            private String iqamaImage;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            /**
             * type and id are boxed Integers, so they are null when absent, unlike the primitive
             * DataBean.id, which falls back to 0. Nothing in this class interprets the type
             * number.
             */
            @SerializedName("type")
            private Integer type;
            @SerializedName("id")
            private Integer id;
            /**
             * Resolves to DataBean.StoresBean; this list is null when the person object has no
             * stores key.
             */
            @SerializedName("stores")
            private List<StoresBean> stores;

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public Integer getId() {
                return id;
            }

            public String getIqamaImage() {
                return iqamaImage;
            }

            public String getName() {
                return name;
            }

            public String getNationalId() {
                return nationalId;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public List<StoresBean> getStores() {
                return stores;
            }

            public Integer getType() {
                return type;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIqamaImage(String iqamaImage) {
                this.iqamaImage = iqamaImage;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNationalId(String nationalId) {
                this.nationalId = nationalId;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setStores(List<StoresBean> stores) {
                this.stores = stores;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }

        /**
         * Three price strings copied from the response. The class does not check that the original
         * price plus tax equals the total, and nothing here parses them.
         */
        public static class PricingBean {
            @SerializedName("original_price")
            private String originalPrice;
            @SerializedName("tax")
            private String tax;
            @SerializedName("total_price")
            private String totalPrice;

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getTax() {
                return tax;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }
        }

        /**
         * Discount details for one invoice, all held as strings.
         */
        public static class DiscountBean {

            @SerializedName("pay_amount_after_discount")
            private String payAmountAfterDiscount;
            /**
             * discountType and discountValue are stored as received. This class does not apply
             * them, so payAmountAfterDiscount is whatever amount the server sent.
             */
            @SerializedName("discount_type")
            private String discountType;
            @SerializedName("discount_value")
            private String discountValue;

            public String getDiscountType() {
                return discountType;
            }

            public String getDiscountValue() {
                return discountValue;
            }

            public String getPayAmountAfterDiscount() {
                return payAmountAfterDiscount;
            }

            public void setDiscountType(String discountType) {
                this.discountType = discountType;
            }

            public void setDiscountValue(String discountValue) {
                this.discountValue = discountValue;
            }

            public void setPayAmountAfterDiscount(String payAmountAfterDiscount) {
                this.payAmountAfterDiscount = payAmountAfterDiscount;
            }
        }
    }

}
