/*
 * Holds the reply listing a store's representatives: status, message and a list of DataBean
 * entries. Each entry has identity and contact fields, document images, a representative status
 * and the company centers and branches it is linked to. Gson fills the annotated fields directly
 * from the JSON keys, so a missing key leaves a primitive field at 0 or false and any other field
 * null.
 */
package com.zendelin.evvavan_lite.data.models;

import java.io.Serializable;
import java.util.List;

public class StoreRepresentativesResponse implements Serializable {

    /**
     * A missing status reads as false and cannot be told apart from an explicit false.
     */
    @com.google.gson.annotations.SerializedName("status")
    private boolean status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    /**
     * Null when no "data" key is sent, so it must be checked before iterating.
     */
    @com.google.gson.annotations.SerializedName("data")
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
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
     * One representative. Its fields overlap SearchUserResponse.DataBean, but the two are separate
     * types and a record of one cannot be used where the other is expected.
     */
    public static class DataBean  implements Serializable{

        @com.google.gson.annotations.SerializedName("id")
        private int id;
        @com.google.gson.annotations.SerializedName("name")
        private String name;
        @com.google.gson.annotations.SerializedName("phone")
        private String phone;
        /**
         * An int, so Gson accepts a number or a numeric string and fails the parse on a fraction
         * or other text.
         */
        @com.google.gson.annotations.SerializedName("type")
        private int type;
        @com.google.gson.annotations.SerializedName("photo")
        private String photo;
        @com.google.gson.annotations.SerializedName("commercial_registered")
        private String commercialRegistered;
        @com.google.gson.annotations.SerializedName("national_id")
        private String nationalId;
        @com.google.gson.annotations.SerializedName("iqama_image")
        private String iqamaImage;
        /**
         * Kept as text; this class checks it against no list of allowed values.
         */
        @com.google.gson.annotations.SerializedName("representative_status")
        private String representativeStatus;
        /**
         * Named in the singular but filled with the whole list from company_centers;
         * companyCenterBranch below likewise holds the list from company_center_branches.
         */
        @com.google.gson.annotations.SerializedName("company_centers")
        private List<CompanyCentersResource> companyCenter;
        @com.google.gson.annotations.SerializedName("company_center_branches")
        private List<CompanyCentersResource> companyCenterBranch;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getCommercialRegistered() {
            return commercialRegistered;
        }

        public void setCommercialRegistered(String commercialRegistered) {
            this.commercialRegistered = commercialRegistered;
        }

        public String getNationalId() {
            return nationalId;
        }

        public void setNationalId(String nationalId) {
            this.nationalId = nationalId;
        }

        public String getIqamaImage() {
            return iqamaImage;
        }

        public void setIqamaImage(String iqamaImage) {
            this.iqamaImage = iqamaImage;
        }

        public String getRepresentativeStatus() {
            return representativeStatus;
        }

        public void setRepresentativeStatus(String representativeStatus) {
            this.representativeStatus = representativeStatus;
        }

        /**
         * Returns the stored list itself, which is null when the key was absent.
         */
        public List<CompanyCentersResource> getCompanyCenter() {
            return companyCenter;
        }

        public void setCompanyCenter(List<CompanyCentersResource> companyCenter) {
            this.companyCenter = companyCenter;
        }

        public List<CompanyCentersResource> getCompanyCenterBranch() {
            return companyCenterBranch;
        }

        public void setCompanyCenterBranch(List<CompanyCentersResource> companyCenterBranch) {
            this.companyCenterBranch = companyCenterBranch;
        }
    }
}
