/*
 * Maps a JSON response body into plain Java objects that Gson fills by reflection, with each field
 * bound to its JSON key by @SerializedName. The root holds count, last_page, message, status and
 * one DataBean. DataBean holds two party records (OutgoingUserBean and UserBean), a RelatedBean
 * with its list of ServicesBean lines, and scalar values kept mostly as strings. No class declares
 * a constructor or any logic, so every field starts null and keeps whatever Gson or a setter last
 * stored. Callers walk the tree top-down through getters and must null-check at each level,
 * because a missing key leaves that field and everything below it null.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parsed response. Gson creates it through the implicit no-arg constructor and writes
 * the fields directly by reflection, so the setters are not called during parsing. They only
 * matter for code that builds or changes an instance by hand.
 */
public class AddNewTorreLinResponse {
    /**
     * Boxed Integer rather than int, so a missing or null count stays null. Unboxing it into an
     * int without a check throws NullPointerException.
     */
    @SerializedName("count")
    private Integer count;
    /**
     * A single DataBean, not a list, is read from the data key. If the JSON holds an array here,
     * Gson fails with a JsonSyntaxException instead of converting it.
     */
    @SerializedName("data")
    private DataBean data;
    /**
     * The annotation, not the camel-case field name, decides the JSON key. Renaming the Java field
     * leaves parsing unchanged, but editing the annotation string breaks the mapping.
     */
    @SerializedName("last_page")
    private Integer lastPage;
    /**
     * Free text from the response. Nothing in this file reads or interprets it.
     */
    @SerializedName("message")
    private String message;
    /**
     * A boxed Boolean has three states: true, false, and null when the key is missing. Writing if
     * (getStatus()) on null throws NullPointerException, while Boolean.TRUE.equals(getStatus())
     * treats null as false.
     */
    @SerializedName("status")
    private Boolean status;

    /**
     * Each getter in this file returns the stored reference as is, with no copying or default
     * value, so a field that was never set comes back as null.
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
     * Each setter in this file only assigns, with no validation, so null is accepted. A default
     * Gson instance leaves null fields out of serialized JSON instead of writing them as null.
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
     * Main record of the response. Money values such as price, total_price and vat_percent are
     * strings, so arithmetic needs explicit parsing. For example, new BigDecimal("12.50") gives
     * 12.50, non-numeric text throws NumberFormatException, and a null field throws
     * NullPointerException.
     */
    public static class DataBean {
        @SerializedName("approval")
        private String approval;
        @SerializedName("comment")
        private String comment;
        @SerializedName("created_at")
        private String createdAt;
        /**
         * The id is held as text. Gson's string adapter also accepts a bare JSON number, so an id
         * sent as 42 is stored as "42".
         */
        @SerializedName("id")
        private String id;
        @SerializedName("number")
        private String number;
        /**
         * Typed with OutgoingUserBean, whose store settings leave bank_accounts untyped, unlike
         * the UserBean used for user.
         */
        @SerializedName("outgoing_user")
        private OutgoingUserBean outgoingUser;
        @SerializedName("pay_now")
        private String payNow;
        /**
         * Declared as Object, so with default Gson settings the runtime type follows the JSON
         * value. A string stays a String, a number becomes a Double, an object becomes a
         * LinkedTreeMap, an array becomes an ArrayList, and null stays null. Callers must test
         * with instanceof before casting.
         */
        @SerializedName("pay_time")
        private Object payTime;
        @SerializedName("payment_method")
        private String paymentMethod;
        /**
         * Held as the exact text received. A JSON number such as 100.5 is stored as "100.5", so
         * formatting is not normalised here.
         */
        @SerializedName("price")
        private String price;
        /**
         * Kept as an unparsed string. Nothing in this class checks that it is a well-formed URL.
         */
        @SerializedName("print_url")
        private String printUrl;
        /**
         * Another untyped field. With default Gson, a numeric value such as 3 is read back as the
         * Double 3.0, so ((Number) value).intValue() is needed to get the int 3.
         */
        @SerializedName("receipt_voucher_id_sum")
        private Object receiptVoucherIdSum;
        /**
         * Nested record with its own totals and service lines. It is null when the related key is
         * absent.
         */
        @SerializedName("related")
        private RelatedBean related;
        @SerializedName("total_price")
        private String totalPrice;
        @SerializedName("type")
        private String type;
        @SerializedName("type_name")
        private String typeName;
        /**
         * Typed with UserBean, whose StoreBean parses bank_accounts into BankAccountsBean objects
         * rather than raw maps.
         */
        @SerializedName("user")
        private UserBean user;
        /**
         * A percentage as text, such as "15". It must be parsed before use in any calculation.
         */
        @SerializedName("vat_percent")
        private String vatPercent;

