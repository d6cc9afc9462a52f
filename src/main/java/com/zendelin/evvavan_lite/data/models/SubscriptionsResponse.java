/*
 * Carries the parsed subscriptions reply: an envelope of data, message and status, whose data is a
 * list of plans. Each plan has an id, price, title, several numeric fields, two detail texts and
 * two flags. Gson fills fields from the JSON keys in SerializedName, leaving missing numbers at 0,
 * booleans false and strings null. Both the envelope and each plan implement Serializable, so a
 * plan can be handed on whole through Java serialization. Its own String, int and boolean fields
 * all support that.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubscriptionsResponse implements Serializable {

    /**
     * Null when the key is absent; plan order follows the JSON array.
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

    public static class DataBean implements Serializable{

        @SerializedName("id")
        private int id;
        /**
         * Price is kept as text, so Gson copies a JSON number such as 49.5 into "49.5", and
         * callers doing arithmetic must parse it themselves.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("title")
        private String title;
        /**
         * Also a String, while the customer and salesman counts next to it are int, so a JSON
         * number here arrives as its text; for example, 3 becomes "3".
         */
        @SerializedName("number_of_admins")
        private String numberOfAdmins;
        /**
         * These int fields make parsing fail on fractional or out-of-range JSON numbers, and they
         * read as 0 when their keys are missing.
         */
        @SerializedName("number_of_customers")
        private int numberOfCustomers;
        @SerializedName("salesmans")
        private int salesmans;
        @SerializedName("customer_reviews")
        private int customerReviews;
        @SerializedName("product_monitoring")
        private int productMonitoring;
        @SerializedName("quarterly_inclusive_report")
        private int quarterlyInclusiveReport;
        @SerializedName("unlimeted_sales_reports")
        private int unlimetedSalesReports;
        @SerializedName("details")
        private String details;
        /**
         * Read from its own key, separate from details; both strings are passed through unchanged,
         * with no conversion between them.
         */
        @SerializedName("striped_details")
        private String stripedDetails;
        @SerializedName("user_subscription_request")
        private boolean userSubscriptionRequest;
        /**
         * The field name starts with "is", so the accessors become isIsSubscribed and
         * setIsSubscribed; a missing key reads as false.
         */
        @SerializedName("is_subscribed")
        private boolean isSubscribed;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNumberOfAdmins() {
            return numberOfAdmins;
        }

        public void setNumberOfAdmins(String numberOfAdmins) {
            this.numberOfAdmins = numberOfAdmins;
        }

        public int getNumberOfCustomers() {
            return numberOfCustomers;
        }

        public void setNumberOfCustomers(int numberOfCustomers) {
            this.numberOfCustomers = numberOfCustomers;
        }

        public int getSalesmans() {
            return salesmans;
        }

        public void setSalesmans(int salesmans) {
            this.salesmans = salesmans;
        }

        public int getCustomerReviews() {
            return customerReviews;
        }

        public void setCustomerReviews(int customerReviews) {
            this.customerReviews = customerReviews;
        }

        public int getProductMonitoring() {
            return productMonitoring;
        }

        public void setProductMonitoring(int productMonitoring) {
            this.productMonitoring = productMonitoring;
        }

        public int getQuarterlyInclusiveReport() {
            return quarterlyInclusiveReport;
        }

        public void setQuarterlyInclusiveReport(int quarterlyInclusiveReport) {
            this.quarterlyInclusiveReport = quarterlyInclusiveReport;
        }

        public int getUnlimetedSalesReports() {
            return unlimetedSalesReports;
        }

        public void setUnlimetedSalesReports(int unlimetedSalesReports) {
            this.unlimetedSalesReports = unlimetedSalesReports;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getStripedDetails() {
            return stripedDetails;
        }

        public void setStripedDetails(String stripedDetails) {
            this.stripedDetails = stripedDetails;
        }

        public boolean isUserSubscriptionRequest() {
            return userSubscriptionRequest;
        }

        public void setUserSubscriptionRequest(boolean userSubscriptionRequest) {
            this.userSubscriptionRequest = userSubscriptionRequest;
        }

        public boolean isIsSubscribed() {
            return isSubscribed;
        }

        public void setIsSubscribed(boolean isSubscribed) {
            this.isSubscribed = isSubscribed;
        }
    }
}
