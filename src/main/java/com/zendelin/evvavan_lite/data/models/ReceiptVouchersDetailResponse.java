package com.zendelin.evvavan_lite.data.models;

import g.i.d.z.b;

import java.io.Serializable;

/**
 * Reply for a single receipt voucher. It reuses ReceiptVouchersResponse.DataBean, so it has
 * exactly the list item's fields and shares the same fallback in getReceiptVoucherId.
 */
public class ReceiptVouchersDetailResponse implements Serializable {

    @b("data")
    private ReceiptVouchersResponse.DataBean data;
    @b("message")
    private String message;
    /**
     * Boxed Boolean here, while the list reply uses primitive boolean. This one may be null when
     * the key is absent.
     */
    @b("status")
    private Boolean status;

    public ReceiptVouchersResponse.DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean isStatus() {
        return status;
    }

    public void setData(ReceiptVouchersResponse.DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
