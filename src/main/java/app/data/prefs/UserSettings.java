/*
 * Declares getters and setters for one user's stored values; SharedPreferencesUserSettings
 * implements every method over a SharedPreferences file. Values are typed by kind: ids and counts
 * as int or long, flags as boolean, most text as String, and the printer and company-center lists
 * as model objects.
 */
package app.data.prefs;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.PermissionsDescription;
import com.zendelin.evvavan_lite.data.models.PrinterModel;

import app.data.auth.LoginMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface UserSettings {

    String getAccessToken();

    void setAccessToken(String accessToken);

    long getUserId();

    void setUserId(long userId);

    int getUserType();

    void setUserType(int userType);

    /**
     * Returns names only, while setPermissionList takes full PermissionsDescription objects; in
     * SharedPreferencesUserSettings only each description's getName() is kept.
     */
    Set<String> getPermissionList();

    void setPermissionList(ArrayList<PermissionsDescription> permissionsDescriptions);

    void setAvailabilityToReadStock(boolean availabilityToReadStock);

    boolean isAvailabilityToReadStock();

    /**
     * Returns the int code of a LoginMode, not the enum, while setLoggedInMode takes the enum;
     * compare the result against a constant's code.
     */
    int getLoggedInMode();

    void setLoggedInMode(LoginMode loggedInMode);

    PrinterModel getPrinter();

    void setPrinter(PrinterModel printerModel);

    void setCurrentMobile(String currentMobile);

    String getCurrentMobile();

    String getCurrentUserEmail();

    void setLatitude(String latitude);

    void setLongitude(String longitude);

    void setUserProfilePicUrl(String userProfilePicUrl);

    String getUserProfilePicUrl();

    void setName(String name);

    String getName();

    void setOwnerName(String ownerName);

    void setCompanyCenters(List<CompanyCentersResource> companyCenters);

    List<CompanyCentersResource> getCompanyCenters();

    void setCompanyCenterBranches(List<CompanyCentersResource> companyCenters);

    List<CompanyCentersResource> getCompanyCenterBranches();

    void setInvoiceOverlapping(boolean invoiceOverlapping);

    void setCompanyLogo(String companyLogo);

    void setOwnerType(String ownerType);

    void setQueryCode(String code);

    String getQueryCode();

    void setMainRepresentativeId(int mainRepresentativeId);

    int getMainRepresentativeId();

    void setCrn(String crn);

    String getCrn();

    void setBranchId(String branchId);

    String getBranchId();

    void setStoreId(String storeId);

    String getStoreId();

    void setSeenNotifications(int seenNotifications);

    void setIqamaPicUrl(String iqamaPicUrl);

    String getIqamaPicUrl();

    /**
     * Takes a double, but SharedPreferencesUserSettings stores it as a float.
     */
    void setHighestDebt(double highestDebt);

    void setPossibilityPayCredit(boolean possibilityPayCredit);

    void setStoreMainCategoryName(String storeMainCategoryName);

    void setStoreMainCategoryId(int storeMainCategoryId);

    void setAccessStatistics(boolean accessStatistics);

    boolean isAccessStatistics();
}
