/*
 * A key/value pair mapped by Gson to the JSON keys key and value. It can be built directly through
 * the constructor and is never changed afterwards.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class AdditionalAttributesBean {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public AdditionalAttributesBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
