/*
 * Carries one extra price entry with a title, a price and a price including tax, all as text, and
 * StoreProductsResponse reads a list of these from its special_price key. The two-argument
 * constructor leaves priceWithTax null. There is no no-argument constructor, so Gson creates
 * instances without running either constructor and fills only the keys that are present.
 */
package com.zendelin.evvavan_lite.data.models;

import java.io.Serializable;

public class SpecialPriceBean implements Serializable {

    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.SerializedName("price")
    private String price;
    @com.google.gson.annotations.SerializedName("price_with_tax")
    private String priceWithTax;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public SpecialPriceBean(String title, String price, String priceWithTax) {
        this.title = title;
        this.price = price;
        this.priceWithTax = priceWithTax;
    }

    public SpecialPriceBean(String title, String price) {
        this.title = title;
        this.price = price;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }
}
