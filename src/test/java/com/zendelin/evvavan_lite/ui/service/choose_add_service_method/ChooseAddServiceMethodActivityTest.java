/*
 * Tests the two ways of adding services from the chooser screen: one service through
 * AddOrEditServiceActivity, and a CSV import whose rows become items. choose builds the chooser,
 * clicks a method and launches the screen it opened. nextScreen skips started intents that have no
 * component. stored checks the items records for a service with a given name. The file helpers
 * come from ChooseAddProductMethodActivityTest.
 */
package com.zendelin.evvavan_lite.ui.service.choose_add_service_method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandinBackend;
import com.zendelin.evvavan_lite.ui.products.choose_add_product_method.ChooseAddProductMethodActivityTest;
import com.zendelin.evvavan_lite.ui.service.add_or_edit_service.AddOrEditServiceActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;


/** Add a service and import services from a file. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddServiceMethodActivityTest {
    private static final String PHONE = "+966512345604";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Dates Co");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        // ButterKnife's click debounce re-enables clicks through the main looper: let it run before the next test.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    private Activity choose(int method) {
        // A fresh chooser is built on each call; nothing from an earlier one is reused.
        Activity chooser = Robolectric.buildActivity(ChooseAddServiceMethodActivity.class).setup().get();
        chooser.findViewById(method).performClick();
        // Whatever nextScreen returns is launched, so a click that opened no screen passes null to
        // AppHost.launch.
        return AppHost.launch(nextScreen());
    }

    /** The next screen the app opened, passing over a permission prompt (left unanswered). */
    private static Intent nextScreen() {
        Intent next = AppHost.nextStarted();
        while (next != null && next.getComponent() == null) next = AppHost.nextStarted();
        return next;
    }

    private boolean stored(String name) {
        // A record counts only if its name matches and its kind is service, so a product of the
        // same name does not match.
        return backend.records("items").stream().anyMatch(i -> name.equals(i.get("name")) && "service".equals(i.get("kind")));
    }

    @Test
    public void singleServiceIsStored() {
        AddOrEditServiceActivity add = (AddOrEditServiceActivity) choose(R.id.ll_add_single_service);
        Spinner taxes = add.findViewById(R.id.sp_taxes);
        // The tax spinner fills asynchronously, so the poll waits for at least one entry before
        // setSelection(0) below.
        AppHost.idleUntil(() -> taxes.getAdapter() != null && taxes.getAdapter().getCount() > 0);
        ((TextView) add.findViewById(R.id.et_service_name)).setText("Packing");
        ((TextView) add.findViewById(R.id.et_service_price)).setText("15");
        ((TextView) add.findViewById(R.id.et_service_passcode)).setText("PK1");
        taxes.setSelection(0);
        add.findViewById(R.id.btn_create_product).performClick();
        // The intent after creation is taken through nextScreen, so a permission prompt in between
        // is passed over.
        Intent done = nextScreen();
        assertEquals(DoneActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(stored("Packing"));
    }

    @Test
    public void importFromAFileStoresItsRows() throws Exception {
        Activity bulk = choose(R.id.ll_add_bulk_services);
        // The file is written before the picker opens. It holds a header row of name, code and
        // price, then two service rows.
        ChooseAddProductMethodActivityTest.putFile("services.csv", "name,code,price\nWrapping,W1,3\nShipping,S1,25\n");
        bulk.findViewById(R.id.iv_add_bulk_services).performClick();
        // pickFile answers the picker with the file written above.
        ChooseAddProductMethodActivityTest.pickFile("services.csv");
        // The poll waits for the last row; both rows are then asserted, since the poll's own
        // result is not checked.
        AppHost.idleUntil(() -> stored("Shipping"));
        assertTrue(stored("Wrapping"));
        assertTrue(stored("Shipping"));
    }
}
