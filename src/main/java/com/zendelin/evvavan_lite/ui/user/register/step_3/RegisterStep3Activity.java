/*
 * Handles the last registration step: it collects the store location, the city and two address
 * lines, then submits the map built up over the earlier steps. onCreate attaches the presenter,
 * reads that map from "mapStep2" and asks for the city list, which comes back through showCities.
 * M1 receives the map object, styles it, sets up location, and registers a Step3MapReadyCallback.
 * Next accepts the input only when location is non-null and both address lines are filled. It then
 * adds the address and city_id entries and calls registerUser. showPhoneVerification then opens
 * code verification in a fresh task.
 */
package com.zendelin.evvavan_lite.ui.user.register.step_3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.evvavan.register.step3.RegisterStep3Presenter;
import app.evvavan.register.step3.RegisterStep3View;
import app.evvavan.register.step3.Step3LocationFallbackListener;
import app.evvavan.register.step3.Step3LocationUpdateListener;
import app.evvavan.register.step3.Step3MapReadyCallback;
import app.evvavan.register.step3.Step3ScrollLockListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.CitiesResponse;
import com.zendelin.evvavan_lite.ui.user.verify_code.VerifyCodeActivity;
import com.zendelin.evvavan_lite.utils.MySupportMapFragment;

import g.i.a.b.h.d_2;
import g.i.a.b.h.i.e_2;
import g.i.a.b.h.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RegisterStep3Activity extends BaseActivity implements RegisterStep3View, d_2 {
    public RegisterStep3Presenter<RegisterStep3View> presenter;
    public HashMap<String, String> step2Data;
    /**
     * Stored by M1 so that onRequestPermissionsResult can make the same call M1 makes once
     * permission is held.
     */
    public g.i.a.b.h.b googleMap;
    /**
     * Next refuses to continue while this is null; M1 sets it to null whenever permission is
     * missing or GPS is off.
     */
    public LatLng location;
    public ArrayAdapter<String> cityAdapter;
    /**
     * Filled in the same order as the cities list, so index i here matches cities.get(i) in the
     * click handler.
     */
    public List<String> cityNames = new ArrayList<>();
    /**
     * -1 means no suggestion has been picked; Next then falls back to the raw typed text.
     */
    public int selectedCityId = -1;


    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.autoCompleteTextView)
    public AutoCompleteTextView acCity;
    @BindView(R.id.et_store_first_address)
    public TextInputEditText etStoreFirstAddress;
    @BindView(R.id.et_store_second_address)
    public TextInputEditText etStoreSecondAddress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_step_3);
        ButterKnife.bind(this);
        presenter = ((AppComponent2) appComponent).bitmapPoolProvider.get();
        presenter.onAttach(this);
        ((MySupportMapFragment) u3().findFragmentById(R.id.map_frag)).G4(this);
        // The map passed on by step 2; Next adds the address and city_id entries to it before
        // registerUser.
        step2Data = (HashMap<String, String>) getIntent().getSerializableExtra("mapStep2");

        // The result comes back through showCities.
        presenter.loadCities();

    }

    @Override
    public void M1(g.i.a.b.h.b map) {
        // Stays false if the GPS provider check throws, so that case is handled like GPS being
        // off.
        boolean isLocation = false;
        try {
            // The style resource is chosen by the PREF_KEY_IS_DARK_MODE flag in "wave_pref",
            // between R.raw.dark_map_style and R.raw.light_map_style; any exception leaves the
            // map's default style.
            SharedPreferences pref = getSharedPreferences("wave_pref", MODE_PRIVATE);
            boolean isDarkModeOn = pref.getBoolean("PREF_KEY_IS_DARK_MODE", false);
            map.e(isDarkModeOn ? g.i.a.b.h.i.b.h
                    (this, R.raw.dark_map_style) : g.i.a.b.h.i.b.h
                    (this, R.raw.light_map_style));
        } catch (Exception e) {
            // the map keeps its default style
        }

        googleMap = map;
        googleMap.d().a(true);
        ((MySupportMapFragment) u3().findFragmentById(R.id.map_frag)).touchListener = new Step3ScrollLockListener(this);
        // Request code 99 must match the check in onRequestPermissionsResult, which makes the same
        // call once permission is granted later.
        if (AppHelper.requestLocationPermission(this, 99))
            googleMap.f(true);

        googleMap.c();

        // From Android M on, permission and GPS both decide; below M only GPS is checked, and
        // Step3LocationUpdateListener is used instead of Step3LocationFallbackListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!AppHelper.requestLocationPermission(this, 99)) {
                location = null;
            } else {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                try {
                    isLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                } catch (Exception e) {
                    // GPS state unknown, treated as disabled
                }

                //if GPS not enabled cancel getting location logic
                if (!isLocation) {
                    location = null;
                } else {
                    j.c.a.b locationParams = new j.c.a.b(this,
                            new j.c.a.e.c_2(null),
                            true, null);
                    j.c.a.d.d.b provider = new j.c.a.d.d.b(this);
                    j.c.a.b.b_2 smartLocation = new j.c.a.b.b_2(locationParams, provider);
                    smartLocation.b = true;

                    j.c.a.a locationCallback = new Step3LocationFallbackListener(this);
                    j.c.a.d.c.b locationUpdatesRequestSpec = j.c.a.d.c.b.d;
                    // If this provider is null the method throws, so the map callback registration
                    // at the end of M1 never happens.
                    j.c.a.d.a activeProvider = smartLocation.a;
                    if (activeProvider != null)
                        activeProvider.e(locationCallback, locationUpdatesRequestSpec, true);
                    else throw new RuntimeException("A provider must be initialized");
                }
            }

        } else {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            try {
                isLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception e) {
                // GPS state unknown, treated as disabled
            }

            //if GPS not enabled cancel getting location logic
            if (!isLocation) {
                location = null;
            } else {
                j.c.a.b locationParams = new j.c.a.b(this,
                        new j.c.a.e.c_2(null),
                        true, null);
                j.c.a.d.d.b provider = new j.c.a.d.d.b(this);
                j.c.a.b.b_2 smartLocation = new j.c.a.b.b_2(locationParams, provider);
                smartLocation.b = true;

                j.c.a.a locationCallback = new Step3LocationUpdateListener(this);
                j.c.a.d.c.b locationUpdatesRequestSpec = j.c.a.d.c.b.d;
                j.c.a.d.a activeProvider = smartLocation.a;
                if (activeProvider != null)
                    activeProvider.e(locationCallback, locationUpdatesRequestSpec, true);
                else throw new RuntimeException("A provider must be initialized");
            }
        }
        // Built with this activity and the map; a RemoteException from the registration is
        // rethrown wrapped in e_2.
        Step3MapReadyCallback mapCallback = new Step3MapReadyCallback(this, map);
        try {
            googleMap.a.y(new m_2(mapCallback));
        } catch (RemoteException e) {
            throw new e_2(e);
        }

    }

    @Override
    public void showPhoneVerification(String phone) {
        // NEW_TASK with CLEAR_TASK removes the existing task, so back from verification cannot
        // return to the registration screens.
        startActivity(VerifyCodeActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("phone", phone));
    }

    @Override
    public void showCities(List<CitiesResponse.DataBean> cities) {
        // A new adapter is made on each call, while cityNames is appended to and not cleared.
        cityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        for (int i = 0; i < cities.size(); i++) {
            cityAdapter.add(cities.get(i).getName());
            cityNames.add(cities.get(i).getName());
        }
        // Suggestions appear after one typed character.
        acCity.setThreshold(1);
        acCity.setAdapter(cityAdapter);
        // The clicked text is matched against cityNames and the first match wins; with names A, B,
        // A, clicking either A gives cities.get(0).getId().
        acCity.setOnItemClickListener((parent, view, position, id) -> {
            for (int i = 0; i < cityNames.size(); i++) {
                if (cityNames.get(i).equals(parent.getItemAtPosition(position))) {
                    selectedCityId = cities.get(i).getId();
                    break;
                }
            }
            Log.d("TAG", "onItemClick: clicked");
            Log.d("TAG", "onItemClick: clicked" + selectedCityId);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }


    @Override
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to request code 99 when the first result is granted; other codes and empty
        // results are ignored.
        if (requestCode == 99 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            googleMap.f(true);
    }
    @OnClick({R.id.iv_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                // Without a location, no other field is checked.
                if (location == null)
                    showToast(R.string.select_your_location);
                else {
                    if (ViewTextHelper.isTrimmedTextEmpty(etStoreFirstAddress)) {
                        showToast(R.string.empty_address);
                        return;
                    }
                    if (ViewTextHelper.isTrimmedTextEmpty(etStoreSecondAddress)) {
                        showToast(R.string.empty_address);
                        return;
                    }

                    ViewTextHelper.putTrimmedText(etStoreFirstAddress, step2Data, "address_1");
                    // Trimmed the same way as the first line, but written directly into the map.
                    step2Data.put("address_2", etStoreSecondAddress.getText().toString().trim());
                    Log.d("TAG", "onViewClicked: "+selectedCityId);
                    // The picked suggestion's id wins. Otherwise the typed text itself is stored
                    // as city_id, so typing Abc without picking gives "Abc". An empty field shows
                    // a toast. The id is not reset when the text is edited after picking.
                    if (selectedCityId != -1) {
                        step2Data.put("city_id", String.valueOf(selectedCityId));
                        presenter.registerUser(step2Data);

                    } else if (!acCity.getText().toString().isEmpty()) {
                        step2Data.put("city_id", acCity.getText().toString());
                        Log.d("TAG", "onViewClicked: "+acCity.getText().toString());
                        presenter.registerUser(step2Data);

                    } else {
                        showToast(R.string.select_your_city);
                    }
                }
                break;
        }
    }

}
