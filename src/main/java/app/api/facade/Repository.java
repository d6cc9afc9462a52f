/*
 * Merges the settings and remote-call contracts into one facade type, then adds a count, a status
 * setter and a call that takes a company's fields, eight texts and two center lists.
 */
package app.api.facade;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;

import app.data.api.ApiService;
import app.data.auth.LoginMode;
import app.data.prefs.UserSettings;

import java.util.List;

public interface Repository extends UserSettings, ApiService {
  int getCount();
  
  void saveCompanyRecord(String name, long id, String token, int type, LoginMode loginMode, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, List<CompanyCentersResource> centers, List<CompanyCentersResource> otherCenters);
  
  void setStatus(int status);
}
