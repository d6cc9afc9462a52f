/*
 * Sets up a company with two representatives, created in the order Sami then Omar, opens the
 * representatives list, and drives it the way a user would. The steps are a lifecycle round trip
 * that reloads the list, a search by name, a row click that must start the details screen, and a
 * pick from the filter popup that reorders the rows. openList is the shared setup. It keeps the
 * ActivityController in a field so a test can replay lifecycle steps on the same screen instance.
 * Row checks read the visible texts of attached RecyclerView children, so they only see rows that
 * have been laid out.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representatives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.representative_details.RepresentativeDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import standin.backend.StandinBackend;

/** The company's representatives, searched by name, sorted from the filter menu, and a row opens the representative. */
@RunWith(RobolectricTestRunner.class)
public class RepresentativesActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;
    private ActivityController<RepresentativesActivity> controller;

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * True when any currently attached child row shows exactly this text. Rows that are not bound
     * or not attached are never counted, so an empty list gives false.
     */
    private static boolean rowsShow(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppHost.visibleTexts(rows.getChildAt(i)).contains(text)) return true;
        }
        return false;
    }

    /** The owner's company with Sami then Omar as representatives, its list screen open and loaded. */
    private RepresentativesActivity openList() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        String token = AppHost.token(backend, OWNER);
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "5", "name", "Sami Rep", "phone", "+966511111111");
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "5", "name", "Omar Rep", "phone", "+966522222222");
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();

        // setup() drives the activity through create, start and resume, so the screen begins
        // loading here, and the wait below polls until both names are on screen.
        controller = Robolectric.buildActivity(RepresentativesActivity.class).setup();
        RepresentativesActivity screen = controller.get();
        RecyclerView rows = screen.findViewById(R.id.rv_employees);
        assertTrue(AppHost.idleUntil(() -> rowsShow(rows, "Sami Rep") && rowsShow(rows, "Omar Rep")));
        return screen;
    }

    @Test
    public void listSearchAndOpenARepresentative() {
        RepresentativesActivity screen = openList();
        RecyclerView rows = screen.findViewById(R.id.rv_employees);
        // the user leaves the screen and comes back; it loads the list again
        controller.pause().stop().restart().start().resume();
        // Waits for the reload to end before searching, so the filtered result is not replaced
        // afterwards by the reloaded full list.
        AppHost.idleUntil(() -> !screen.swipeEmployees.isRefreshing());
        screen.onSearchConfirmed("Omar");
        // The wait's result is not asserted. If the filter never narrows the list to one row, the
        // assertEquals on the next line reports the actual count instead.
        AppHost.idleUntil(() -> rows.getChildCount() == 1);
        assertEquals(1, rows.getChildCount());
        assertTrue(rowsShow(rows, "Omar Rep"));

        // With a single row left, child 0 is Omar's row, and its click must start the details
        // activity carrying an "employee" extra.
        rows.getChildAt(0).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(RepresentativeDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("employee"));
    }

    @Test
    public void sortAlphabeticallyFromTheFilterMenu() {
        RepresentativesActivity screen = openList();
        RecyclerView rows = screen.findViewById(R.id.rv_employees);
        // Before sorting, Sami, who was created first, heads the list. After the alphabetical pick
        // Omar must come first, so the check proves the order actually changed.
        assertTrue(AppHost.visibleTexts(rows.getChildAt(0)).contains("Sami Rep"));

        screen.findViewById(R.id.tv_filter).performClick();
        // The filter menu opens as a popup in its own window. The most recently added root view is
        // taken as that popup, and findList walks it for the ListView holding the menu items.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        ListView menu = findList(windows.getRootView(names[names.length - 1]));
        String title = screen.getString(R.string.menu_alphabetical);
        // Items are matched by their localized title rather than by position. The index is passed
        // as both position and id, and a null view is given because no row view is needed to
        // dispatch the click.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.equals(((MenuItem) menu.getAdapter().getItem(i)).getTitle().toString())) menu.performItemClick(null, i, i);
        }
        assertTrue(AppHost.idleUntil(() -> rows.getChildCount() == 2 && AppHost.visibleTexts(rows.getChildAt(0)).contains("Omar Rep")));
        assertTrue(AppHost.visibleTexts(rows.getChildAt(1)).contains("Sami Rep"));
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null if there is none. A
     * null result makes the menu lookup above throw on getAdapter.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }
}
