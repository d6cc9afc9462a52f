/*
 * Drives the company centres screen under Robolectric, signed in as a freshly registered company.
 * The two helpers find the latest centre dialog and fill and submit it. The test adds a centre,
 * edits it, then opens it. It waits on the list's visible texts, or on the backend's centers
 * records, because each change reaches the list only after a backend round trip.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/** A company lists, adds and edits its centres, and opens a centre's branches. */
@RunWith(RobolectricTestRunner.class)
public class CompanyCentersActivityTest {
    private static final String PHONE = "+966512340086";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Centre Co");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Matches only texts the row views currently show, so rows not yet bound do not count.
     */
    private static boolean listShows(RecyclerView list, String text) {
        return AppHost.visibleTexts(list).contains(text);
    }

    /** The centre dialog last shown (a loading dialog may have come after it). */
    private static Dialog centreDialog() {
        // The shown dialogs are scanned from the newest back, because a loading dialog may be the
        // latest. The first one that is still showing and holds a centre-name field is returned.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.et_center_name) != null) {
                return shown.get(i);
            }
        }
        // Fails the test outright when no dialog matches, instead of returning null to the caller.
        throw new AssertionError("no centre dialog shown");
    }

    /**
     * Pressing btn_add submits the dialog, whether it was opened to add a centre or to edit one.
     */
    private static void fill(Dialog dialog, String name, String number) {
        ((TextView) dialog.findViewById(R.id.et_center_name)).setText(name);
        ((TextView) dialog.findViewById(R.id.et_center_number)).setText(number);
        dialog.findViewById(R.id.btn_add).performClick();
    }

    @Test
    public void centresAreAddedEditedAndOpened() {
        CompanyCentersActivity screen = Robolectric.buildActivity(CompanyCentersActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_centers);
        // Registering the company already leaves one centre, listed as the name followed by its
        // number in parentheses, here "Centre Co - (1)".
        assertTrue(AppHost.idleUntil(() -> listShows(list, "Centre Co - (1)")));

        screen.findViewById(R.id.iv_add_staff).performClick();
        fill(centreDialog(), "North", "7");
        assertTrue(AppHost.idleUntil(() -> listShows(list, "North - (7)")));

        // Row 0 is the company's own centre, so row 1 is the one just added. This relies on the
        // new row being listed after it.
        list.getChildAt(1).findViewById(R.id.iv_edit).performClick();
        fill(centreDialog(), "North Hub", "8");
        // The edit is confirmed in the backend first. The list check that follows assumes the list
        // has been refreshed by then.
        assertTrue(AppHost.idleUntil(() -> backend.records("centers").stream().anyMatch(c -> "North Hub".equals(c.get("name")))));
        assertTrue(listShows(list, "North Hub - (8)"));

        // A tap on the row body, not the edit icon, opens the centre's branches.
        list.getChildAt(1).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(CenterBranchesActivity.class.getName(), next.getComponent().getClassName());
    }
}
