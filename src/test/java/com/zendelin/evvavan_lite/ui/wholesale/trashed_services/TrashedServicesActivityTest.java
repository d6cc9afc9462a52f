package com.zendelin.evvavan_lite.ui.wholesale.trashed_services;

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


/** Job 55: restore a trashed service, or delete it for good. */
@RunWith(RobolectricTestRunner.class)
public class TrashedServicesActivityTest {
    private static final String PHONE = "+966512345606";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Dates Co");
        String token = AppHost.token(backend, PHONE);
        for (String name : new String[]{"Kept", "Gone"}) {
            int id = AppHost.call(backend, token, "POST", "services", "name", name, "price", "9").getAsJsonObject("data").get("id").getAsInt();
            AppHost.call(backend, token, "POST", "services/delete/" + id);
        }
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        // ButterKnife's click debounce re-enables clicks through the main looper: let it run before the next test.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    private View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " is not listed");
    }

    private Map<String, Object> item(String name) {
        return backend.records("items").stream().filter(i -> name.equals(i.get("name"))).findFirst().orElse(null);
    }

    @Test
    public void restoreAndDeleteForGood() {
        Activity trash = Robolectric.buildActivity(TrashedServicesActivity.class).setup().get();
        RecyclerView list = trash.findViewById(R.id.rv_trashed_services);
        AppHost.idleUntil(() -> list.getChildCount() == 2);
        row(list, "Kept").findViewById(R.id.iv_restore).performClick();
        AppHost.idleUntil(() -> Boolean.FALSE.equals(item("Kept").get("trashed")));
        assertEquals(false, item("Kept").get("trashed"));
        row(list, "Gone").findViewById(R.id.iv_delete).performClick();
        AppHost.idleUntil(() -> item("Gone") == null);
        assertEquals(null, item("Gone"));
    }
}
