/*
 * Holds the JSON reply for one returned-service record as plain Gson-mapped objects, with no logic
 * of their own. The outer class carries the envelope keys (message, status, count, last_page) and
 * a single data object. That object links a user, an outgoing user and a related invoice, and the
 * invoice holds its own service lines. Gson fills every field by reflection, matching the
 * @SerializedName keys and ignoring any JSON keys not declared here. All fields are reference
 * types, so a key missing from the reply leaves its field null rather than zero or false.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope returned by Gson's fromJson. Reading goes downward through getData(), then
 * getUser(), getOutgoingUser() or getRelated(). Any link in that chain can be null, so each step
 * needs a check before the next call.
 */
public class ReturnedServicesDetailsResponse {

    @SerializedName("message")
    private String message;
    /**
     * Boxed Boolean has three states: true, false and null when the key is absent. Writing if
     * (getStatus()) unboxes it and throws NullPointerException on null;
     * Boolean.TRUE.equals(getStatus()) treats null as false.
     */
    @SerializedName("status")
    private Boolean status;
    /**
     * A single object, not a list. If the server sends an array under "data", Gson cannot map it
     * to DataBean and the whole fromJson call fails instead of leaving this field null.
     */
    @SerializedName("data")
    private DataBean data;
    /**
     * count and lastPage are only carried from the reply. Nothing in this class compares them with
     * data or uses them to page.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("last_page")
    private Integer lastPage;

    /**
     * Like every getter in this document, it returns the stored field as is, with no default, so a
     * missing key comes back as null.
     */
    public Integer getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * Gson writes fields directly and does not call setters while parsing, so checks added to any
     * setter here would not run for parsed replies. Setters only matter to code that builds or
     * edits an instance by hand.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * One returned-service record. It is a static nested class, so Gson can build it with its
     * implicit no-argument constructor without needing an outer instance.
     */
    public static class DataBean {

        @SerializedName("id")
        private String id;
        @SerializedName("number")
        private String number;
        /**
         * Money values are kept as text. Gson's String handling also accepts a bare JSON number,
         * so 115.5 arrives as "115.5". Callers must parse before doing arithmetic, for example
         * with new BigDecimal(getPrice()), which throws on null or on a non-numeric string.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("vat_percent")
        private String vatPercent;
        @SerializedName("total_price")
        private String totalPrice;
        /**
         * An integer field. JSON 1 gives Integer 1, but a fractional value such as 1.5, or an
         * object, makes Gson reject the whole reply rather than this one field.
         */
        @SerializedName("pay_now")
        private Integer payNow;
        @SerializedName("payment_method")
        private String paymentMethod;
        @SerializedName("comment")
        private String comment;
        @SerializedName("approval")
        private String approval;
        /**
         * The numeric type and the text in typeName are stored side by side. Nothing here keeps
         * them consistent or maps one to the other.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("type_name")
        private String typeName;
        /**
         * Declared as Object, so Gson chooses the runtime type from the JSON token. A string gives
         * a String, a number gives a Double under default settings, an object gives a Map, an
         * array gives a List, and null gives null. Callers must test with instanceof before
         * casting.
         */
        @SerializedName("pay_time")
        private Object payTime;
        /**
         * user and outgoingUser are read from the same set of keys but use separate classes. Code
         * that handles one does not accept the other without a conversion.
         */
        @SerializedName("user")
        private UserBean user;
        @SerializedName("outgoing_user")
        private OutgoingUserBean outgoingUser;
        @SerializedName("created_at")
        private String createdAt;
        /**
         * Untyped like payTime. Under Gson's defaults, JSON 3 comes back as Double 3.0, so code
         * needing an int must use ((Number) value).intValue() rather than a cast to Integer.
         */
        @SerializedName("receipt_voucher_id_sum")
        private Object receiptVoucherIdSum;
        @SerializedName("related")
        private RelatedBean related;
        /**
         * The URL is kept exactly as sent. Nothing here checks its form or makes it absolute.
         */
        @SerializedName("print_url")
        private String printUrl;

        public String getPrintUrl() {
            return printUrl;
        }

        public void setPrintUrl(String printUrl) {
            this.printUrl = printUrl;
        }

