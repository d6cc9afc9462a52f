/*
 * Holds one company center as decoded by Gson and shared by CompanyCentersResponse and
 * CenterBranchesResponse. It is Serializable, so instances can be passed whole, and most fields
 * have setters so a center can be edited in code after decoding.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyCentersResource implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private String number;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address")
    private String address;
    @SerializedName("crn")
    private String crn;
    /**
     * is_default is an int flag, 0 when absent; no meaning is given to non-zero values in this
     * class.
     */
    @SerializedName("is_default")
    private int isDefault;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCrn() {
        return crn;
    }

    public void setCrn(String crn) {
        this.crn = crn;
    }

    /**
     * isDefault() and getIsDefault() return the same int. Despite the is prefix it is not a
     * boolean, so callers compare it to a number.
     */
    public int isDefault() {
        return isDefault;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
