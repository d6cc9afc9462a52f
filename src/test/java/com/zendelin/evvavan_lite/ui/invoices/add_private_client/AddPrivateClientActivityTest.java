/*
 * Exercises AddPrivateClientActivity against a fresh backend with one subscribed seller signed in;
 * setUp opens the screen with type Wholesaler and is_add_new true. One test fills the form by hand
 * and presses done. The other writes a two-row CSV to external storage, picks it from the file
 * dialog, and waits for both rows to be stored. privateClients reads the backend's users and keeps
 * only those flagged is_private, so the registered seller is never counted.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_private_client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.hbb20.CountryCodePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.StandinBackend;

/** A seller adds a private client by hand or a list of them from a CSV file. */
@RunWith(RobolectricTestRunner.class)
public class AddPrivateClientActivityTest {
    static final String SELLER = "+966500000001";
    private StandinBackend backend;
    private AddPrivateClientActivity screen;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, SELLER, "Seller Co");
        backend.setSubscribed(SELLER, true);
        AppHost.signIn(SELLER);
        // the home's "new private client" button
        screen = Robolectric.buildActivity(AddPrivateClientActivity.class,
                new Intent().putExtra("type", "Wholesaler").putExtra("is_add_new", true)).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private List<Map<String, Object>> privateClients() {
        List<Map<String, Object>> users = backend.records("users");
        // Only entries whose is_private is Boolean TRUE stay; a missing, false or non-boolean flag
        // drops the user.
        users.removeIf(u -> !Boolean.TRUE.equals(u.get("is_private")));
        return users;
    }

    @Test
    public void addedPrivateClientIsStored() {
        ((CountryCodePicker) screen.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) screen.findViewById(R.id.et_mobile_number)).setText("511112222");
        ((TextView) screen.findViewById(R.id.et_client_name)).setText("Walk-in Ali");
        ((TextView) screen.findViewById(R.id.et_crn)).setText("1234567");
        screen.findViewById(R.id.btn_done).performClick();
        // Done saves first and finishes afterwards, so the wait ends only once the save has gone
        // through.
        AppHost.idleUntil(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
        // privateClients is called afresh for each check, so both assertions read the backend's
        // current users.
        assertEquals(1, privateClients().size());
        assertEquals("Walk-in Ali", privateClients().get(0).get("name"));
    }

    @Test
    public void privateClientsImportFromACsvFile() throws IOException {
        File csv = new File(Environment.getExternalStorageDirectory(), "clients.csv");
        csv.getParentFile().mkdirs();
        // The file has a header line and two data rows. The expected count of 2 means the header
        // is not stored as a client.
        Files.write(csv.toPath(), "name,phone\nAli,+966511110001\nSara,+966511110002\n".getBytes(StandardCharsets.UTF_8));
        screen.findViewById(R.id.iv_add_bulk_clients).performClick();
        // Idling the main looper lets the click's dialog appear before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // the file picker lists the storage; the user taps the file
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = picker.getListView();
        int index = -1;
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by their String.valueOf text. The index stays −1 when nothing
            // matches, and the last match wins when several do.
            if (String.valueOf(items.getAdapter().getItem(i)).equals("clients.csv")) index = i;
        }
        assertTrue("clients.csv is offered", index >= 0);
        shadowOf(picker).clickOnItem(index);
        // The import runs after the tap returns, so the test waits until both clients exist.
        AppHost.idleUntil(() -> privateClients().size() == 2);
        assertEquals(2, privateClients().size());
    }
}