        public String getApproval() {
            return approval;
        }

        public String getComment() {
            return comment;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public OutgoingUserBean getOutgoingUser() {
            return outgoingUser;
        }

        public String getPayNow() {
            return payNow;
        }

        /**
         * Returns whatever runtime type Gson chose for pay_time. The caller decides how to handle
         * a String, a Double or null.
         */
        public Object getPayTime() {
            return payTime;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getPrice() {
            return price;
        }

        public String getPrintUrl() {
            return printUrl;
        }

        /**
         * Returns an Object. With default Gson a numeric JSON value is a Double, never an Integer,
         * so casting straight to Integer throws ClassCastException.
         */
        public Object getReceiptVoucherIdSum() {
            return receiptVoucherIdSum;
        }

        public RelatedBean getRelated() {
            return related;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public UserBean getUser() {
            return user;
        }

        public String getVatPercent() {
            return vatPercent;
        }

        public void setApproval(String approval) {
            this.approval = approval;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOutgoingUser(OutgoingUserBean outgoingUser) {
            this.outgoingUser = outgoingUser;
        }

        public void setPayNow(String payNow) {
            this.payNow = payNow;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrintUrl(String printUrl) {
            this.printUrl = printUrl;
        }

        public void setReceiptVoucherIdSum(Object receiptVoucherIdSum) {
            this.receiptVoucherIdSum = receiptVoucherIdSum;
        }

        public void setRelated(RelatedBean related) {
            this.related = related;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setVatPercent(String vatPercent) {
            this.vatPercent = vatPercent;
        }

        /**
         * Reads the same JSON keys as UserBean but is a separate class. It reuses
         * UserBean.CenterBean for center, while its store maps to its own StoreBean whose
         * bank_accounts is untyped. A change to a key shared by both party records has to be made
         * in both classes.
         */
        public static class OutgoingUserBean {
            @SerializedName("address_1")
            private String address1;
            @SerializedName("address_2")
            private String address2;
            /**
             * Points at UserBean.CenterBean, so both party records share one center type, and any
             * edit to CenterBean affects both.
             */
            @SerializedName("center")
            private UserBean.CenterBean center;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("display_name")
            private String displayName;
            /**
             * For these Boolean fields, Gson accepts a quoted "true" or "false". Other quoted text
             * such as "yes" becomes false, and a numeric 1 or 0 makes parsing fail.
             */
            @SerializedName("is_client")
            private Boolean isClient;
            @SerializedName("is_owner")
            private Boolean isOwner;
            @SerializedName("is_vendor")
            private Boolean isVendor;
            @SerializedName("name")
            private String name;
            /**
             * Untyped here, while CenterBean.number is an Integer. With default Gson, a numeric
             * party number arrives as a Double, for example 7.0.
             */
            @SerializedName("number")
            private Object number;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            /**
             * Resolves to OutgoingUserBean.StoreBean, because the simple name binds to the member
             * class of the enclosing type.
             */
            @SerializedName("store")
            private StoreBean store;
            /**
             * Integer field. A quoted "2" is accepted and read as 2, but a fractional value such
             * as 1.5 or a boolean makes parsing fail with JsonSyntaxException.
             */
            @SerializedName("type")
            private Integer type;
            @SerializedName("vat_number")
            private String vatNumber;

            public String getAddress1() {
                return address1;
            }

            public String getAddress2() {
                return address2;
            }

            public UserBean.CenterBean getCenter() {
                return center;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public String getDisplayName() {
                return displayName;
            }

            public Boolean getIsClient() {
                return isClient;
            }

            public Boolean getIsOwner() {
                return isOwner;
            }

            public Boolean getIsVendor() {
                return isVendor;
            }

            public String getName() {
                return name;
            }

            public Object getNumber() {
                return number;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public StoreBean getStore() {
                return store;
            }

            public Integer getType() {
                return type;
            }

            public String getVatNumber() {
                return vatNumber;
            }

            public void setAddress1(String address1) {
                this.address1 = address1;
            }

            public void setAddress2(String address2) {
                this.address2 = address2;
            }

            public void setCenter(UserBean.CenterBean center) {
                this.center = center;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public void setIsClient(Boolean isClient) {
                this.isClient = isClient;
            }

            public void setIsOwner(Boolean isOwner) {
                this.isOwner = isOwner;
            }

            public void setIsVendor(Boolean isVendor) {
                this.isVendor = isVendor;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setStore(StoreBean store) {
                this.store = store;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setVatNumber(String vatNumber) {
                this.vatNumber = vatNumber;
            }

            /**
             * Store data for the outgoing party. Only company_name and the setting object are
             * read, and any other keys in the JSON are ignored.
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
                 * Same keys as UserBean.StoreBean.SettingBean. The only difference is that
                 * bank_accounts is declared as Object.
                 */
                public static class SettingBean {
                    /**
                     * Integer rather than Boolean, so a JSON true or false here fails parsing,
                     * while a plain number is accepted.
                     */
                    @SerializedName("active_paper_bill")
                    private Integer activePaperBill;
                    /**
                     * Untyped, unlike the UserBean settings. With default Gson, a JSON array
                     * becomes an ArrayList of LinkedTreeMap entries keyed by the raw JSON names
                     * such as "iban". Reading it therefore needs casts and map lookups instead of
                     * BankAccountsBean getters.
                     */
                    @SerializedName("bank_accounts")
                    private Object bankAccounts;
                    @SerializedName("company_logo")
                    private String companyLogo;
                    /**
                     * Boxed Boolean. It is null when the key is absent, and this class does not
                     * turn that into false.
                     */
                    @SerializedName("display_bank_account_in_invoices")
                    private Boolean displayBankAccountInInvoices;
                    /**
                     * These signature and stamp values are stored as plain strings. Nothing here
                     * checks their format.
                     */
                    @SerializedName("retailer_signature")
                    private String retailerSignature;
                    @SerializedName("retailer_stamp")
                    private String retailerStamp;
                    @SerializedName("sales_manager_signature")
                    private String salesManagerSignature;
                    @SerializedName("sales_manager_stamp")
                    private String salesManagerStamp;

                    public Integer getActivePaperBill() {
                        return activePaperBill;
                    }

                    /**
                     * Returns the raw Gson structure for bank_accounts, or null. Callers must
                     * check it is a List before iterating.
                     */
                    public Object getBankAccounts() {
                        return bankAccounts;
                    }

                    public String getCompanyLogo() {
                        return companyLogo;
                    }

                    public Boolean getDisplayBankAccountInInvoices() {
                        return displayBankAccountInInvoices;
                    }

                    public String getRetailerSignature() {
                        return retailerSignature;
                    }

                    public String getRetailerStamp() {
                        return retailerStamp;
                    }

                    public String getSalesManagerSignature() {
                        return salesManagerSignature;
                    }

                    public String getSalesManagerStamp() {
                        return salesManagerStamp;
                    }

                    public void setActivePaperBill(Integer activePaperBill) {
                        this.activePaperBill = activePaperBill;
                    }

                    /**
                     * Accepts any object. A value set here is serialized by Gson according to its
                     * own runtime type.
                     */
                    public void setBankAccounts(Object bankAccounts) {
                        this.bankAccounts = bankAccounts;
                    }

                    public void setCompanyLogo(String companyLogo) {
                        this.companyLogo = companyLogo;
                    }

                    public void setDisplayBankAccountInInvoices(Boolean displayBankAccountInInvoices) {
                        this.displayBankAccountInInvoices = displayBankAccountInInvoices;
                    }

                    public void setRetailerSignature(String retailerSignature) {
                        this.retailerSignature = retailerSignature;
                    }

                    public void setRetailerStamp(String retailerStamp) {
                        this.retailerStamp = retailerStamp;
                    }

                    public void setSalesManagerSignature(String salesManagerSignature) {
                        this.salesManagerSignature = salesManagerSignature;
                    }

                    public void setSalesManagerStamp(String salesManagerStamp) {
                        this.salesManagerStamp = salesManagerStamp;
                    }
                }
            }
        }

        /**
         * Second party record, read from the user key. Its CenterBean is also the center type of
         * OutgoingUserBean, and its StoreBean gives the bank account list a concrete element type.
         */
        public static class UserBean {
            @SerializedName("address_1")
            private String address1;
            @SerializedName("address_2")
            private String address2;
            @SerializedName("center")
            private CenterBean center;
            @SerializedName("commercial_registered")
            private String commercialRegistered;
            @SerializedName("display_name")
            private String displayName;
            @SerializedName("is_client")
            private Boolean isClient;
            @SerializedName("is_owner")
            private Boolean isOwner;
            @SerializedName("is_vendor")
            private Boolean isVendor;
            @SerializedName("name")
            private String name;
            /**
             * Untyped, as in OutgoingUserBean. A numeric value becomes a Double with default Gson
             * settings.
             */
            @SerializedName("number")
            private Object number;
            @SerializedName("phone")
            private String phone;
            @SerializedName("photo")
            private String photo;
            /**
             * Resolves to UserBean.StoreBean, not the OutgoingUserBean one, because inside this
             * class the simple name binds to its own member class.
             */
            @SerializedName("store")
            private StoreBean store;
            @SerializedName("type")
            private Integer type;
            @SerializedName("vat_number")
            private String vatNumber;

            public String getAddress1() {
                return address1;
            }

            public String getAddress2() {
                return address2;
            }

            public CenterBean getCenter() {
                return center;
            }

            public String getCommercialRegistered() {
                return commercialRegistered;
            }

            public String getDisplayName() {
                return displayName;
            }

            public Boolean getIsClient() {
                return isClient;
            }

            public Boolean getIsOwner() {
                return isOwner;
            }

            public Boolean getIsVendor() {
                return isVendor;
            }

            public String getName() {
                return name;
            }

            public Object getNumber() {
                return number;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public StoreBean getStore() {
                return store;
            }

            public Integer getType() {
                return type;
            }

            public String getVatNumber() {
                return vatNumber;
            }

            public void setAddress1(String address1) {
                this.address1 = address1;
            }

            public void setAddress2(String address2) {
                this.address2 = address2;
            }

            public void setCenter(CenterBean center) {
                this.center = center;
            }

            public void setCommercialRegistered(String commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public void setIsClient(Boolean isClient) {
                this.isClient = isClient;
            }

            public void setIsOwner(Boolean isOwner) {
                this.isOwner = isOwner;
            }

            public void setIsVendor(Boolean isVendor) {
                this.isVendor = isVendor;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setStore(StoreBean store) {
                this.store = store;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setVatNumber(String vatNumber) {
                this.vatNumber = vatNumber;
            }

            /**
             * Center details shared by both party classes. Its number is a typed Integer, unlike
             * the party-level number.
             */
            public static class CenterBean {
                @SerializedName("address_1")
                private String address1;
                @SerializedName("address_2")
                private String address2;
                /**
                 * Read from the crn key as text, exactly as sent.
                 */
                @SerializedName("crn")
                private String crn;
                @SerializedName("name")
                private String name;
                /**
                 * Integer field. A null or missing value stays null, and getNumber() + 1 on that
                 * null throws NullPointerException through unboxing.
                 */
                @SerializedName("number")
                private Integer number;
                @SerializedName("phone")
                private String phone;
                @SerializedName("vat_number")
                private String vatNumber;

                public String getAddress1() {
                    return address1;
                }

                public String getAddress2() {
                    return address2;
                }

                public String getCrn() {
                    return crn;
                }

                public String getName() {
                    return name;
                }

                /**
                 * Returns the boxed value. Compare two of these with equals rather than ==, since
                 * == on Integer objects compares references for values outside the cached small
                 * range.
                 */
                public Integer getNumber() {
                    return number;
                }

                public String getPhone() {
                    return phone;
                }

                public String getVatNumber() {
                    return vatNumber;
                }

                public void setAddress1(String address1) {
                    this.address1 = address1;
                }

                public void setAddress2(String address2) {
                    this.address2 = address2;
                }

                public void setCrn(String crn) {
                    this.crn = crn;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNumber(Integer number) {
                    this.number = number;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setVatNumber(String vatNumber) {
                    this.vatNumber = vatNumber;
                }
            }

            /**
             * Same keys as the outgoing party's store. Here SettingBean gives bank_accounts a
             * typed element class.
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
                 * Settings whose bank_accounts list holds typed BankAccountsBean entries. The
                 * other fields match the untyped variant key for key.
                 */
                public static class SettingBean {
                    @SerializedName("active_paper_bill")
                    private Integer activePaperBill;
                    /**
                     * For a JSON array, Gson builds an ArrayList of BankAccountsBean, one per
                     * element and in array order. An empty array gives an empty list, while a
                     * missing key or JSON null leaves the field null, so callers check both cases
                     * before iterating.
                     */
                    @SerializedName("bank_accounts")
                    private List<BankAccountsBean> bankAccounts;
                    @SerializedName("company_logo")
                    private String companyLogo;
                    @SerializedName("display_bank_account_in_invoices")
                    private Boolean displayBankAccountInInvoices;
                    @SerializedName("retailer_signature")
                    private String retailerSignature;
                    @SerializedName("retailer_stamp")
                    private String retailerStamp;
                    @SerializedName("sales_manager_signature")
                    private String salesManagerSignature;
                    @SerializedName("sales_manager_stamp")
                    private String salesManagerStamp;

                    public Integer getActivePaperBill() {
                        return activePaperBill;
                    }

                    /**
                     * Returns the list instance itself, not a copy. Adding to or removing from the
                     * result changes this bean.
                     */
                    public List<BankAccountsBean> getBankAccounts() {
                        return bankAccounts;
                    }

                    public String getCompanyLogo() {
                        return companyLogo;
                    }

                    public Boolean getDisplayBankAccountInInvoices() {
                        return displayBankAccountInInvoices;
                    }

                    public String getRetailerSignature() {
                        return retailerSignature;
                    }

                    public String getRetailerStamp() {
                        return retailerStamp;
                    }

                    public String getSalesManagerSignature() {
                        return salesManagerSignature;
                    }

                    public String getSalesManagerStamp() {
                        return salesManagerStamp;
                    }

                    public void setActivePaperBill(Integer activePaperBill) {
                        this.activePaperBill = activePaperBill;
                    }

                    /**
                     * Stores the caller's list reference. Later changes the caller makes to that
                     * list show through this bean.
                     */
                    public void setBankAccounts(List<BankAccountsBean> bankAccounts) {
                        this.bankAccounts = bankAccounts;
                    }

                    public void setCompanyLogo(String companyLogo) {
                        this.companyLogo = companyLogo;
                    }

                    public void setDisplayBankAccountInInvoices(Boolean displayBankAccountInInvoices) {
                        this.displayBankAccountInInvoices = displayBankAccountInInvoices;
                    }

                    public void setRetailerSignature(String retailerSignature) {
                        this.retailerSignature = retailerSignature;
                    }

                    public void setRetailerStamp(String retailerStamp) {
                        this.retailerStamp = retailerStamp;
                    }

                    public void setSalesManagerSignature(String salesManagerSignature) {
                        this.salesManagerSignature = salesManagerSignature;
                    }

                    public void setSalesManagerStamp(String salesManagerStamp) {
                        this.salesManagerStamp = salesManagerStamp;
                    }

                    /**
                     * One bank account entry. Every field is a string except display_on_invoice.
                     */
                    public static class BankAccountsBean {
                        @SerializedName("account_name")
                        private String accountName;
                        @SerializedName("bank_name")
                        private String bankName;
                        /**
                         * Per-account Boolean. Nothing in this class combines it with the
                         * setting-level display_bank_account_in_invoices flag.
                         */
                        @SerializedName("display_on_invoice")
                        private Boolean displayOnInvoice;
                        /**
                         * Kept exactly as received. No format or checksum check happens in this
                         * class.
                         */
                        @SerializedName("iban")
                        private String iban;
                        /**
                         * The account number is held as a string. A bare JSON number sent here is
                         * stored as its text, and leading zeros only survive if the JSON value was
                         * quoted.
                         */
                        @SerializedName("number")
                        private String number;

                        public String getAccountName() {
                            return accountName;
                        }

                        public String getBankName() {
                            return bankName;
                        }

                        public Boolean getDisplayOnInvoice() {
                            return displayOnInvoice;
                        }

                        public String getIban() {
                            return iban;
                        }

                        public String getNumber() {
                            return number;
                        }

                        public void setAccountName(String accountName) {
                            this.accountName = accountName;
                        }

                        public void setBankName(String bankName) {
                            this.bankName = bankName;
                        }

                        public void setDisplayOnInvoice(Boolean displayOnInvoice) {
                            this.displayOnInvoice = displayOnInvoice;
                        }

                        public void setIban(String iban) {
                            this.iban = iban;
                        }

                        public void setNumber(String number) {
                            this.number = number;
                        }
                    }
                }
            }
        }

        /**
         * Linked record with its own totals and service lines. Several fields (both addresses,
         * phone, commercial_registered and vat_number) are Object, so they take any JSON type and
         * need instanceof checks. The rest are strings, a list, and one Integer.
         */
        public static class RelatedBean {
            /**
             * Untyped, so with default Gson an address sent as a string stays a String, while a
             * nested object arrives as a LinkedTreeMap.
             */
            @SerializedName("address_1")
            private Object address1;
            @SerializedName("address_2")
            private Object address2;
            @SerializedName("approval")
            private String approval;
            @SerializedName("commercial_registered")
            private Object commercialRegistered;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("discount_pay_amount")
            private String discountPayAmount;
            @SerializedName("discount_type")
            private String discountType;
            @SerializedName("invoice_id")
            private String invoiceId;
            @SerializedName("number_invoice")
            private String numberInvoice;
            @SerializedName("original_price")
            private String originalPrice;
            @SerializedName("phone")
            private Object phone;
            /**
             * Typed Integer here, whereas DataBean keeps receipt_voucher_id_sum as Object. A value
             * such as 2.5 fails parsing in this field.
             */
            @SerializedName("receipt_voucher_invoice_sum")
            private Integer receiptVoucherInvoiceSum;
            /**
             * An amount as text. new BigDecimal on "40.00" gives 40.00, and a null value throws
             * NullPointerException.
             */
            @SerializedName("receipt_vouchers_amount_paid")
            private String receiptVouchersAmountPaid;
            /**
             * One ServicesBean per JSON array element, in array order. It is null when the key is
             * missing and an empty list when the array is empty.
             */
            @SerializedName("services")
            private List<ServicesBean> services;
            @SerializedName("tax")
            private String tax;
            @SerializedName("total_price")
            private String totalPrice;
            @SerializedName("vat_number")
            private Object vatNumber;

            public Object getAddress1() {
                return address1;
            }

            public Object getAddress2() {
                return address2;
            }

            public String getApproval() {
                return approval;
            }

            public Object getCommercialRegistered() {
                return commercialRegistered;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getDiscountPayAmount() {
                return discountPayAmount;
            }

            public String getDiscountType() {
                return discountType;
            }

            public String getInvoiceId() {
                return invoiceId;
            }

            public String getNumberInvoice() {
                return numberInvoice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public Object getPhone() {
                return phone;
            }

            public Integer getReceiptVoucherInvoiceSum() {
                return receiptVoucherInvoiceSum;
            }

            public String getReceiptVouchersAmountPaid() {
                return receiptVouchersAmountPaid;
            }

            /**
             * Returns the live list, so edits through the result change this RelatedBean.
             */
            public List<ServicesBean> getServices() {
                return services;
            }

            public String getTax() {
                return tax;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public Object getVatNumber() {
                return vatNumber;
            }

            public void setAddress1(Object address1) {
                this.address1 = address1;
            }

            public void setAddress2(Object address2) {
                this.address2 = address2;
            }

            public void setApproval(String approval) {
                this.approval = approval;
            }

            public void setCommercialRegistered(Object commercialRegistered) {
                this.commercialRegistered = commercialRegistered;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setDiscountPayAmount(String discountPayAmount) {
                this.discountPayAmount = discountPayAmount;
            }

            public void setDiscountType(String discountType) {
                this.discountType = discountType;
            }

            public void setInvoiceId(String invoiceId) {
                this.invoiceId = invoiceId;
            }

            public void setNumberInvoice(String numberInvoice) {
                this.numberInvoice = numberInvoice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setReceiptVoucherInvoiceSum(Integer receiptVoucherInvoiceSum) {
                this.receiptVoucherInvoiceSum = receiptVoucherInvoiceSum;
            }

            public void setReceiptVouchersAmountPaid(String receiptVouchersAmountPaid) {
                this.receiptVouchersAmountPaid = receiptVouchersAmountPaid;
            }

            public void setServices(List<ServicesBean> services) {
                this.services = services;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setVatNumber(Object vatNumber) {
                this.vatNumber = vatNumber;
            }

            /**
             * A single service line. Price, discount, subtotal, tax and total are strings that
             * this class does not derive from one another. Multiplying price by qty needs parsing
             * first: "50.00" and 2 give 100.00 through new
             * BigDecimal("50.00").multiply(BigDecimal.valueOf(2)).
             */
            public static class ServicesBean {
                @SerializedName("details")
                private String details;
                /**
                 * Held as text. This class does not show whether it is an amount or a rate, so it
                 * is only parsed, never interpreted, here.
                 */
                @SerializedName("discount")
                private String discount;
                @SerializedName("info")
                private InfoBean info;
                @SerializedName("price")
                private String price;
                /**
                 * Boxed Integer. A quoted "3" parses as 3, a fraction such as 1.5 makes parsing
                 * fail, and a missing qty stays null.
                 */
                @SerializedName("qty")
                private Integer qty;
                /**
                 * Kept as the server's text. It is not recomputed from price, qty or discount.
                 */
                @SerializedName("subtotal")
                private String subtotal;
                @SerializedName("tax")
                private String tax;
                @SerializedName("total")
                private String total;
                /**
                 * Free text. Nothing here parses it into a duration.
                 */
                @SerializedName("warranty_period")
                private String warrantyPeriod;

                public String getDetails() {
                    return details;
                }

                public String getDiscount() {
                    return discount;
                }

                public InfoBean getInfo() {
                    return info;
                }

                public String getPrice() {
                    return price;
                }

                /**
                 * Unboxing this into an int throws NullPointerException when qty was missing from
                 * the JSON.
                 */
                public Integer getQty() {
                    return qty;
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

                public String getWarrantyPeriod() {
                    return warrantyPeriod;
                }

                public void setDetails(String details) {
                    this.details = details;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setInfo(InfoBean info) {
                    this.info = info;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setQty(Integer qty) {
                    this.qty = qty;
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

                public void setWarrantyPeriod(String warrantyPeriod) {
                    this.warrantyPeriod = warrantyPeriod;
                }

                /**
                 * Code and name of the item on a service line. When info is absent the whole
                 * InfoBean is null, so getInfo().getName() needs a null check on getInfo() first.
                 */
                public static class InfoBean {
                    @SerializedName("code")
                    private String code;
                    @SerializedName("name")
                    private String name;

                    /**
                     * Returns the code string unchanged. A bare JSON number sent as the code is
                     * stored as its text.
                     */
                    public String getCode() {
                        return code;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
