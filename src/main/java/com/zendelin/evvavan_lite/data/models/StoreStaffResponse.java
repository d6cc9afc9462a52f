/*
 * Carries the parsed staff-list reply: an envelope of data, message and status, whose data is a
 * list of DataBean entries. Each entry is a staff member with identity fields, document image
 * paths, a numeric type and two lists of company centers. Gson fills fields from the JSON keys
 * named in SerializedName, and missing keys leave numbers at 0, booleans false and objects null.
 * Both classes implement Serializable, so a reply or a single entry can be passed whole through
 * Java serialization.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes the data list and every DataBean in it, so each
 * element type reachable from it must be serializable for that to succeed.
 */
public class StoreStaffResponse implements Serializable {

    /**
     * Null when the reply has no "data" key and empty when it sends [], so callers should handle
     * both before iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private boolean status;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public static class DataBean implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("phone")
        private String phone;
        @SerializedName("photo")
        private String photo;
        @SerializedName("iqama_image")
        private String iqamaImage;
        @SerializedName("national_id")
        private String nationalId;
        @SerializedName("commercial_registered")
        private String commercialRegistered;
        @SerializedName("representative_status")
        private String representativeStatus;
        /**
         * Kept as a raw int, so a missing key reads as 0 and cannot be told apart from an explicit
         * type 0.
         */
        @SerializedName("type")
        private int type;
        /**
         * Both center lists share the CompanyCentersResource element type but come from different
         * keys, company_centers and company_center_branches; the Java names are singular even
         * though each holds a list.
         */
        @SerializedName("company_centers")
        private List<CompanyCentersResource> companyCenter;
        @SerializedName("company_center_branches")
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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getIqamaImage() {
            return iqamaImage;
        }

        public void setIqamaImage(String iqamaImage) {
            this.iqamaImage = iqamaImage;
        }

        public String getNationalId() {
            return nationalId;
        }

        public void setNationalId(String nationalId) {
            this.nationalId = nationalId;
        }

        public String getCommercialRegistered() {
            return commercialRegistered;
        }

        public void setCommercialRegistered(String commercialRegistered) {
            this.commercialRegistered = commercialRegistered;
        }

        public String getRepresentativeStatus() {
            return representativeStatus;
        }

        public void setRepresentativeStatus(String representativeStatus) {
            this.representativeStatus = representativeStatus;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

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
