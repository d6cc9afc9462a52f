/*
 * Parses a profile reply into a status flag and one DataBean; unlike the other replies it has no
 * message field. The DataBean holds the account's identity, contact, tax and address details, its
 * coordinates, four boolean settings, a nested CityBean, a CashierUser and a list of StoresBean
 * entries. CashierUser is declared at the outer level but is referenced only from DataBean's
 * cashier_user key. Gson fills every field through its @SerializedName key, so any missing nested
 * object or list comes back null.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Cashier account details read from their own JSON object, using the same commercial, tax and
     * address keys as DataBean; these values are never merged with DataBean's.
     */
    public static class CashierUser {

        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;
        @SerializedName("phone")
        private String phone;
        @SerializedName("commercial_registered")
        private String commercialRegistered;
        @SerializedName("vat_number")
        private String vatNumber;
        @SerializedName("address_1")
        private String address1;
        @SerializedName("address_2")
        private String address2;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCommercialRegistered() {
            return commercialRegistered;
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
    }

    public static class DataBean {

        /**
         * id is an Integer that can be null, while branch_id is an int that reads 0 when absent,
         * so the two need different checks.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("branch_id")
        private int branchId;
        @SerializedName("name")
        private String name;
        @SerializedName("owner_name")
        private String ownerName;
        @SerializedName("phone")
        private String phone;
        @SerializedName("photo")
        private String photo;
        @SerializedName("commercial_registered")
        private String commercialRegistered;
        @SerializedName("vat_number")
        private String vatNumber;
        @SerializedName("address_1")
        private String address1;
        @SerializedName("address_2")
        private String address2;
        /**
         * Coordinates stay as strings; any map or distance use must parse them first and handle
         * null or empty text.
         */
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;
        /**
         * These four flags are primitive booleans, so a missing key reads as false, the same as an
         * explicit false from the server.
         */
        @SerializedName("edit_sale_price")
        private boolean editSalePrice;
        @SerializedName("edit_service_price")
        private boolean editServicePrice;
        @SerializedName("inclusive_tax")
        private boolean inclusiveTax;
        /**
         * insurance_percent is read as a boolean, so a JSON number under this key makes Gson fail
         * the parse.
         */
        @SerializedName("insurance_percent")
        private boolean insurancePercent;
        @SerializedName("city")
        private CityBean city;
        @SerializedName("cashier_user")
        private CashierUser cashierUser;
        @SerializedName("stores")
        private List<StoresBean> stores;

        public Integer getId() {
            return id;
        }

        public int getBranchId() {
            return branchId;
        }

        public String getName() {
            return name;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public String getCommercialRegistered() {
            return commercialRegistered;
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

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public boolean isEditSalePrice() {
            return editSalePrice;
        }

        public boolean isEditServicePrice() {
            return editServicePrice;
        }

        public boolean isInclusiveTax() {
            return inclusiveTax;
        }

        public boolean isInsurancePercent() {
            return insurancePercent;
        }

        public CityBean getCity() {
            return city;
        }

        public CashierUser getCashierUser() {
            return cashierUser;
        }

        public List<StoresBean> getStores() {
            return stores;
        }

        /**
         * The city name in two languages under separate keys; either can be null on its own, and
         * nothing here picks one of them.
         */
        public static class CityBean {

            @SerializedName("name_ar")
            private String nameAr;
            @SerializedName("name_en")
            private String nameEn;

            public String getNameAr() {
                return nameAr;
            }

            public String getNameEn() {
                return nameEn;
            }
        }

        /**
         * One store entry; the list keeps the server's order, and the class adds no lookup by
         * name.
         */
        public static class StoresBean {

            @SerializedName("name")
            private String name;
            @SerializedName("contact_info")
            private String contactInfo;
            @SerializedName("store_owner_name")
            private String storeOwnerName;
            @SerializedName("store_responsible_name")
            private String storeResponsibleName;

            public String getName() {
                return name;
            }

            public String getContactInfo() {
                return contactInfo;
            }

            public String getStoreOwnerName() {
                return storeOwnerName;
            }

            public String getStoreResponsibleName() {
                return storeResponsibleName;
            }
        }
    }
}
