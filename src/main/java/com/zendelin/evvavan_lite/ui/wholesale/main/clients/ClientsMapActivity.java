/*
 * The start intents carry no data, so the caller adds the clients list as the serializable
 * "clients" extra before starting the activity. onCreate reads that list, hooks up the back button
 * and asks the map fragment for its map. onMapReady then turns each client's latitude and
 * longitude strings into a position with toLatLng. It adds one marker per located client and moves
 * the camera to the first of them.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.clients;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.utils.MySupportMapFragment;

import app.base.BaseActivity;
import app.clients.mvp.ClientsMapTouchListener;
import app.di.provider.AppHelper;
import app.evvavan.R;

import java.util.List;

/**
 * Shows the clients passed in the "clients" extra as markers on a map; clients without a
 * location are left out.
 */
public class ClientsMapActivity extends BaseActivity implements OnMapReadyCallback {
    public RelativeLayout rl;
    public List<MyClientsResponse.DataBean> clients;

    /**
     * getStartIntent, newIntent and createIntent all return the same bare intent.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ClientsMapActivity.class);
    }

    public static Intent newIntent(Context context) {
        return getStartIntent(context);
    }

    public static Intent createIntent(Context context) {
        return getStartIntent(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that the chosen language is applied before the layout is
        // inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clients_map);
        rl = findViewById(R.id.rl);
        // Null when the extra is missing; onMapReady then adds no markers.
        clients = (List<MyClientsResponse.DataBean>) getIntent().getSerializableExtra("clients");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MySupportMapFragment mapFragment = (MySupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag);
        mapFragment.touchListener = new ClientsMapTouchListener(this);
        // onMapReady is called once the map is ready, which is after clients has been read above.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (clients == null) return;
        LatLng first = null;
        for (MyClientsResponse.DataBean client : clients) {
            LatLng position = toLatLng(client.getLatitude(), client.getLongitude());
            // A client whose coordinates are missing or are not numbers is skipped and never
            // becomes the camera target.
            if (position == null) continue;
            if (first == null) first = position;
            g.i.a.b.h.i.d_2 marker = new g.i.a.b.h.i.d_2().h(position);
            String storeName = client.getStoreName();
            // The store name is used when it is non-empty; otherwise the client's name is used.
            marker.c = storeName != null && !storeName.isEmpty() ? storeName : client.getName();
            googleMap.addMarker(marker);
        }
        // When no client has a location, the camera keeps its default position.
        if (first != null) {
            googleMap.moveCamera(new g.i.a.b.h.a(first, 10f));
        }
    }

    /**
     * Returns null instead of throwing. Null input is checked first because parseDouble would
     * throw on null, and a NumberFormatException from text such as "" or "n/a" is caught. For
     * example, "24.7" and "46.7" give the position 24.7, 46.7.
     */
    public static LatLng toLatLng(String latitude, String longitude) {
        if (latitude == null || longitude == null) return null;
        try {
            return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
