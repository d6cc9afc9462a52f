/*
 * Creates two staff members, one with type 7 and one with type 5, signs the owner in and opens the
 * supervisors chooser. Tapping the accounts supervisor entry must start the accounts supervisors
 * list, which is then launched from that captured intent. The list must show exactly one row, for
 * the type-7 member, so the type-5 member has to be left out. Clicking that row must start the
 * supervisor details screen with a "supervisor" extra.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.accounts_supervisor.AccountsSupervisorActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details.SupervisorDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** The supervisors chooser opens the accounts supervisors, whose row opens the supervisor. */
@RunWith(RobolectricTestRunner.class)
public class SupervisorActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void accountsSupervisorsAreListed() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        String token = AppHost.token(backend, OWNER);
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "7", "name", "Amal Accounts", "phone", "+966511111111");
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "5", "name", "Sami Rep", "phone", "+966522222222");
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();

        SupervisorActivity chooser = Robolectric.buildActivity(SupervisorActivity.class).setup().get();
        // binding is the screen's view binding, and performClick on the entry fires its click
        // listener directly.
        chooser.binding.llAccountsSupervisor.performClick();
        Intent intent = AppHost.nextStarted();
        assertEquals(AccountsSupervisorActivity.class.getName(), intent.getComponent().getClassName());
        // The list is launched from the captured intent, so it receives exactly the extras the
        // chooser put on it.
        AccountsSupervisorActivity list = (AccountsSupervisorActivity) AppHost.launch(intent);
        RecyclerView rows = list.binding.recyclerView;
        // Requiring exactly one row with this name proves both that loading finished and that only
        // one staff member was listed.
        assertTrue(AppHost.idleUntil(() -> rows.getChildCount() == 1
                && AppHost.visibleTexts(rows.getChildAt(0)).contains("Amal Accounts")));
        // Clicking the only attached row must start the details screen, and its intent is read
        // right after.
        rows.getChildAt(0).performClick();
        Intent details = AppHost.nextStarted();
        assertEquals(SupervisorDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.hasExtra("supervisor"));
    }
}
