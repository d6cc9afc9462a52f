/*
 * Holds the parsed JSON of an invoice purchase details reply as plain Gson-mapped beans: a
 * top-level wrapper with a message and a status flag, and one data object that carries invoice,
 * payment, party, product, discount, pricing and service fields. Gson fills the private fields
 * directly by reflection, matching each @SerializedName key, so the setters are not on the parsing
 * path and matter only to code that builds or edits an instance by hand. The nested beans are
 * static, so Gson can create each of them without an enclosing instance, and CreatorBean reuses
 * UserBean's nested store and center types. No field is checked or defaulted, so any key missing
 * from the JSON leaves its field null.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level reply envelope. Only the root keys data, message and status are read, and Gson skips
 * any other root keys instead of failing.
 */
public class InvoicePurchaseDetailsResponse implements Serializable {

    /**
     * data stays null when the key is absent or sent as JSON null, so callers must check getData()
     * before reaching into the invoice fields.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Boolean rather than boolean, so a reply without a "status" key gives null, which is
     * distinct from false.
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
     * Returns the boxed flag as is. Writing if (response.isStatus()) unboxes it and throws
     * NullPointerException when the reply had no status key, so
     * Boolean.TRUE.equals(response.isStatus()) is the form that copes with a missing key.
     */
    public Boolean isStatus() {
        return status;
    }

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
     * Payload of the reply. Every scalar here is a String or an Integer, so quantities, dates and
     * money values arrive as text, and any arithmetic needs explicit parsing by the caller.
     */
    public static class DataBean {

        /**
         * Gson reads either 15 or "15" into this Integer as 15. A value with a fraction, such as
         * 15.5, makes Gson throw while parsing, which fails the whole reply and not just this
         * field.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("uuid")
        private String uuid;
        @SerializedName("image")
        private String image;
        @SerializedName("bank_name")
        private String bankName;
        @SerializedName("invoice_type")
        private String invoiceType;
        /**
         * Kept as text even though it is named as a quantity. Gson's String reading also accepts a
         * JSON number, so 3 in the reply becomes "3" and Integer.parseInt gives 3. If the reply
         * sends 3.0, the stored text is "3.0", and Integer.parseInt would throw on it.
         */
        @SerializedName("totalQty")
        private String totalQty;
        @SerializedName("payment_method")
        private String paymentMethod;
        @SerializedName("payment_status")
        private String paymentStatus;
        @SerializedName("payment_date")
        private String paymentDate;
        @SerializedName("check_photo")
        private String checkPhoto;
        @SerializedName("check_number")
        private String checkNumber;
        /**
         * This String status sits inside the payload and is separate from the wrapper's Boolean
         * status. Both use the JSON key "status", but Gson matches each one only at its own
         * nesting level.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("wholesaler")
        private WholesalerBean wholesaler;
        /**
         * Declared as Object, so Gson builds a generic value here: a JSON object becomes a map
         * keyed by field name, an array a list, a number a Double and text a String. Callers must
         * check the runtime type before casting.
         */
        @SerializedName("receiver")
        private Object receiver;
        /**
         * Typed as Object like receiver, so it gets the same generic map, list, Double or String
         * value, and the same type check is needed before any cast.
         */
        @SerializedName("branch")
        private Object branch;
        @SerializedName("approval")
        private String approval;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("invoice_id")
        private String invoiceId;
        @SerializedName("method")
        private String method;

        /**
         * The products array is parsed with ProductsBean from InvoiceDetailsResponse, not the
         * ProductsBean nested in this class. The element fields and JSON keys are therefore
         * defined by that other class, and editing it changes what is read here.
         */
        @SerializedName("products")
        private List<InvoiceDetailsResponse.DataBean.ProductsBean> products;
        @SerializedName("creator")
        private CreatorBean creator;
        @SerializedName("discount")
        private DiscountBean discount;
        @SerializedName("pricing")
        private PricingBean pricing;
        @SerializedName("user")
        private UserBean user;


        @SerializedName("store_type")
        private String storeType;
        /**
         * Each element of the JSON services array is parsed as ServiceDetailsResponse.DataBean. An
         * absent key leaves this list null, while an empty array in the reply gives an empty list.
         */
        @SerializedName("services")
        private List<ServiceDetailsResponse.DataBean> services;


        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        /**
         * Returns the list Gson built, not a copy, so any change a caller makes to it is also seen
         * by every other holder of this bean.
         */
        public List<ServiceDetailsResponse.DataBean> getServices() {
            return services;
        }

