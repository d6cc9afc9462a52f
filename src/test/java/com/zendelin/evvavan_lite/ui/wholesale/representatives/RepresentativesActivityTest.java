package com.zendelin.evvavan_lite.ui.wholesale.representatives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.representative_details.RepresentativeDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.backend.StandinBackend;

/** Job 73: the company's representatives, searched by name, and a row opens the representative. */
@RunWith(RobolectricTestRunner.class)
public class RepresentativesActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    private static boolean rowsShow(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppHost.visibleTexts(rows.getChildAt(i)).contains(text)) return true;
        }
        return false;
    }

    @Test
    public void listSearchAndOpenARepresentative() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        String token = AppHost.token(backend, OWNER);
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "5", "name", "Sami Rep", "phone", "+966511111111");
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "5", "name", "Omar Rep", "phone", "+966522222222");
        AppHost.signIn(OWNER).finish();
        AppHost.nextStarted();

        RepresentativesActivity screen = Robolectric.buildActivity(RepresentativesActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_employees);
        assertTrue(AppHost.idleUntil(() -> rowsShow(rows, "Sami Rep") && rowsShow(rows, "Omar Rep")));
        screen.onSearchConfirmed("Omar");
        AppHost.idleUntil(() -> rows.getChildCount() == 1);
        assertEquals(1, rows.getChildCount());
        assertTrue(rowsShow(rows, "Omar Rep"));

        rows.getChildAt(0).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(RepresentativeDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("employee"));
    }
}
