/*
 * Robolectric tests of BranchStaffActivity, opened straight with center and branch ids of 1 after
 * the owner adds two staff members to branch 1 over the backend. openWithTwoStaff starts the
 * backend, seeds it, signs in and waits until the list has two rows, so both tests begin from a
 * loaded list; tearDown stops the backend it started. One test reads the rows' texts, and the
 * other applies a type filter that matches neither member.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

    /** The branch's screen, once it lists Sami Rep (type 5) and Hadi Store (type 6). */
    private BranchStaffActivity openWithTwoStaff() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        String token = AppHost.token(backend, OWNER);
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "5", "name", "Sami Rep", "phone", "+966511111111", "branch_id", "1");
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "6", "name", "Hadi Store", "phone", "+966522222222", "branch_id", "1");
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BranchStaffActivity.class)
                .putExtra("center_id", 1L).putExtra("branch_id", 1L);
        BranchStaffActivity screen = Robolectric.buildActivity(BranchStaffActivity.class, intent).setup().get();
        assertTrue(AppHost.idleUntil(() -> screen.binding.centersRecyclerView.getChildCount() == 2));
        return screen;
    }

    @Test
    public void listsTheBranchStaff() {
        RecyclerView rows = openWithTwoStaff().binding.centersRecyclerView;
        List<String> texts = new ArrayList<>();
        // Gathers the texts row by row from the rows that are attached, which is enough because
        // the wait above ensured both are there.
        for (int i = 0; i < rows.getChildCount(); i++) texts.addAll(AppHost.visibleTexts(rows.getChildAt(i)));
        assertTrue(texts.toString(), texts.contains("Sami Rep") && texts.contains("Hadi Store"));
        // The owner belongs to the company but must not be listed among the branch's staff.
        assertFalse(texts.contains("Owner Co"));
    }

    @Test
    public void filteringByATypeNobodyHasClearsTheList() {
        BranchStaffActivity screen = openWithTwoStaff();
        RecyclerView rows = screen.binding.centersRecyclerView;
        screen.binding.filterButton.performClick();
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sp_user_type) != null));
        Dialog filter = ShadowDialog.getLatestDialog();
        // the third type offered is the accounts supervisor (type 7)
        ((Spinner) filter.findViewById(R.id.sp_user_type)).setSelection(3);
        // Runs the spinner's pending selection work before Done is pressed, so the filter reads
        // the new choice.
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.btn_done).performClick();
        assertTrue(AppHost.idleUntil(() -> {
            // Forces a measure and layout pass on each poll, so the RecyclerView's children
            // reflect the filtered data before their texts are read.
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            return !AppHost.visibleTexts(rows).contains("Sami Rep");
        }));
        // Both seeded members have other types, so neither may remain.
        assertFalse(AppHost.visibleTexts(rows).contains("Hadi Store"));
    }
}