        public void setServices(List<ServiceDetailsResponse.DataBean> services) {
            this.services = services;
        }





        /**
         * This and each getter below return their field unchanged, so any of them may return null
         * when its key was missing from the reply.
         */
        public Integer getId() {
            return id;
        }

        public String getUuid() {
            return uuid;
        }

        public String getImage() {
            return image;
        }

        public String getBankName() {
            return bankName;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getTotalQty() {
            return totalQty;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public String getCheckPhoto() {
            return checkPhoto;
        }

        public String getCheckNumber() {
            return checkNumber;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns the nested wholesaler bean, which is null when the reply omits the "wholesaler"
         * object.
         */
        public WholesalerBean getWholesaler() {
            return wholesaler;
        }

        public Object getReceiver() {
            return receiver;
        }

        public Object getBranch() {
            return branch;
        }

        public String getApproval() {
            return approval;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public String getMethod() {
            return method;
        }


        public List<InvoiceDetailsResponse.DataBean.ProductsBean> getProducts() {
            return products;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public DiscountBean getDiscount() {
            return discount;
        }

        public PricingBean getPricing() {
            return pricing;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * This and each setter below assign the value without any validation. Gson does not call
         * them, so they only take effect when code builds or edits an instance itself.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setTotalQty(String totalQty) {
            this.totalQty = totalQty;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        public void setCheckPhoto(String checkPhoto) {
            this.checkPhoto = checkPhoto;
        }

        public void setCheckNumber(String checkNumber) {
            this.checkNumber = checkNumber;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWholesaler(WholesalerBean wholesaler) {
            this.wholesaler = wholesaler;
        }

        public void setReceiver(Object receiver) {
            this.receiver = receiver;
        }

        public void setBranch(Object branch) {
            this.branch = branch;
        }

        public void setApproval(String approval) {
            this.approval = approval;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setMethod(String method) {
            this.method = method;
        }


        /**
         * Stores the given list reference itself, so later changes the caller makes to that list
         * are visible through getProducts.
         */
        public void setProducts(List<InvoiceDetailsResponse.DataBean.ProductsBean> products) {
            this.products = products;
        }

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
        }

        public void setDiscount(DiscountBean discount) {
            this.discount = discount;
        }

        public void setPricing(PricingBean pricing) {
            this.pricing = pricing;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }



        /**
         * Wholesaler party, read from the "wholesaler" object. Phone and vat number are Strings,
         * so leading zeros or plus signs come through unchanged as long as the reply sends them as
         * JSON strings.
         */
        public static class WholesalerBean {

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("vat_number")
            private String vatNumber;
            /**
             * The JSON keys address_1 and address_2 differ from the Java names, so these
             * annotations are what bind them. Without the annotations, Gson would look for keys
             * named address1 and address2 and leave both fields null.
             */
            @SerializedName("address_1")
            private String address1;
            @SerializedName("address_2")
            private String address2;
            @SerializedName("commercial_registered")
            private String commercialRegistered;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getVatNumber() {
                return vatNumber;
            }

            public String getAddress1() {
                return address1;
            }

            public String getAddress2() {
                return address2;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setVatNumber(String vatNumber) {
                this.vatNumber = vatNumber;
            }

            public void setAddress1(String address1) {
                this.address1 = address1;
            }

            public void setAddress2(String address2) {
                this.address2 = address2;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }
        }

        /**
         * Product row with barcode, name, price, stock and total, each held as text exactly as
         * Gson read it.
         */
        public static class ProductsBean {

            @SerializedName("barcode")
            private String barcode;
            @SerializedName("name")
            private String name;
            /**
             * price and total are Strings, so any computation needs parsing first. For example,
             * new BigDecimal("2.50").multiply(new BigDecimal("4")) gives 10.00, whereas double
             * arithmetic on the same values can carry rounding error.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("stock")
            private String stock;
            @SerializedName("total")
            private String total;

            public String getBarcode() {
                return barcode;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getStock() {
                return stock;
            }

            public String getTotal() {
                return total;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * Creator party, read from the "creator" object. It has the same JSON keys as UserBean but
         * is a separate class, and its center and store lists are typed with UserBean's nested
         * classes.
         */
        public static class CreatorBean {

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("type")
            private Integer type;
            @SerializedName("photo")
            private String photo;
            @SerializedName("iqama_image")
            private String iqamaImage;
            @SerializedName("national_id")
            private String nationalId;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            /**
             * Elements are built as UserBean.CompanyCentersBean, so that class defines the keys
             * read for the creator's centers as well as the user's.
             */
            @SerializedName("company_centers")
            private List<UserBean.CompanyCentersBean> companyCenters;
            @SerializedName("stores")
            private List<UserBean.StoresBean> stores;
            @SerializedName("company_center_branches")
            private List<?> companyCenterBranches;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public Integer getType() {
                return type;
            }

            public String getPhoto() {
                return photo;
            }

            public String getIqamaImage() {
                return iqamaImage;
            }

            public String getNationalId() {
                return nationalId;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public List<UserBean.StoresBean> getStores() {
                return stores;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setIqamaImage(String iqamaImage) {
                this.iqamaImage = iqamaImage;
            }

            public void setNationalId(String nationalId) {
                this.nationalId = nationalId;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setStores(List<UserBean.StoresBean> stores) {
                this.stores = stores;
            }

        }

        /**
         * Discount block in which type, value and the amount after discount are all text. Nothing
         * here derives the after-discount amount from the other two, so it is exactly what the
         * reply sent.
         */
        public static class DiscountBean {

            @SerializedName("discount_type")
            private String discountType;
            /**
             * Read as a String whatever JSON form it had, so 10 and "10" both become "10", while
             * 10.0 stays "10.0". Compare parsed numbers rather than the raw strings.
             */
            @SerializedName("discount_value")
            private String discountValue;
            @SerializedName("pay_amount_after_discount")
            private String payAmountAfterDiscount;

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

        /**
         * Pricing block with original price, tax and total as Strings. No relation between them is
         * computed or enforced here, so the total is never checked against the original price plus
         * tax.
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
         * User party, read from the "user" object. It owns the nested CompanyCentersBean and
         * StoresBean types that CreatorBean's lists also use, so changing those types changes how
         * both parties are parsed.
         */
        public static class UserBean {

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("type")
            private Integer type;
            @SerializedName("photo")
            private String photo;
            @SerializedName("iqama_image")
            private String iqamaImage;
            @SerializedName("national_id")
            private String nationalId;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            /**
             * Null when company_centers is absent, and an empty list when the reply sends an empty
             * array.
             */
            @SerializedName("company_centers")
            private List<CompanyCentersBean> companyCenters;
            @SerializedName("stores")
            private List<StoresBean> stores;
            /**
             * The wildcard resolves to Object, so Gson fills this list with generic values, such
             * as maps for JSON objects, rather than typed beans.
             */
            @SerializedName("company_center_branches")
            private List<?> companyCenterBranches;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public Integer getType() {
                return type;
            }

            public String getPhoto() {
                return photo;
            }

            public String getIqamaImage() {
                return iqamaImage;
            }

            public String getNationalId() {
                return nationalId;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public List<CompanyCentersBean> getCompanyCenters() {
                return companyCenters;
            }

            public List<StoresBean> getStores() {
                return stores;
            }

            /**
             * Returns the generic elements as Gson built them. A caller reading a branch entry
             * gets a map keyed by JSON field name and must cast it before use.
             */
            public List<?> getCompanyCenterBranches() {
                return companyCenterBranches;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setIqamaImage(String iqamaImage) {
                this.iqamaImage = iqamaImage;
            }

            public void setNationalId(String nationalId) {
                this.nationalId = nationalId;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setCompanyCenters(List<CompanyCentersBean> companyCenters) {
                this.companyCenters = companyCenters;
            }

            public void setStores(List<StoresBean> stores) {
                this.stores = stores;
            }

            public void setCompanyCenterBranches(List<?> companyCenterBranches) {
                this.companyCenterBranches = companyCenterBranches;
            }

            /**
             * Company center entry, where number is kept as text, so its formatting is preserved
             * when the reply sends it as a JSON string.
             */
            public static class CompanyCentersBean {

                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("number")
                private String number;

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getNumber() {
                    return number;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNumber(String number) {
                    this.number = number;
                }
            }

            /**
             * Store entry used by both the user and the creator store lists. contact_info is a
             * single string, and no structure is imposed on it here.
             */
            public static class StoresBean {

                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("photo")
                private String photo;
                @SerializedName("store_owner_name")
                private String storeOwnerName;
                @SerializedName("store_responsible_name")
                private String storeResponsibleName;
                /**
                 * A missing contact_info key leaves this field null rather than empty, so display
                 * code needs a null check before using it.
                 */
                @SerializedName("contact_info")
                private String contactInfo;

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

                public String getContactInfo() {
                    return contactInfo;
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

                public void setContactInfo(String contactInfo) {
                    this.contactInfo = contactInfo;
                }
            }
        }
    }
}
