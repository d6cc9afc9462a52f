/*
 * Checks that a branch's staff screen lists the staff created for that branch and not the owning
 * company. Two staff members are created through the backend API with the owner's token, both for
 * branch 1. The screen is then opened with centre and branch ids 1. The backend is started inside
 * the test, and tearDown stops it.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.backend.StandinBackend;

/** A branch's staff, opened from the centre's branch list. */
@RunWith(RobolectricTestRunner.class)
public class BranchStaffActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsTheBranchStaff() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        // The owner's token authorizes the API calls that create staff before any screen opens.
        String token = AppHost.token(backend, OWNER);
        // Two staff records of different types are created for branch_id 1. The list must show
        // both, whatever their type.
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "5", "name", "Sami Rep", "phone", "+966511111111", "branch_id", "1");
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "6", "name", "Hadi Store", "phone", "+966522222222", "branch_id", "1");
        // Signing in sets up the session; the home activity it returns is finished, since only
        // BranchStaffActivity is tested.
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BranchStaffActivity.class)
                .putExtra("center_id", 1L).putExtra("branch_id", 1L);
        BranchStaffActivity screen = Robolectric.buildActivity(BranchStaffActivity.class, intent).setup().get();
        RecyclerView rows = screen.binding.centersRecyclerView;
        // The rows load asynchronously, so the test waits for exactly two before reading their
        // texts.
        assertTrue(AppHost.idleUntil(() -> rows.getChildCount() == 2));
        List<String> texts = new ArrayList<>();
        // Texts are gathered row by row, so the checks below see only what the list items show.
        for (int i = 0; i < rows.getChildCount(); i++) texts.addAll(AppHost.visibleTexts(rows.getChildAt(i)));
        assertTrue(texts.toString(), texts.contains("Sami Rep") && texts.contains("Hadi Store"));
        assertFalse(texts.contains("Owner Co"));
    }
}
