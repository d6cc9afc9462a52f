/*
 * Maps a paged list reply: a status flag and message, a list of DataBean records, and paging
 * details given both at the top level (count, last_page) and under meta.pagination. Gson fills the
 * annotated fields directly, following the nesting MetaBean to PaginationBean to LinksBean for
 * paging, and DataBean to OutgoingUserBean and UserBean for each record. Every wrapper and object
 * field stays null when its key is absent, so each level of the meta chain needs a null check
 * before the next getter is called.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TorreLinResponse {

    /**
     * Boxed Integer, null if absent; it is parsed independently of the count inside
     * meta.pagination.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Boolean status;
    @SerializedName("meta")
    private MetaBean meta;
    /**
     * Null, not an empty list, when the reply has no data key; an empty JSON array gives an empty
     * list.
     */
    @SerializedName("data")
    private List<DataBean> data;
    /**
     * Read from last_page at the top level; PaginationBean.total_pages is a second, independently
     * parsed page total.
     */
    @SerializedName("last_page")
    private Integer lastPage;

    public Integer getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public List<DataBean> getData() {
        return data;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Sole holder of pagination; when the reply has no meta key, getMeta() returns null and
     * getMeta().getPagination() throws NullPointerException.
     */
    public static class MetaBean {

        @SerializedName("pagination")
        private PaginationBean pagination;

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        /**
         * Each field is a boxed Integer, so a page counter the server omits is null rather than 0,
         * and arithmetic such as getCurrentPage() + 1 throws NullPointerException when it unboxes.
         */
        public static class PaginationBean {

            @SerializedName("total")
            private Integer total;
            @SerializedName("count")
            private Integer count;
            /**
             * Snake-case field names match the JSON keys; the getters use camel case and Gson
             * ignores them, binding by the annotation.
             */
            @SerializedName("per_page")
            private Integer per_page;
            @SerializedName("current_page")
            private Integer current_page;
            @SerializedName("total_pages")
            private Integer total_pages;
            @SerializedName("links")
            private LinksBean links;

            public Integer getTotal() {
                return total;
            }

            public Integer getCount() {
                return count;
            }

            public Integer getPerPage() {
                return per_page;
            }

            public Integer getCurrentPage() {
                return current_page;
            }

            public Integer getTotalPages() {
                return total_pages;
            }

            public LinksBean getLinks() {
                return links;
            }

            public void setTotal(Integer total) {
                this.total = total;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            public void setPerPage(Integer per_page) {
                this.per_page = per_page;
            }

            public void setCurrentPage(Integer current_page) {
                this.current_page = current_page;
            }

            public void setTotalPages(Integer total_pages) {
                this.total_pages = total_pages;
            }

            public void setLinks(LinksBean links) {
                this.links = links;
            }

            /**
             * next is kept as raw text and stays null when the reply omits it.
             */
            public static class LinksBean {

                @SerializedName("next")
                private String next;

                public String getNext() {
                    return next;
                }

                public void setNext(String next) {
                    this.next = next;
                }
            }
        }
    }

    /**
     * One record of the list. Money and percent values arrive as Strings, the id as a String, and
     * two fields as untyped Object; Gson writes a JSON number into a String field as its text, so
     * 15 becomes "15" and must be parsed before use.
     */
    public static class DataBean {

        @SerializedName("approval")
        private String approval;
        @SerializedName("comment")
        private String comment;
        /**
         * Kept as the raw text from the reply; no date parsing happens here.
         */
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("id")
        private String id;
        @SerializedName("number")
        private String number;
        @SerializedName("outgoing_user")
        private OutgoingUserBean outgoingUser;
        /**
         * Integer binding: a whole JSON number fits, but a fractional value such as 1.5 makes Gson
         * fail the whole parse with JsonSyntaxException.
         */
        @SerializedName("pay_now")
        private Integer payNow;
        /**
         * Declared Object, so Gson picks the Java type from the JSON value: a string gives String,
         * a number gives Double, an object gives a map, an array gives a list, and null or absent
         * stays null; callers must check the type before casting.
         */
        @SerializedName("pay_time")
        private Object payTime;
        @SerializedName("payment_method")
        private String paymentMethod;
        /**
         * price, total_price and vat_percent are all text; for example "100.00" with a vat of "15"
         * must be parsed into numbers before any calculation, since nothing here converts them.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("print_url")
        private String printUrl;
        /**
         * Also Object with the same type-by-value rule, so a numeric sum of 10 comes back as the
         * Double 10.0, not an Integer.
         */
        @SerializedName("receipt_voucher_id_sum")
        private Object receiptVoucherIdSum;
        @SerializedName("total_price")
        private String totalPrice;
        /**
         * Numeric type code stored alongside its text form in type_name; the two are parsed
         * independently and nothing here keeps them consistent.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("type_name")
        private String typeName;
        @SerializedName("user")
        private UserBean user;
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

        public Integer getPayNow() {
            return payNow;
        }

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

        public Object getReceiptVoucherIdSum() {
            return receiptVoucherIdSum;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public Integer getType() {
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

        public void setPayNow(Integer payNow) {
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

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setType(Integer type) {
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
         * Carries a name and a phone, while UserBean below has only a name; both are null when
         * their key is absent from the record.
         */
        public static class OutgoingUserBean {

            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Separate from OutgoingUserBean even though both carry a name; only name is parsed here,
         * so Gson drops any other keys under user.
         */
        public static class UserBean {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
