/*
 * Drives the branches screen of one centre under Robolectric, signed in as a freshly registered
 * company. The centre id is read from the backend's first centers record and passed in the launch
 * intent. The test adds a branch through the shared name-and-number dialog, edits it and taps it.
 * It then checks that the branch-staff screen is started with that same centre id. The dialog
 * helpers mirror those in the centres test, because branches reuse the centre dialog's fields.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff.BranchStaffActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/** A company lists, adds and edits the branches of a centre, and opens a branch's staff. */
@RunWith(RobolectricTestRunner.class)
public class CenterBranchesActivityTest {
    private static final String PHONE = "+966512340087";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Branch Co");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The centre dialog last shown (a loading dialog may have come after it). */
    private static Dialog centreDialog() {
        // Scans the shown dialogs newest first, skipping loading dialogs shown later, and returns
        // the first that is still showing and has the centre-name field.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.et_center_name) != null) {
                return shown.get(i);
            }
        }
        // Fails with an AssertionError when nothing matches, so callers never get null.
        throw new AssertionError("no centre dialog shown");
    }

    private static void fill(Dialog dialog, String name, String number) {
        ((TextView) dialog.findViewById(R.id.et_center_name)).setText(name);
        ((TextView) dialog.findViewById(R.id.et_center_number)).setText(number);
        dialog.findViewById(R.id.btn_add).performClick();
    }

    @Test
    public void branchesAreAddedEditedAndOpened() {
        // Registering the company leaves at least one centre. Without one, get(0) throws, and the
        // test fails before any screen opens.
        long center = ((Number) backend.records("centers").get(0).get("id")).longValue();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CenterBranchesActivity.class).putExtra("center_id", center);
        CenterBranchesActivity screen = Robolectric.buildActivity(CenterBranchesActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_centers);
        // A registered company's centre already lists one branch, shown as "Branch Co - (1)". The
        // new branch therefore lands at row 1.
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(list).contains("Branch Co - (1)")));

        screen.findViewById(R.id.iv_add_staff).performClick();
        fill(centreDialog(), "East", "3");
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(list).contains("East - (3)")));

        // Row 1 is the branch just added; row 0 is the default branch.
        list.getChildAt(1).findViewById(R.id.iv_edit).performClick();
        fill(centreDialog(), "East Side", "4");
        // The backend must hold a branch with the new name, the number stored as the string "4",
        // and the same center_id. This proves the edit kept the branch under its centre.
        assertTrue(AppHost.idleUntil(() -> backend.records("branches").stream()
                .anyMatch(b -> "East Side".equals(b.get("name")) && "4".equals(b.get("number")) && center == ((Number) b.get("center_id")).longValue())));

        // Tapping the row opens the branch's staff, carrying the centre id forward.
        list.getChildAt(1).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(BranchStaffActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(center, next.getLongExtra("center_id", -1));
    }
}
