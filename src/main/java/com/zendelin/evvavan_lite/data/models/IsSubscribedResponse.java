/*
 * Holds the answer to a subscription check: a status flag, a message and a DataBean with two
 * booleans read by Gson. Missing booleans read as false, so an absent is_subscribed looks the same
 * as not subscribed.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class IsSubscribedResponse {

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
         * Gson matches by the annotation, so the getter name isIsSubscribed does not affect
         * parsing.
         */
        @SerializedName("is_subscribed")
        private boolean isSubscribed;
        @SerializedName("user_subscription_request")
        private boolean userSubscriptionRequest;

        public boolean isIsSubscribed() {
            return isSubscribed;
        }

        public boolean isUserSubscriptionRequest() {
            return userSubscriptionRequest;
        }
    }
}
