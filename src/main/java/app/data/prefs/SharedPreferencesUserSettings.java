/*
 * Persists user-related values (access token, ids, names, flags, printer, company centers) in one
 * Android SharedPreferences file whose name is given at construction, with one key per value. Each
 * setter opens its own editor, writes one entry and calls apply(), so no write is batched with
 * another and each is visible in memory at once. Primitive and string values go straight to the
 * matching typed call. The permission list is reduced to a set of names, and the printer and the
 * two company-center lists are turned into strings through an i_2 instance: f on write, b with a
 * Type on read. Getters fall back to a fixed default when a key is absent.
 */
package app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.PermissionsDescription;
import com.zendelin.evvavan_lite.data.models.PrinterModel;

import app.data.auth.LoginMode;

import g.i.d.i_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SharedPreferencesUserSettings implements UserSettings {

    /**
     * Key strings for the preferences file; each constant names one stored entry, and changing a
     * value leaves data saved under the old string unread.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";

    private static final String PREF_KEY_USER_TYPE = "PREF_KEY_USER_TYPE";

    private static final String PREF_USER_PERMISSION_LIST = "PREF_USER_PERMISSION_LIST";

    private static final String PREF_AVAILABILITY_TO_READ_STOCK = "PREF_AVAILABILITY_TO_READ_STOCK";

    private static final String PREF_KEY_LOGGED_IN_MODE = "PREF_KEY_LOGGED_IN_MODE";

    private static final String PREF_USER_PRINTER = "PREF_USER_PRINTER";

    private static final String PREF_KEY_CURRENT_MOBILE = "PREF_KEY_CURRENT_MOBILE";

    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";

    private static final String PREF_KEY_LAT = "PREF_KEY_LAT";

    private static final String PREF_KEY_LONG = "PREF_KEY_LONG";

    private static final String PREF_KEY_USER_PROFILE_PIC_URL = "PREF_KEY_USER_PROFILE_PIC_URL";

    private static final String PREF_KEY_NAME = "PREF_KEY_NAME";

    private static final String PREF_KEY_OWNER_NAME = "PREF_KEY_OWNER_NAME";

    private static final String PREF_USER_COMPANY_CENTERS = "PREF_USER_COMPANY_CENTERS";

    private static final String PREF_USER_COMPANY_CENTER_BRANCHES = "PREF_USER_COMPANY_CENTER_BRANCHES";

    private static final String PREF_KEY_INVOICE_OVERLAPPING = "PREF_KEY_INVOICE_OVERLAPPING";

    private static final String PREF_KEY_COMPANY_LOGO = "PREF_KEY_COMPANY_LOGO";

    private static final String PREF_KEY_OWNER_TYPE = "PREF_KEY_OWNER_TYPE";

    private static final String PREF_USER_QUERY_CODE = "PREF_USER_QUERY_CODE";

    private static final String PREF_KEY_MAIN_REPRESENTATIVE_ID = "PREF_KEY_MAIN_REPRESENTATIVE_ID";

    private static final String PREF_KEY_CRN = "PREF_KEY_CRN";

    private static final String PREF_KEY_BRANCH_ID = "PREF_KEY_BRANCH_ID";

    private static final String PREF_KEY_STORE_ID = "PREF_KEY_STORE_ID";

    private static final String PREF_KEY_SEEN_NOTIFICATIONS = "PREF_KEY_SEEN_NOTIFICATIONS";

    private static final String PREF_KEY_IQAMA_PIC_URL = "PREF_KEY_IQAMA_PIC_URL";

    private static final String PREF_KEY_HIGHEST_DEBT = "PREF_KEY_HIGHEST_DEBT";

    private static final String PREF_KEY_POSSIBILITY_PAY_CREDIT = "PREF_KEY_POSSIBILITY_PAY_CREDIT";

    private static final String PREF_KEY_STORE_MAIN_CATEGORY_NAME = "PREF_KEY_STORE_MAIN_CATEGORY_NAME";

    private static final String PREF_KEY_STORE_MAIN_CATEGORY_ID = "PREF_KEY_STORE_MAIN_CATEGORY_ID";

    private static final String PREF_KEY_ACCESS_STATISTICS = "PREF_KEY_ACCESS_STATISTICS";

    /**
     * Public and final; every accessor reads or edits this one instance.
     */
    public final SharedPreferences prefs;

    public SharedPreferencesUserSettings(Context context, String prefName) {
        // MODE_PRIVATE limits the file to this app; two instances built with the same prefName
        // read and write the same entries.
        this.prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        return prefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // apply() updates memory at once and writes to disk in the background, reporting no
        // failure; passing null removes the key, so getAccessToken returns null again.
        prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public long getUserId() {
        // Returns 0L when no id has been stored, so a stored 0 cannot be told apart from unset.
        return prefs.getLong(PREF_KEY_USER_ID, 0L);
    }

    @Override
    public void setUserId(long userId) {
        prefs.edit().putLong(PREF_KEY_USER_ID, userId).apply();
    }

    @Override
    public int getUserType() {
        // Returns -1 until setUserType has run.
        return prefs.getInt(PREF_KEY_USER_TYPE, -1);
    }

    @Override
    public void setUserType(int userType) {
        prefs.edit().putInt(PREF_KEY_USER_TYPE, userType).apply();
    }

    @Override
    public Set<String> getPermissionList() {
        // Falls back to a new empty set when the key is absent; a set returned from storage should
        // be copied before it is changed.
        return prefs.getStringSet(PREF_USER_PERMISSION_LIST, new HashSet<>());
    }

    @Override
    public void setPermissionList(ArrayList<PermissionsDescription> permissionsDescriptions) {
        // Only the permission names are persisted
        Set<String> permissionsList = new HashSet<>();

        // Duplicate names collapse in the HashSet: descriptions named A, A and B store two
        // entries. A null list throws NullPointerException here.
        for (PermissionsDescription permissionsDescription : permissionsDescriptions) {
            permissionsList.add(permissionsDescription.getName());
        }

        // The stored set is replaced wholesale, so permissions left out of the new list disappear.
        prefs.edit().putStringSet(PREF_USER_PERMISSION_LIST, permissionsList).apply();
    }

    @Override
    public void setAvailabilityToReadStock(boolean availabilityToReadStock) {
        prefs.edit().putBoolean(PREF_AVAILABILITY_TO_READ_STOCK, availabilityToReadStock).apply();
    }

    @Override
    public boolean isAvailabilityToReadStock() {
        // False until a true value has been written.
        return prefs.getBoolean(PREF_AVAILABILITY_TO_READ_STOCK, false);
    }

    @Override
    public int getLoggedInMode() {
        // Returns the raw code, 0 (LOGGED_IN_MODE_LOGOUT) when unset; after
        // setLoggedInMode(LOGGED_IN_MODE_SERVER) it returns 3.
        return prefs.getInt(PREF_KEY_LOGGED_IN_MODE, LoginMode.LOGGED_IN_MODE_LOGOUT.code);
    }

    @Override
    public void setLoggedInMode(LoginMode loggedInMode) {
        // A null mode throws NullPointerException when code is read, before anything is written.
        prefs.edit().putInt(PREF_KEY_LOGGED_IN_MODE, loggedInMode.code).apply();
    }

    @Override
    public PrinterModel getPrinter() {
        // The empty braces create an anonymous subclass whose generic argument, PrinterModel, is
        // kept in its class metadata; its field b supplies the Type passed to b below.
        Type type = new g.i.b.c.b<PrinterModel>() {
        }.b;
        i_2 gson = new i_2();
        // Reads the stored string, or null if none was saved, passes it with that Type to b and
        // casts the result to PrinterModel; a fresh i_2 is created on each call.
        return (PrinterModel) gson.b(prefs.getString(PREF_USER_PRINTER, null), type);
    }

    @Override
    public void setPrinter(PrinterModel printerModel) {
        i_2 gson = new i_2();
        // The String returned by f is stored under PREF_USER_PRINTER, the key getPrinter reads.
        prefs.edit().putString(PREF_USER_PRINTER, gson.f(printerModel)).apply();
    }

    @Override
    public void setCurrentMobile(String currentMobile) {
        prefs.edit().putString(PREF_KEY_CURRENT_MOBILE, currentMobile).apply();
    }

    @Override
    public String getCurrentMobile() {
        // Defaults differ by key: this getter and the profile picture, name, crn, branch, store
        // and iqama getters return an empty string, while the access token, email and query code
        // getters return null.
        return prefs.getString(PREF_KEY_CURRENT_MOBILE, "");
    }

    @Override
    public String getCurrentUserEmail() {
        return prefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setLatitude(String lat) {
        // Coordinates are stored as strings, exactly as given.
        prefs.edit().putString(PREF_KEY_LAT, lat).apply();
    }

    @Override
    public void setLongitude(String lng) {
        prefs.edit().putString(PREF_KEY_LONG, lng).apply();
    }

    @Override
    public void setUserProfilePicUrl(String userProfilePicUrl) {
        prefs.edit().putString(PREF_KEY_USER_PROFILE_PIC_URL, userProfilePicUrl).apply();
    }

    @Override
    public String getUserProfilePicUrl() {
        return prefs.getString(PREF_KEY_USER_PROFILE_PIC_URL, "");
    }

    @Override
    public void setName(String name) {
        prefs.edit().putString(PREF_KEY_NAME, name).apply();
    }

    @Override
    public String getName() {
        return prefs.getString(PREF_KEY_NAME, "");
    }

    @Override
    public void setOwnerName(String ownerName) {
        prefs.edit().putString(PREF_KEY_OWNER_NAME, ownerName).apply();
    }

    @Override
    public void setCompanyCenters(List<CompanyCentersResource> companyCenters) {
        i_2 gson = new i_2();
        // The whole list becomes one string under a single key; each call overwrites the previous
        // list.
        prefs.edit().putString(PREF_USER_COMPANY_CENTERS, gson.f(companyCenters)).apply();
    }

    @Override
    public List<CompanyCentersResource> getCompanyCenters() {
        // The Type asks for an ArrayList, and the result is cast to List.
        Type type = new g.i.b.c.b<ArrayList<CompanyCentersResource>>() {
        }.b;
        i_2 gson = new i_2();
        return (List<CompanyCentersResource>) gson.b(prefs.getString(PREF_USER_COMPANY_CENTERS, null), type);
    }

    @Override
    public void setCompanyCenterBranches(List<CompanyCentersResource> companyCenters) {
        i_2 gson = new i_2();
        // Same element type and conversion as setCompanyCenters, but under a separate key, so the
        // two lists never overwrite each other.
        prefs.edit().putString(PREF_USER_COMPANY_CENTER_BRANCHES, gson.f(companyCenters)).apply();
    }

    @Override
    public List<CompanyCentersResource> getCompanyCenterBranches() {
        Type type = new g.i.b.c.b<ArrayList<CompanyCentersResource>>() {
        }.b;
        i_2 gson = new i_2();
        return (List<CompanyCentersResource>) gson.b(prefs.getString(PREF_USER_COMPANY_CENTER_BRANCHES, null), type);
    }

    @Override
    public void setInvoiceOverlapping(boolean invoiceOverlapping) {
        prefs.edit().putBoolean(PREF_KEY_INVOICE_OVERLAPPING, invoiceOverlapping).apply();
    }

    @Override
    public void setCompanyLogo(String companyLogo) {
        prefs.edit().putString(PREF_KEY_COMPANY_LOGO, companyLogo).apply();
    }

    @Override
    public void setOwnerType(String ownerType) {
        prefs.edit().putString(PREF_KEY_OWNER_TYPE, ownerType).apply();
    }

    @Override
    public void setQueryCode(String code) {
        prefs.edit().putString(PREF_USER_QUERY_CODE, code).apply();
    }

    @Override
    public String getQueryCode() {
        return prefs.getString(PREF_USER_QUERY_CODE, null);
    }

    @Override
    public void setMainRepresentativeId(int mainRepresentativeId) {
        prefs.edit().putInt(PREF_KEY_MAIN_REPRESENTATIVE_ID, mainRepresentativeId).apply();
    }

    @Override
    public int getMainRepresentativeId() {
        // Returns 0 when nothing has been stored.
        return prefs.getInt(PREF_KEY_MAIN_REPRESENTATIVE_ID, 0);
    }

    @Override
    public void setCrn(String crn) {
        prefs.edit().putString(PREF_KEY_CRN, crn).apply();
    }

    @Override
    public String getCrn() {
        return prefs.getString(PREF_KEY_CRN, "");
    }

    @Override
    public void setBranchId(String branchId) {
        prefs.edit().putString(PREF_KEY_BRANCH_ID, branchId).apply();
    }

    @Override
    public String getBranchId() {
        return prefs.getString(PREF_KEY_BRANCH_ID, "");
    }

    @Override
    public void setStoreId(String storeId) {
        prefs.edit().putString(PREF_KEY_STORE_ID, storeId).apply();
    }

    @Override
    public String getStoreId() {
        return prefs.getString(PREF_KEY_STORE_ID, "");
    }

    @Override
    public void setSeenNotifications(int seenNotifications) {
        prefs.edit().putInt(PREF_KEY_SEEN_NOTIFICATIONS, seenNotifications).apply();
    }

    @Override
    public void setIqamaPicUrl(String iqamaPicUrl) {
        prefs.edit().putString(PREF_KEY_IQAMA_PIC_URL, iqamaPicUrl).apply();
    }

    @Override
    public String getIqamaPicUrl() {
        return prefs.getString(PREF_KEY_IQAMA_PIC_URL, "");
    }

    @Override
    public void setHighestDebt(double highestDebt) {
        // Narrowed to float, so large or fine-grained values round: 123456789.0 is stored as
        // 123456792.0.
        prefs.edit().putFloat(PREF_KEY_HIGHEST_DEBT, (float) highestDebt).apply();
    }

    @Override
    public void setPossibilityPayCredit(boolean possibilityPayCredit) {
        prefs.edit().putBoolean(PREF_KEY_POSSIBILITY_PAY_CREDIT, possibilityPayCredit).apply();
    }

    @Override
    public void setStoreMainCategoryName(String storeMainCategoryName) {
        prefs.edit().putString(PREF_KEY_STORE_MAIN_CATEGORY_NAME, storeMainCategoryName).apply();
    }

    @Override
    public void setStoreMainCategoryId(int storeMainCategoryId) {
        prefs.edit().putInt(PREF_KEY_STORE_MAIN_CATEGORY_ID, storeMainCategoryId).apply();
    }

    @Override
    public void setAccessStatistics(boolean accessStatistics) {
        prefs.edit().putBoolean(PREF_KEY_ACCESS_STATISTICS, accessStatistics).apply();
    }

    @Override
    public boolean isAccessStatistics() {
        // False until setAccessStatistics(true) has run.
        return prefs.getBoolean(PREF_KEY_ACCESS_STATISTICS, false);
    }

}
