/*
 * Parses one product movement record: a status flag, a message and a DataBean. The DataBean
 * carries the id, the entry and movement ids, the quantity, the approval value and the staff
 * member's name. Both movement voucher list replies reuse this DataBean.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class ProductMovementDetailsResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Integer, so it stays null when absent; unboxing it without a check throws.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("product_entry_id")
        private String productEntryId;
        @SerializedName("product_movement_id")
        private String productMovementId;
        /**
         * quantity is a string, so callers must parse it before any arithmetic.
         */
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("approval")
        private String approval;
        @SerializedName("staff")
        private StaffBean staff;

        public Integer getId() {
            return id;
        }

        public String getProductEntryId() {
            return productEntryId;
        }

        public String getProductMovementId() {
            return productMovementId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getApproval() {
            return approval;
        }

        public StaffBean getStaff() {
            return staff;
        }

        /**
         * Only the staff name is taken from the staff object.
         */
        public static class StaffBean {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
