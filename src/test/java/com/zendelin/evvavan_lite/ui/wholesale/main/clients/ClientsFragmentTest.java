/*
 * Covers a company's clients tab and its clients map under Robolectric. setUp registers an owner
 * and a client company and gives the client a position. It reads the client's id from a login
 * response, then has the owner add that client and create a private client. Finally it signs in as
 * the owner and selects the clients tab. The list test pages the tab's ViewPager2 from clients to
 * private clients. The map test waits for ClientsFragment.clients to fill, opens the map from the
 * options menu and checks the markers the map fragment placed.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import g.i.a.b.h.f_2;
import standin.backend.StandinBackend;

/** A company's clients tab (clients and private clients), and the clients on the map. */
@RunWith(RobolectricTestRunner.class)
public class ClientsFragmentTest {
    private static final String OWNER = "+966500000001", CLIENT = "+966500000002";
    private StandinBackend backend;
    private Activity home;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        AppHost.registerCompany(backend, CLIENT, "Client Shop");
        String clientToken = AppHost.token(backend, CLIENT);
        // The client's coordinates are what the map test later finds as its camera target.
        AppHost.call(backend, clientToken, "POST", "update-profile", "latitude", "24.7", "longitude", "46.6");
        // Logging in with no token returns the client's user object, whose id is then used in the
        // add-client path.
        String clientId = AppHost.call(backend, null, "POST", "login", "phone", CLIENT, "password", AppHost.PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("user").get("id").getAsString();
        String token = AppHost.token(backend, OWNER);
        // The client's id goes in the URL path, linking the client to the owner's company.
        AppHost.call(backend, token, "POST", "add-or-remove-client/" + clientId);
        // The private client is created without a position, so it should not become a map marker.
        AppHost.call(backend, token, "POST", "v1/users/private-client", "name", "Walk-in Ali", "phone", "0551234567");
        home = AppHost.signIn(OWNER);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navigation_clients);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Searches every visible text in the home's window, including the tab's current pager page.
     */
    private boolean shows(String text) {
        return AppHost.visibleTexts(home.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void clientsTabListsClientsAndPrivateClients() {
        assertTrue("the client row", AppHost.idleUntil(() -> shows("Client Shop")));
        ((ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Page 1 of the pager holds the private clients.
        assertTrue("the private client row", AppHost.idleUntil(() -> shows("Walk-in Ali")));
    }

    @Test
    public void mapShowsTheClientsWithAPosition() {
        // The return value is ignored. The wait only gives the static ClientsFragment.clients list
        // time to fill, before the map screen, which is checked against it, is opened.
        AppHost.idleUntil(() -> !ClientsFragment.clients.isEmpty());
        // The map action is fired on the home through a Robolectric menu item, without inflating
        // the menu.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_map));
        Intent intent = AppHost.nextStarted();
        assertEquals(ClientsMapActivity.class.getName(), intent.getComponent().getClassName());
        Activity map = AppHost.launch(intent);
        // The fragment at map_frag is cast to f_2, so that its map's markers and camera target
        // fields can be read.
        f_2 fragment = (f_2) ((ClientsMapActivity) map).getSupportFragmentManager().findFragmentById(R.id.map_frag);
        assertTrue(AppHost.idleUntil(() -> !fragment.map.markers.isEmpty()));
        // Only the added client has a position, so exactly one marker is placed.
        assertEquals(1, fragment.map.markers.size());
        // The camera is centred on that client's latitude, 24.7, within 0.001.
        assertEquals(24.7, fragment.map.cameraTarget.latitude, 0.001);
    }
}
