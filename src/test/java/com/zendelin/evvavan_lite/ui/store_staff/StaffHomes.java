/*
 * Shared setup for the staff-home tests. companyWithTwoSales registers the owner company, adds one
 * product, records two sales of it and returns the owner's token. signInAsStaff uses that token to
 * create a staff member, which completes its profile, makes one sale and signs in. Call them in
 * that order on the same backend, since signInAsStaff reads the first branches and items records
 * the first call creates.
 */
package com.zendelin.evvavan_lite.ui.store_staff;

import android.app.Activity;
import android.widget.TextView;

import app.evvavan.AppHost;

import com.google.gson.JsonObject;

import standin.backend.StandinBackend;

/** Setup of the staff-home tests: a company with two sales, and a staff member it creates. */
public final class StaffHomes {
    public static final String OWNER = "+966500000211";

    /**
     * No instances are possible; every member is static.
     */
    private StaffHomes() {
    }

    /** Registers the company and records two sales of its default branch: one paid now, one paid later. */
    public static String companyWithTwoSales(StandinBackend backend) {
        AppHost.registerCompany(backend, OWNER, "Nour Trading");
        String token = AppHost.token(backend, OWNER);
        AppHost.call(backend, token, "POST", "products", "name", "Dates box", "price", "100", "stock", "50");
        long item = ((Number) backend.records("items").get(0).get("id")).longValue();
        // Each row holds the buyer name, the phone and the payment method; each sale is two units
        // of the 100-priced product.
        String[][] sales = {{"Salem Market", "0551000001", "Pay now"}, {"Huda Store", "0551000002", "Pay later"}};
        for (String[] sale : sales) {
            AppHost.call(backend, token, "POST", "wholesale-seller/orders-create", "user_name", sale[0], "user_phone", sale[1],
                    "method", sale[2], "products", "[{\"id\":" + item + ",\"qty\":2}]");
        }
        // The owner's token is returned so that signInAsStaff can act as the owner.
        return token;
    }

    /**
     * The owner creates a staff member of the given type in its default branch through the staff route; the member
     * completes the profile with the code sent to the phone, makes one sale paid now (a representative sells from
     * the stock the owner moved to it) and signs in. Returns the home the app opened.
     */
    public static Activity signInAsStaff(StandinBackend backend, String ownerToken, int type, String phone) {
        // The first branches record is taken as the company's default branch.
        long branch = ((Number) backend.records("branches").get(0).get("id")).longValue();
        JsonObject made = AppHost.call(backend, ownerToken, "POST", "create-branch-staff", "name", "Staff " + type,
                "phone", phone, "type", String.valueOf(type), "branch_id", String.valueOf(branch));
        // The new member's id from the response is used both in the profile route and as the
        // movement receiver.
        long id = made.getAsJsonObject("data").get("id").getAsLong();
        // The call is made without a token; the profile code is the last code the backend sent to
        // this phone.
        AppHost.call(backend, null, "POST", "complete-your-profile/" + id, "profile_code", backend.lastCode(phone),
                "name", "Staff " + type, "password", AppHost.PASSWORD);
        String token = AppHost.token(backend, phone);
        long item = ((Number) backend.records("items").get(0).get("id")).longValue();
        String products = "[{\"id\":" + item + ",\"qty\":1}]";
        // Type 5 sells from stock moved to it, so the owner moves one unit and the member approves
        // the movement before selling.
        if (type == 5) {
            long movement = AppHost.call(backend, ownerToken, "POST", "product-movements", "receiver_id", String.valueOf(id),
                    "products", products).getAsJsonObject("data").get("id").getAsLong();
            AppHost.call(backend, token, "POST", "product-movement-approved/" + movement + "/approved");
        }
        AppHost.call(backend, token, "POST", "wholesale-seller/orders-create", "user_name", "Omar Kiosk",
                "user_phone", "0551000003", "method", "Pay now", "products", products);
        // The home returned here is the activity the app opened after sign-in for this type.
        return AppHost.signIn(phone);
    }

    public static String text(Activity home, int id) {
        // It throws ClassCastException if the view is not a TextView.
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
