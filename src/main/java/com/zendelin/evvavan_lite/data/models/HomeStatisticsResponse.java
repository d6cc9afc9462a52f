/*
 * Maps a statistics reply made of a status flag, a message text and one DataBean of seven float
 * totals. Gson binds the JSON keys named in the annotations straight to the fields, not through
 * the setters. Every payload value is a primitive, so a key missing from the JSON reads back as 0
 * or false instead of null, and callers cannot tell an absent value from a zero.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class HomeStatisticsResponse {

    /**
     * Primitive boolean: a reply without this key, or with JSON null here, leaves it false.
     */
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

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Float fields keep only about seven significant digits: a sales figure of 123456.78 is stored
     * as the nearest float, 123456.78125, so sums or displays of large amounts can show a stray
     * fraction.
     */
    public static class DataBean {

        /**
         * The count is a float too; whole numbers stay exact only up to 16,777,216, and showing it
         * as an integer needs a cast.
         */
        @SerializedName("total_invoices_count")
        private float total_invoices_count;
        @SerializedName("total_invoices_sales")
        private float total_invoices_sales;
        @SerializedName("overdue_payamounts")
        private float overdue_payamounts;
        @SerializedName("due_current_week_payamount")
        private float due_current_week_payamount;
        @SerializedName("due_current_month_payamount")
        private float due_current_month_payamount;
        @SerializedName("due_next_week_payamount")
        private float due_next_week_payamount;
        @SerializedName("due_next_month_payamount")
        private float due_next_month_payamount;

        /**
         * Getter names are camel case while the fields keep the JSON spelling; Gson reads the
         * annotation, so renaming these methods does not change parsing.
         */
        public float getTotalInvoicesCount() {
            return total_invoices_count;
        }

        public float getTotalInvoicesSales() {
            return total_invoices_sales;
        }

        public float getOverduePayamounts() {
            return overdue_payamounts;
        }

        public float getDueCurrentWeekPayamount() {
            return due_current_week_payamount;
        }

        public float getDueCurrentMonthPayamount() {
            return due_current_month_payamount;
        }

        public float getDueNextWeekPayamount() {
            return due_next_week_payamount;
        }

        public float getDueNextMonthPayamount() {
            return due_next_month_payamount;
        }

        public void setTotalInvoicesCount(float total_invoices_count) {
            this.total_invoices_count = total_invoices_count;
        }

        public void setTotalInvoicesSales(float total_invoices_sales) {
            this.total_invoices_sales = total_invoices_sales;
        }

        public void setOverduePayamounts(float overdue_payamounts) {
            this.overdue_payamounts = overdue_payamounts;
        }

        public void setDueCurrentWeekPayamount(float due_current_week_payamount) {
            this.due_current_week_payamount = due_current_week_payamount;
        }

        public void setDueCurrentMonthPayamount(float due_current_month_payamount) {
            this.due_current_month_payamount = due_current_month_payamount;
        }

        public void setDueNextWeekPayamount(float due_next_week_payamount) {
            this.due_next_week_payamount = due_next_week_payamount;
        }

        public void setDueNextMonthPayamount(float due_next_month_payamount) {
            this.due_next_month_payamount = due_next_month_payamount;
        }
    }
}