        /**
         * The id is text. A JSON number 42 would still arrive as "42", so compare ids with equals,
         * not ==.
         */
        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public String getVatPercent() {
            return vatPercent;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public Integer getPayNow() {
            return payNow;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getComment() {
            return comment;
        }

        public String getApproval() {
            return approval;
        }

        public Integer getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * The result has no fixed type. For a reply with "pay_time": 5 this returns Double 5.0,
         * and for "pay_time": null it returns null.
         */
        public Object getPayTime() {
            return payTime;
        }

        public UserBean getUser() {
            return user;
        }

        public OutgoingUserBean getOutgoingUser() {
            return outgoingUser;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        /**
         * Casting this result to Integer throws ClassCastException when Gson produced a Double.
         * Going through Number covers both Integer and Double.
         */
        public Object getReceiptVoucherIdSum() {
            return receiptVoucherIdSum;
        }

        public RelatedBean getRelated() {
            return related;
        }

        /**
         * Setters store the given reference without copying or checking it. This lets a test build
         * a DataBean by hand and have getters return exactly what was set.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setVatPercent(String vatPercent) {
            this.vatPercent = vatPercent;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setPayNow(Integer payNow) {
            this.payNow = payNow;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setApproval(String approval) {
            this.approval = approval;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Accepts any object. When Gson serializes this class it writes the value according to its
         * runtime type, so a Map set here would be written as a JSON object.
         */
        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setOutgoingUser(OutgoingUserBean outgoingUser) {
            this.outgoingUser = outgoingUser;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setReceiptVoucherIdSum(Object receiptVoucherIdSum) {
            this.receiptVoucherIdSum = receiptVoucherIdSum;
        }

        public void setRelated(RelatedBean related) {
            this.related = related;
        }

        /**
         * The user block inside data. It is static nested so Gson can create it alone, and it is
         * left null when the "user" key is absent.
         */
        public static class UserBean {

            /**
             * Gson matches this field to its JSON key through the annotation, not through the
             * getter name. Renaming getIsOwner leaves parsing unchanged, but editing the
             * annotation text stops the key from being read.
             */
            @SerializedName("is_owner")
            private Boolean isOwner;
            @SerializedName("name")
            private String name;
            @SerializedName("display_name")
            private String displayName;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            @SerializedName("address_1")
            private String address1;
            @SerializedName("address_2")
            private String address2;
            /**
             * The key "number" maps to three different Java types across this document. Here it is
             * Object, so JSON 7 gives Double 7.0 under defaults. In CenterBean it is Integer (7),
             * and in BankAccountsBean it is String ("7").
             */
            @SerializedName("number")
            private Object number;
            @SerializedName("is_client")
            private Boolean isClient;
            @SerializedName("is_vendor")
            private Boolean isVendor;
            @SerializedName("vat_number")
            private String vatNumber;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("type")
            private Integer type;
            /**
             * The same CenterBean class is reused by OutgoingUserBean, so adding or retyping a
             * field in it changes what both branches parse.
             */
            @SerializedName("center")
            private CenterBean center;
            /**
             * Inside UserBean the simple name StoreBean refers to UserBean.StoreBean, whose bank
             * accounts are typed as a list of BankAccountsBean.
             */
            @SerializedName("store")
            private StoreBean store;

            public Boolean getIsOwner() {
                return isOwner;
            }

            public String getName() {
                return name;
            }

            public String getDisplayName() {
                return displayName;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public String getAddress1() {
                return address1;
            }

            public String getAddress2() {
                return address2;
            }

            /**
             * This returns whatever Gson built from the "number" token. A caller expecting text
             * must call toString or check the type first.
             */
            public Object getNumber() {
                return number;
            }

            public Boolean getIsClient() {
                return isClient;
            }

            public Boolean getIsVendor() {
                return isVendor;
            }

            public String getVatNumber() {
                return vatNumber;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public Integer getType() {
                return type;
            }

            /**
             * This returns null when the user block has no "center" key. A chain such as
             * getUser().getCenter().getName() needs a null check at each step.
             */
            public CenterBean getCenter() {
                return center;
            }

            public StoreBean getStore() {
                return store;
            }

            public void setIsOwner(Boolean isOwner) {
                this.isOwner = isOwner;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setAddress1(String address1) {
                this.address1 = address1;
            }

            public void setAddress2(String address2) {
                this.address2 = address2;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public void setIsClient(Boolean isClient) {
                this.isClient = isClient;
            }

            public void setIsVendor(Boolean isVendor) {
                this.isVendor = isVendor;
            }

            public void setVatNumber(String vatNumber) {
                this.vatNumber = vatNumber;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setCenter(CenterBean center) {
                this.center = center;
            }

            public void setStore(StoreBean store) {
                this.store = store;
            }

            /**
             * Shared by both user branches through the qualified name UserBean.CenterBean. Any
             * change here affects the user and the outgoing user alike.
             */
            public static class CenterBean {

                @SerializedName("address_1")
                private String address1;
                @SerializedName("address_2")
                private String address2;
                @SerializedName("name")
                private String name;
                @SerializedName("phone")
                private String phone;
                /**
                 * Unlike the user's own number field, this one is an Integer. A fractional or
                 * non-numeric value here makes Gson reject the whole reply.
                 */
                @SerializedName("number")
                private Integer number;
                @SerializedName("vat_number")
                private String vatNumber;
                /**
                 * The crn value is kept as the string sent, with no format check.
                 */
                @SerializedName("crn")
                private String crn;

                public String getAddress1() {
                    return address1;
                }

                public String getAddress2() {
                    return address2;
                }

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                /**
                 * Unboxing this into an int throws NullPointerException when the key was absent,
                 * so check for null or use a default first.
                 */
                public Integer getNumber() {
                    return number;
                }

                public String getVatNumber() {
                    return vatNumber;
                }

                public String getCrn() {
                    return crn;
                }

                public void setAddress1(String address1) {
                    this.address1 = address1;
                }

                public void setAddress2(String address2) {
                    this.address2 = address2;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setNumber(Integer number) {
                    this.number = number;
                }

                public void setVatNumber(String vatNumber) {
                    this.vatNumber = vatNumber;
                }

                public void setCrn(String crn) {
                    this.crn = crn;
                }
            }

            /**
             * The store block under the user. It shares key names with OutgoingUserBean.StoreBean
             * but is a separate class.
             */
            public static class StoreBean {

                @SerializedName("company_name")
                private String companyName;
                /**
                 * This is null when "setting" is absent, and everything below it is then
                 * unreachable.
                 */
                @SerializedName("setting")
                private SettingBean setting;

                public String getCompanyName() {
                    return companyName;
                }

                public SettingBean getSetting() {
                    return setting;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setSetting(SettingBean setting) {
                    this.setting = setting;
                }

                /**
                 * The settings block on the user branch. Here bank accounts are typed, so each
                 * entry becomes a BankAccountsBean.
                 */
                public static class SettingBean {

                    @SerializedName("company_logo")
                    private String companyLogo;
                    /**
                     * This flag and each account's displayOnInvoice are stored separately. Nothing
                     * here combines them, so any filtering of which accounts to show is left to
                     * the caller.
                     */
                    @SerializedName("display_bank_account_in_invoices")
                    private Boolean displayBankAccountInInvoices;
                    @SerializedName("retailer_stamp")
                    private String retailerStamp;
                    @SerializedName("sales_manager_stamp")
                    private String salesManagerStamp;
                    @SerializedName("retailer_signature")
                    private String retailerSignature;
                    @SerializedName("sales_manager_signature")
                    private String salesManagerSignature;
                    /**
                     * Stored as an Integer, not a Boolean, so callers compare numbers. Null means
                     * the key was missing.
                     */
                    @SerializedName("active_paper_bill")
                    private Integer activePaperBill;
                    /**
                     * Gson builds this list from the JSON array. An empty array gives an empty
                     * list, and a missing key or a JSON null gives null, so callers must handle
                     * both.
                     */
                    @SerializedName("bank_accounts")
                    private List<BankAccountsBean> bankAccounts;

                    public String getCompanyLogo() {
                        return companyLogo;
                    }

                    public Boolean getDisplayBankAccountInInvoices() {
                        return displayBankAccountInInvoices;
                    }

                    public String getRetailerStamp() {
                        return retailerStamp;
                    }

                    public String getSalesManagerStamp() {
                        return salesManagerStamp;
                    }

                    public String getRetailerSignature() {
                        return retailerSignature;
                    }

                    public String getSalesManagerSignature() {
                        return salesManagerSignature;
                    }

                    public Integer getActivePaperBill() {
                        return activePaperBill;
                    }

                    /**
                     * This returns the stored list itself, so adding or removing entries through
                     * it changes this object's data.
                     */
                    public List<BankAccountsBean> getBankAccounts() {
                        return bankAccounts;
                    }

                    public void setCompanyLogo(String companyLogo) {
                        this.companyLogo = companyLogo;
                    }

                    public void setDisplayBankAccountInInvoices(Boolean displayBankAccountInInvoices) {
                        this.displayBankAccountInInvoices = displayBankAccountInInvoices;
                    }

                    public void setRetailerStamp(String retailerStamp) {
                        this.retailerStamp = retailerStamp;
                    }

                    public void setSalesManagerStamp(String salesManagerStamp) {
                        this.salesManagerStamp = salesManagerStamp;
                    }

                    public void setRetailerSignature(String retailerSignature) {
                        this.retailerSignature = retailerSignature;
                    }

                    public void setSalesManagerSignature(String salesManagerSignature) {
                        this.salesManagerSignature = salesManagerSignature;
                    }

                    public void setActivePaperBill(Integer activePaperBill) {
                        this.activePaperBill = activePaperBill;
                    }

                    /**
                     * The caller's list is stored by reference. Later changes to that list show
                     * through getBankAccounts.
                     */
                    public void setBankAccounts(List<BankAccountsBean> bankAccounts) {
                        this.bankAccounts = bankAccounts;
                    }

                    /**
                     * One bank account entry, built once for each element of the bank_accounts
                     * array.
                     */
                    public static class BankAccountsBean {

                        @SerializedName("account_name")
                        private String accountName;
                        @SerializedName("bank_name")
                        private String bankName;
                        @SerializedName("iban")
                        private String iban;
                        /**
                         * Kept as text, so a JSON number is turned into its string form and
                         * leading zeros in a quoted value are kept.
                         */
                        @SerializedName("number")
                        private String number;
                        @SerializedName("display_on_invoice")
                        private Boolean displayOnInvoice;

                        public String getAccountName() {
                            return accountName;
                        }

                        public String getBankName() {
                            return bankName;
                        }

                        public String getIban() {
                            return iban;
                        }

                        public String getNumber() {
                            return number;
                        }

                        /**
                         * The result may be null. Boolean.TRUE.equals(getDisplayOnInvoice())
                         * treats a missing flag as false without risking unboxing.
                         */
                        public Boolean getDisplayOnInvoice() {
                            return displayOnInvoice;
                        }

                        public void setAccountName(String accountName) {
                            this.accountName = accountName;
                        }

                        public void setBankName(String bankName) {
                            this.bankName = bankName;
                        }

                        public void setIban(String iban) {
                            this.iban = iban;
                        }

                        public void setNumber(String number) {
                            this.number = number;
                        }

                        public void setDisplayOnInvoice(Boolean displayOnInvoice) {
                            this.displayOnInvoice = displayOnInvoice;
                        }
                    }
                }
            }
        }

        /**
         * Same keys as UserBean. Only center reuses UserBean's type, while store and its settings
         * are separate nested classes below.
         */
        public static class OutgoingUserBean {

            @SerializedName("is_owner")
            private Boolean isOwner;
            @SerializedName("name")
            private String name;
            @SerializedName("display_name")
            private String displayName;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            @SerializedName("address_1")
            private String address1;
            @SerializedName("address_2")
            private String address2;
            /**
             * Untyped as in UserBean, so a numeric value comes back as a Double under Gson's
             * defaults.
             */
            @SerializedName("number")
            private Object number;
            @SerializedName("is_client")
            private Boolean isClient;
            @SerializedName("is_vendor")
            private Boolean isVendor;
            @SerializedName("vat_number")
            private String vatNumber;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("type")
            private Integer type;
            /**
             * Qualified as UserBean.CenterBean because that class is nested in UserBean. Both user
             * branches therefore parse "center" identically.
             */
            @SerializedName("center")
            private UserBean.CenterBean center;
            /**
             * Here StoreBean resolves to the nearest enclosing one, OutgoingUserBean.StoreBean,
             * not UserBean.StoreBean. The two cannot be assigned to each other.
             */
            @SerializedName("store")
            private StoreBean store;

            public Boolean getIsOwner() {
                return isOwner;
            }

            public String getName() {
                return name;
            }

            public String getDisplayName() {
                return displayName;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public String getAddress1() {
                return address1;
            }

            public String getAddress2() {
                return address2;
            }

            public Object getNumber() {
                return number;
            }

            public Boolean getIsClient() {
                return isClient;
            }

            public Boolean getIsVendor() {
                return isVendor;
            }

            public String getVatNumber() {
                return vatNumber;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public Integer getType() {
                return type;
            }

            /**
             * This returns the shared CenterBean type, so code reading a center can serve both
             * user branches.
             */
            public UserBean.CenterBean getCenter() {
                return center;
            }

            public StoreBean getStore() {
                return store;
            }

            public void setIsOwner(Boolean isOwner) {
                this.isOwner = isOwner;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setAddress1(String address1) {
                this.address1 = address1;
            }

            public void setAddress2(String address2) {
                this.address2 = address2;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public void setIsClient(Boolean isClient) {
                this.isClient = isClient;
            }

            public void setIsVendor(Boolean isVendor) {
                this.isVendor = isVendor;
            }

            public void setVatNumber(String vatNumber) {
                this.vatNumber = vatNumber;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setCenter(UserBean.CenterBean center) {
                this.center = center;
            }

            public void setStore(StoreBean store) {
                this.store = store;
            }

            /**
             * The store block for the outgoing user. It has the same keys as the user's store but
             * a separate class, so it has its own SettingBean.
             */
            public static class StoreBean {

                @SerializedName("company_name")
                private String companyName;
                @SerializedName("setting")
                private SettingBean setting;

                public String getCompanyName() {
                    return companyName;
                }

                public SettingBean getSetting() {
                    return setting;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setSetting(SettingBean setting) {
                    this.setting = setting;
                }

                /**
                 * Matches the user branch's settings key for key, except that bank_accounts is
                 * left untyped.
                 */
                public static class SettingBean {

                    @SerializedName("company_logo")
                    private String companyLogo;
                    @SerializedName("display_bank_account_in_invoices")
                    private Boolean displayBankAccountInInvoices;
                    @SerializedName("retailer_stamp")
                    private String retailerStamp;
                    @SerializedName("sales_manager_stamp")
                    private String salesManagerStamp;
                    @SerializedName("retailer_signature")
                    private String retailerSignature;
                    @SerializedName("sales_manager_signature")
                    private String salesManagerSignature;
                    @SerializedName("active_paper_bill")
                    private Integer activePaperBill;
                    /**
                     * Typed as Object, so Gson turns a JSON array here into a List of Maps, not
                     * BankAccountsBean objects. Casting an element to BankAccountsBean throws
                     * ClassCastException; read it as a Map instead.
                     */
                    @SerializedName("bank_accounts")
                    private Object bankAccounts;

                    public String getCompanyLogo() {
                        return companyLogo;
                    }

                    public Boolean getDisplayBankAccountInInvoices() {
                        return displayBankAccountInInvoices;
                    }

                    public String getRetailerStamp() {
                        return retailerStamp;
                    }

                    public String getSalesManagerStamp() {
                        return salesManagerStamp;
                    }

                    public String getRetailerSignature() {
                        return retailerSignature;
                    }

                    public String getSalesManagerSignature() {
                        return salesManagerSignature;
                    }

                    public Integer getActivePaperBill() {
                        return activePaperBill;
                    }

                    /**
                     * For a reply holding one account object, this returns a List of size 1 whose
                     * element is a Map keyed by the JSON names such as "bank_name" and "iban".
                     */
                    public Object getBankAccounts() {
                        return bankAccounts;
                    }

                    public void setCompanyLogo(String companyLogo) {
                        this.companyLogo = companyLogo;
                    }

                    public void setDisplayBankAccountInInvoices(Boolean displayBankAccountInInvoices) {
                        this.displayBankAccountInInvoices = displayBankAccountInInvoices;
                    }

                    public void setRetailerStamp(String retailerStamp) {
                        this.retailerStamp = retailerStamp;
                    }

                    public void setSalesManagerStamp(String salesManagerStamp) {
                        this.salesManagerStamp = salesManagerStamp;
                    }

                    public void setRetailerSignature(String retailerSignature) {
                        this.retailerSignature = retailerSignature;
                    }

                    public void setSalesManagerSignature(String salesManagerSignature) {
                        this.salesManagerSignature = salesManagerSignature;
                    }

                    public void setActivePaperBill(Integer activePaperBill) {
                        this.activePaperBill = activePaperBill;
                    }

                    /**
                     * Accepts any object. Code reading getBankAccounts must therefore cope with
                     * whatever was set here as well as with Gson's List of Maps.
                     */
                    public void setBankAccounts(Object bankAccounts) {
                        this.bankAccounts = bankAccounts;
                    }

                }
            }
        }

        /**
         * The invoice linked to the returned service: its amounts, the customer fields copied onto
         * it and its service lines.
         */
        public static class RelatedBean {

            /**
             * The invoice reference is text, just as DataBean.id is, so compare the two with
             * equals.
             */
            @SerializedName("invoice_id")
            private String invoiceId;
            /**
             * The discount kind is stored as raw text. This class does not interpret it or apply
             * it to any amount.
             */
            @SerializedName("discount_type")
            private String discountType;
            /**
             * originalPrice, discountPayAmount, totalPrice and tax are all stored as strings.
             * Nothing here checks that they add up, so any total shown comes straight from the
             * server.
             */
            @SerializedName("original_price")
            private String originalPrice;
            @SerializedName("discount_pay_amount")
            private String discountPayAmount;
            @SerializedName("total_price")
            private String totalPrice;
            @SerializedName("tax")
            private String tax;
            /**
             * An Integer here, while the amount paid below is a String and DataBean's
             * receiptVoucherIdSum is Object. A fractional number under this key makes Gson reject
             * the whole reply.
             */
            @SerializedName("receipt_voucher_invoice_sum")
            private Integer receiptVoucherInvoiceSum;
            @SerializedName("receipt_vouchers_amount_paid")
            private String receiptVouchersAmountPaid;
            @SerializedName("number_invoice")
            private String numberInvoice;
            @SerializedName("created_at")
            private String createdAt;
            /**
             * These five contact and registration fields are Object here but String in the user
             * classes. A JSON string still arrives as a String, so test with instanceof or call
             * toString before display.
             */
            @SerializedName("address_1")
            private Object address1;
            @SerializedName("address_2")
            private Object address2;
            @SerializedName("phone")
            private Object phone;
            @SerializedName("vat_number")
            private Object vatNumber;
            @SerializedName("commercial_registered")
            private Object commercialRegistered;
            @SerializedName("approval")
            private String approval;
            /**
             * The service lines of the invoice. The list is null when the key is absent and empty
             * when the array is empty.
             */
            @SerializedName("services")
            private List<ServicesBean> services;

            public String getInvoiceId() {
                return invoiceId;
            }

            public String getDiscountType() {
                return discountType;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getDiscountPayAmount() {
                return discountPayAmount;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getTax() {
                return tax;
            }

            public Integer getReceiptVoucherInvoiceSum() {
                return receiptVoucherInvoiceSum;
            }

            public String getReceiptVouchersAmountPaid() {
                return receiptVouchersAmountPaid;
            }

            public String getNumberInvoice() {
                return numberInvoice;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public Object getAddress1() {
                return address1;
            }

            public Object getAddress2() {
                return address2;
            }

            public Object getPhone() {
                return phone;
            }

            public Object getVatNumber() {
                return vatNumber;
            }

            public Object getCommercialRegistered() {
                return commercialRegistered;
            }

            public String getApproval() {
                return approval;
            }

            /**
             * This returns the stored list, not a copy. Sorting or editing it changes what later
             * callers see.
             */
            public List<ServicesBean> getServices() {
                return services;
            }

            public void setInvoiceId(String invoiceId) {
                this.invoiceId = invoiceId;
            }

            public void setDiscountType(String discountType) {
                this.discountType = discountType;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setDiscountPayAmount(String discountPayAmount) {
                this.discountPayAmount = discountPayAmount;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }

            public void setReceiptVoucherInvoiceSum(Integer receiptVoucherInvoiceSum) {
                this.receiptVoucherInvoiceSum = receiptVoucherInvoiceSum;
            }

            public void setReceiptVouchersAmountPaid(String receiptVouchersAmountPaid) {
                this.receiptVouchersAmountPaid = receiptVouchersAmountPaid;
            }

            public void setNumberInvoice(String numberInvoice) {
                this.numberInvoice = numberInvoice;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setAddress1(Object address1) {
                this.address1 = address1;
            }

            public void setAddress2(Object address2) {
                this.address2 = address2;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setVatNumber(Object vatNumber) {
                this.vatNumber = vatNumber;
            }

            public void setCommercialRegistered(Object commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setApproval(String approval) {
                this.approval = approval;
            }

            public void setServices(List<ServicesBean> services) {
                this.services = services;
            }

            /**
             * One line of the invoice, built once for each element of the services array in the
             * order the array gives.
             */
            public static class ServicesBean {

                /**
                 * price, discount, subtotal, tax and total are text, so a quantity times price
                 * check needs parsing first. For example, qty 2 and price "10.00" give new
                 * BigDecimal("10.00").multiply(BigDecimal.valueOf(2)) = 20.00.
                 */
                @SerializedName("price")
                private String price;
                /**
                 * The quantity must be a whole JSON number. A value such as 1.5 makes Gson reject
                 * the whole reply.
                 */
                @SerializedName("qty")
                private Integer qty;
                @SerializedName("discount")
                private String discount;
                @SerializedName("subtotal")
                private String subtotal;
                @SerializedName("tax")
                private String tax;
                @SerializedName("total")
                private String total;
                /**
                 * details and warrantyPeriod are free text, with no parsing of periods or units
                 * here.
                 */
                @SerializedName("details")
                private String details;
                @SerializedName("warranty_period")
                private String warrantyPeriod;
                /**
                 * The name and code of the item on this line. This is null when the "info" key is
                 * missing.
                 */
                @SerializedName("info")
                private InfoBean info;

                public String getPrice() {
                    return price;
                }

                /**
                 * Unboxing a missing quantity throws NullPointerException, so check for null
                 * before doing arithmetic with it.
                 */
                public Integer getQty() {
                    return qty;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getSubtotal() {
                    return subtotal;
                }

                public String getTax() {
                    return tax;
                }

                public String getTotal() {
                    return total;
                }

                public String getDetails() {
                    return details;
                }

                public String getWarrantyPeriod() {
                    return warrantyPeriod;
                }

                public InfoBean getInfo() {
                    return info;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setQty(Integer qty) {
                    this.qty = qty;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setSubtotal(String subtotal) {
                    this.subtotal = subtotal;
                }

                public void setTax(String tax) {
                    this.tax = tax;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setDetails(String details) {
                    this.details = details;
                }

                public void setWarrantyPeriod(String warrantyPeriod) {
                    this.warrantyPeriod = warrantyPeriod;
                }

                public void setInfo(InfoBean info) {
                    this.info = info;
                }

                /**
                 * The smallest leaf of the tree, holding only a name and a code, both kept as
                 * sent.
                 */
                public static class InfoBean {

                    @SerializedName("name")
                    private String name;
                    @SerializedName("code")
                    private String code;

                    public String getName() {
                        return name;
                    }

                    /**
                     * The code is returned as the stored string, so a JSON number under "code"
                     * would come back in its text form.
                     */
                    public String getCode() {
                        return code;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    /**
                     * The value is stored without trimming or checking, and the next getCode call
                     * returns exactly this reference.
                     */
                    public void setCode(String code) {
                        this.code = code;
                    }
                }
            }
        }
    }
}
