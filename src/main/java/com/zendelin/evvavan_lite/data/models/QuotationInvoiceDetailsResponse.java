/*
 * Turns the JSON reply for one quotation or invoice into plain Java objects for Gson, which fills
 * each field from the key named in its @SerializedName annotation. The outer object carries a
 * status flag, a message and one DataBean. DataBean holds the document header, a pricing block, a
 * discount, the product and service lines, and the people and stores tied to the document, each in
 * its own nested bean. None of the classes holds logic: each getter returns its stored field and
 * each setter replaces it. Keys missing from the reply leave fields null, so reads may need null
 * checks.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope of the reply. It implements Serializable, as DataBean does; the nested beans
 * below DataBean do not declare that interface.
 */
public class QuotationInvoiceDetailsResponse implements Serializable {

    /**
     * The whole payload; null when the reply has no "data" key or sets it to JSON null.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Boolean, so an absent "status" stays null rather than becoming false. Unboxing it in a
     * condition such as if (r.isStatus()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(r.isStatus()) handles all three states.
     */
    @SerializedName("status")
    private Boolean status;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Named like a primitive boolean getter but returns the wrapper, so the null case above
     * reaches the caller unchanged.
     */
    public Boolean isStatus() {
        return status;
    }

    /**
     * Gson sets fields directly by reflection and never calls these setters, so renaming getters
     * or setters leaves parsing unchanged while changing an annotation value does not. Setters
     * only matter to code that builds or edits a response by hand, and they store the given
     * reference as is.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * The quotation or invoice itself. Most amounts and quantities here and in the nested beans
     * are Strings, so callers parse them before any arithmetic. Gson reads a JSON number into a
     * String field as its text, so "totalQty": 3 and "totalQty": "3" both give getTotalQty() the
     * value "3".
     */
    public static class DataBean implements Serializable {

        /**
         * Numeric id. The uuid and quotation_invoice_id below are separate string identifiers,
         * each mapped on its own, and none is derived from another in this code.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("uuid")
        private String uuid;
        @SerializedName("quotation_invoice_id")
        private String quotationInvoiceId;
        /**
         * Raw string with no enum or check, so any value the server sends passes through unchanged
         * to whoever reads it.
         */
        @SerializedName("invoice_type")
        private String invoiceType;
        /**
         * This key is camelCase, unlike the snake_case keys around it. Gson matches keys
         * case-sensitively, so the annotation must keep the server's exact spelling; "total_qty"
         * would leave the field null.
         */
        @SerializedName("totalQty")
        private String totalQty;
        /**
         * The type comes from InvoicePurchaseDetailsResponse, so the shape of "discount" is
         * defined there and a change to that class changes how this key parses. The field is
         * public, unlike its neighbours, so code can read it without getDiscount.
         */
        @SerializedName("discount")
        public InvoicePurchaseDetailsResponse.DataBean.DiscountBean discount;
        /**
         * Document-level totals. Line-level amounts sit in each ProductsBean.
         */
        @SerializedName("pricing")
        private PricingBean pricing;
        @SerializedName("company_logo")
        private String companyLogo;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("created_at")
        private String createdAt;
        /**
         * Creator, wholesale seller and user share the same keys but use different store types.
         * WholesaleSellerBean lists its stores as StoreBean, which also reads active_paper_bill
         * and show_product_stock, while UserBean and CreatorBean use CreatorBean.StoresBean, which
         * lacks them, so Gson ignores those two keys in user and creator store entries.
         */
        @SerializedName("creator")
        private CreatorBean creator;
        @SerializedName("wholesale_seller")
        private WholesaleSellerBean wholesaleSeller;
        /**
         * null when the key is absent and an empty list for "products": []. The getter hands back
         * this same list object, so changes made through it change this bean.
         */
        @SerializedName("products")
        private List<ProductsBean> products;
        /**
         * Each service entry reuses the item shape of ServiceDetailsResponse.DataBean, so that
         * class decides which service keys are read.
         */
        @SerializedName("services")
        private List<ServiceDetailsResponse.DataBean> services;
        /**
         * The single store on the document, in the StoreBean shape with the paper-bill and stock
         * flags.
         */
        @SerializedName("store")
        private StoreBean store;
        @SerializedName("user")
        private UserBean user;

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public InvoicePurchaseDetailsResponse.DataBean.DiscountBean getDiscount() {
            return discount;
        }

