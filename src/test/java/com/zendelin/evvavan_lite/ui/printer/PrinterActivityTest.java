/*
 * Tests the printer settings screen with Robolectric's Bluetooth shadows. setUp grants the
 * Bluetooth permissions and makes one bonded device named "PT-210" on an enabled default adapter,
 * and only then builds the activity, so the bonded set is in place when the screen is created. The
 * tests tap through the picker dialog and the paper radio buttons, then check the activity result
 * and the value stored under "PREF_USER_PRINTER" in the "wave_pref" shared preferences.
 */
package com.zendelin.evvavan_lite.ui.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.backend.StandinBackend;

/** Pick a paired Bluetooth printer and a paper size, and save them. */
@RunWith(RobolectricTestRunner.class)
public class PrinterActivityTest {
    private static final String PHONE = "+966512340093";
    private StandinBackend backend;
    private PrinterActivity screen;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Print Co");
        AppHost.signIn(PHONE);
        // Permissions are granted before the activity exists. BLUETOOTH_CONNECT and BLUETOOTH_SCAN
        // govern newer Android releases, and the plain BLUETOOTH permission governs older ones.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("PT-210");
        // a paired device of the imaging / printer class (0x0680)
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, 0x0680)));
        // Enabled state and bonded set are configured on the same default adapter the app obtains
        // from BluetoothAdapter.getDefaultAdapter().
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // Built last, so the adapter is fully configured before the activity's lifecycle runs.
        screen = Robolectric.buildActivity(PrinterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pairedPrinterAnd80mmPaperAreSaved() {
        screen.findViewById(R.id.ll_select_printer).performClick();
        // Item 0 is the only bonded device, PT-210; the name field must then show it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("PT-210", ((TextView) screen.findViewById(R.id.tv_printer_name)).getText().toString());
        screen.findViewById(R.id.rb_paper_80).performClick();
        screen.findViewById(R.id.btn_save).performClick();

        // Saving must finish the screen with RESULT_OK and put the printer name in the "printer"
        // extra, so a caller that started it for a result receives the choice.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("PT-210", shadowOf(screen).getResultIntent().getStringExtra("printer"));
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("wave_pref", Context.MODE_PRIVATE)
                .getString("PREF_USER_PRINTER", "");
        // The stored value is checked by substring only: it must contain the device name and "576"
        // after the 80 mm choice, and its exact format is left open. Passing saved as the message
        // shows the actual value on failure.
        assertTrue(saved, saved.contains("PT-210") && saved.contains("576"));
    }

    @Test
    public void savingWithoutAPrinterAsksForOne() {
        // A paper size is chosen but no printer, so the refusal must come from the missing printer
        // alone.
        screen.findViewById(R.id.rb_paper_58).performClick();
        screen.findViewById(R.id.btn_save).performClick();
        assertEquals(screen.getString(R.string.select_printer), ShadowToast.getTextOfLatestToast());
        // A null default separates "never written" from an empty stored string.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("wave_pref", Context.MODE_PRIVATE)
                .getString("PREF_USER_PRINTER", null));
    }
}
