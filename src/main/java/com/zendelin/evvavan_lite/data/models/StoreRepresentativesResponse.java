package com.zendelin.evvavan_lite.data.models;

import java.io.Serializable;
import java.util.List;

/**
 * List of store representatives with their company centers and branches.
 */
public class StoreRepresentativesResponse implements Serializable {

    @g.i.d.z.b("status")
    private boolean status;
    @g.i.d.z.b("message")
    private String message;
    /**
     * Null when the key is absent.
     */
    @g.i.d.z.b("data")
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
     * One representative; Serializable so it can travel in intents or bundles with its lists.
     */
    public static class DataBean  implements Serializable{

        @g.i.d.z.b("id")
        private int id;
        @g.i.d.z.b("name")
        private String name;
        @g.i.d.z.b("phone")
        private String phone;
        /**
         * Numeric type code; its meaning is set by the server.
         */
        @g.i.d.z.b("type")
        private int type;
        @g.i.d.z.b("photo")
        private String photo;
        @g.i.d.z.b("commercial_registered")
        private String commercialRegistered;
        @g.i.d.z.b("national_id")
        private String nationalId;
        @g.i.d.z.b("iqama_image")
        private String iqamaImage;
        /**
         * Kept as a string, so callers compare its text.
         */
        @g.i.d.z.b("representative_status")
        private String representativeStatus;
        /**
         * Singular Java names but each holds a list, filled from the plural JSON keys.
         */
        @g.i.d.z.b("company_centers")
        private List<CompanyCentersResource> companyCenter;
        @g.i.d.z.b("company_center_branches")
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