        public Integer getId() {
            return id;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public PricingBean getPricing() {
            return pricing;
        }

        /**
         * Returns the stored reference, not a copy; null is possible, as noted on the field.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        public String getQuotationInvoiceId() {
            return quotationInvoiceId;
        }

        public List<ServiceDetailsResponse.DataBean> getServices() {
            return services;
        }

        public StoreBean getStore() {
            return store;
        }

        public String getTotalQty() {
            return totalQty;
        }

        public UserBean getUser() {
            return user;
        }

        public String getUuid() {
            return uuid;
        }

        public WholesaleSellerBean getWholesaleSeller() {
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

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
        }

        public void setDiscount(InvoicePurchaseDetailsResponse.DataBean.DiscountBean discount) {
            this.discount = discount;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setPricing(PricingBean pricing) {
            this.pricing = pricing;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public void setQuotationInvoiceId(String quotationInvoiceId) {
            this.quotationInvoiceId = quotationInvoiceId;
        }

        public void setServices(List<ServiceDetailsResponse.DataBean> services) {
            this.services = services;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }

        public void setTotalQty(String totalQty) {
            this.totalQty = totalQty;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setWholesaleSeller(WholesaleSellerBean wholesaleSeller) {
            this.wholesaleSeller = wholesaleSeller;
        }

        /**
         * One product line. tax is an Integer while price, price_with_tax, subtotal and total are
         * Strings. "tax": 15 gives getTax() the Integer 15, but "tax": 15.5 makes Gson throw
         * JsonSyntaxException for the whole reply, because an Integer field accepts only whole
         * numbers.
         */
        public static class ProductsBean {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("photo")
            private String photo;
            /**
             * Quantity as text; "qty": 2 reads as "2", and "qty": "2.5" is kept as given without
             * any check.
             */
            @SerializedName("qty")
            private String qty;
            @SerializedName("price")
            private String price;
            @SerializedName("tax")
            private Integer tax;
            /**
             * Stored as sent by the server; no method here computes it from price and tax, so the
             * two can disagree if the server's figures do.
             */
            @SerializedName("price_with_tax")
            private String priceWithTax;
            @SerializedName("subtotal")
            private String subtotal;
            @SerializedName("total")
            private String total;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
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

            public String getQty() {
                return qty;
            }

            public String getSubtotal() {
                return subtotal;
            }

            /**
             * Returns the wrapper; an absent "tax" gives null, and unboxing it to int throws
             * NullPointerException.
             */
            public Integer getTax() {
                return tax;
            }

            public String getTotal() {
                return total;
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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPriceWithTax(String priceWithTax) {
                this.priceWithTax = priceWithTax;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public void setSubtotal(String subtotal) {
                this.subtotal = subtotal;
            }

            public void setTax(Integer tax) {
                this.tax = tax;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * The wholesale seller party on the document. Its stores use StoreBean, the richer store
         * shape, unlike UserBean and CreatorBean.
         */
        public static class WholesaleSellerBean {

            @SerializedName("id")
            private Integer id;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("national_id")
            private String nationalId;
            @SerializedName("name")
            private String name;
            @SerializedName("iqama_image")
            private String iqamaImage;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            /**
             * Raw Integer with no meaning assigned in this code; any value, or null when absent,
             * passes through unchanged.
             */
            @SerializedName("type")
            private Integer type;
            /**
             * null when absent. Entries are StoreBean, so each can carry active_paper_bill and
             * show_product_stock.
             */
            @SerializedName("stores")
            private List<StoreBean> stores;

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

            public List<StoreBean> getStores() {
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

            public void setStores(List<StoreBean> stores) {
                this.stores = stores;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }

        /**
         * The user party on the document, with the same keys as CreatorBean and
         * WholesaleSellerBean.
         */
        public static class UserBean {
            @SerializedName("id")
            private Integer id;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("national_id")
            private String nationalId;
            @SerializedName("name")
            private String name;
            @SerializedName("iqama_image")
            private String iqamaImage;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            @SerializedName("type")
            private Integer type;
            /**
             * Entries reuse CreatorBean.StoresBean, so a change to that nested class changes how
             * the stores of both user and creator parse.
             */
            @SerializedName("stores")
            private List<CreatorBean.StoresBean> stores;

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

            public List<CreatorBean.StoresBean> getStores() {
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

            public void setStores(List<CreatorBean.StoresBean> stores) {
                this.stores = stores;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }

        /**
         * Store shape with two flags beyond CreatorBean.StoresBean. The two flags use different
         * Java types, so the server must send them in different JSON forms.
         */
        public static class StoreBean {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("contact_info")
            private String contactInfo;
            @SerializedName("photo")
            private String photo;
            @SerializedName("store_owner_name")
            private String storeOwnerName;
            @SerializedName("store_responsible_name")
            private String storeResponsibleName;
            /**
             * Integer, so the key must hold a JSON number or null. A JSON true or false here makes
             * Gson throw JsonSyntaxException.
             */
            @SerializedName("active_paper_bill")
            private Integer activePaperBill;
            /**
             * Boolean, so the key must hold JSON true, false, null or a string; Gson turns a
             * string into true only when it equals "true" ignoring case. A numeric 1 or 0 makes
             * Gson throw JsonSyntaxException.
             */
            @SerializedName("show_product_stock")
            private Boolean showProductStock;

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

            /**
             * Returns the wrapper, which is null when the key was absent, so a direct if test can
             * throw NullPointerException.
             */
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

        /**
         * Pricing for the whole document. Unlike ProductsBean.tax, tax here is a String, so "tax":
         * 15 reads as "15" here but as the Integer 15 on a product line.
         */
        public static class PricingBean {
            @SerializedName("original_price")
            private String originalPrice;
            @SerializedName("tax")
            private String tax;
            /**
             * Taken as sent; no method here adds original_price and tax, so the three strings are
             * not checked against each other.
             */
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
         * The creator party on the document. Its nested StoresBean is also the store type UserBean
         * uses.
         */
        public static class CreatorBean {

            @SerializedName("id")
            private Integer id;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("national_id")
            private String nationalId;
            @SerializedName("name")
            private String name;
            @SerializedName("iqama_image")
            private String iqamaImage;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            @SerializedName("type")
            private Integer type;
            /**
             * null when absent. Entries carry only id, name, contact info, photo and the two
             * names, with no paper-bill or stock flags.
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

            public static class StoresBean {
                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("contact_info")
                private String contactInfo;
                @SerializedName("photo")
                private String photo;
                @SerializedName("store_owner_name")
                private String storeOwnerName;
                @SerializedName("store_responsible_name")
                private String storeResponsibleName;

                /**
                 * Contact info is one raw string; any split into phone, address or other parts
                 * happens outside this class.
                 */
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

                /**
                 * Owner and responsible person are separate keys and may differ or be null on
                 * their own.
                 */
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
        }
    }
}
