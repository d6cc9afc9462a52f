/*
 * Decodes a list of client invoice requests. Each entry nests a pricing object and a retailer
 * object that Gson builds as PricingBean and RetailerBean. ClientInvoiceRequestDetailsResponse
 * reuses the same entry type for its single item.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientInvoiceRequestResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Held as a long, so ids beyond int range still decode; an absent id reads as 0.
         */
        @SerializedName("id")
        private long id;
        @SerializedName("client_request_id")
        private String clientRequestId;
        /**
         * Kept as the raw string sent in approval; no values are checked here.
         */
        @SerializedName("approval")
        private String approval;
        @SerializedName("pricing")
        private PricingBean pricing;
        @SerializedName("retailer")
        private RetailerBean retailer;

        public long getId() {
            return id;
        }

        public String getClientRequestId() {
            return clientRequestId;
        }

        public String getApproval() {
            return approval;
        }

        public PricingBean getPricing() {
            return pricing;
        }

        public RetailerBean getRetailer() {
            return retailer;
        }

        public static class PricingBean {

            /**
             * The total is a string, so it must be parsed before any arithmetic. A missing pricing
             * object makes getPricing return null before this is reached.
             */
            @SerializedName("total_price")
            private String totalPrice;

            public String getTotalPrice() {
                return totalPrice;
            }
        }

        public static class RetailerBean {

            @SerializedName("name")
            private String name;
            @SerializedName("photo")
            private String photo;

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
