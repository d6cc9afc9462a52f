/*
 * Drives the bank-accounts screen end to end against an in-process backend. Each test starts a
 * backend, registers and signs in a company, and opens the activity. The add and edit form appears
 * only after tapping add or an item's edit icon, so every step waits with idleUntil before typing.
 * Results are checked twice: in the visible list, and in the "bank_accounts" field of the first
 * record the backend holds under "stores".
 */
package com.zendelin.evvavan_lite.ui.payment.bank_accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandinBackend;

/** A company lists, adds, edits and deletes its bank accounts. */
@RunWith(RobolectricTestRunner.class)
public class BankAccountActivityTest {
    private static final String PHONE = "+966512340088";
    private static final String IBAN = "SA0380000000608010167519";
    private StandinBackend backend;
    private Activity screen;

    @Before
    public void setUp() {
        // Each test gets its own backend, started here and stopped in tearDown, so records never
        // carry over between tests.
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Bank Co");
        AppHost.signIn(PHONE);
        screen = Robolectric.buildActivity(BankAccountActivity.class).setup().get();
        // the list's loading dialog goes before the user can tap add
        AppHost.idleUntil(() -> !((BankAccountActivity) screen).progressDialog.isShowing());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Sets the text on the view directly, so no key events are involved; the cast fails if the id
     * is not a TextView.
     */
    private void type(int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Yields null while the store has no "bank_accounts" entry, which is why shortIbanIsRefused
     * accepts null as well as an empty list.
     */
    private List<?> storedAccounts() {
        return (List<?>) backend.records("stores").get(0).get("bank_accounts");
    }

    @Test
    public void accountIsAddedEditedAndDeleted() {
        RecyclerView list = screen.findViewById(R.id.rv_bank_accounts);
        screen.findViewById(R.id.iv_add).performClick();
        // The form's fields are looked up on the activity itself, so waiting until one exists
        // means the form is on screen.
        AppHost.idleUntil(() -> screen.findViewById(R.id.add_bank_et_bank_name) != null);
        type(R.id.add_bank_et_bank_name, "Rajhi");
        type(R.id.add_bank_et_user_name, "Bank Co");
        type(R.id.add_bank_etaccount_number, "608010167519");
        type(R.id.add_bank_et_iban, IBAN);
        screen.findViewById(R.id.add_bank_btn_add_bank).performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(list).contains("Rajhi")));

        // Child 0 is the account just added and the only row in the list, so edit and delete act
        // on it.
        list.getChildAt(0).findViewById(R.id.bank_item_edit).performClick();
        AppHost.idleUntil(() -> screen.findViewById(R.id.add_bank_et_bank_name) != null);
        type(R.id.add_bank_et_bank_name, "Rajhi Bank");
        screen.findViewById(R.id.add_bank_btn_add_bank).performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(list).contains("Rajhi Bank")));
        // The edit must update the same record rather than add a second one, so the count stays at
        // one.
        assertEquals(1, storedAccounts().size());

        list.getChildAt(0).findViewById(R.id.bank_item_delete).performClick();
        // Waits on both the backend and the list, which proves the delete reached storage and the
        // list refreshed.
        assertTrue(AppHost.idleUntil(() -> storedAccounts().isEmpty() && list.getChildCount() == 0));
    }

    @Test
    public void shortIbanIsRefused() {
        screen.findViewById(R.id.iv_add).performClick();
        AppHost.idleUntil(() -> screen.findViewById(R.id.add_bank_et_bank_name) != null);
        type(R.id.add_bank_et_user_name, "Bank Co");
        // Bank name and account number stay empty, so the assertion below expects the IBAN message
        // to be the one shown for this input.
        type(R.id.add_bank_et_iban, "SA03800");
        screen.findViewById(R.id.add_bank_btn_add_bank).performClick();
        assertEquals(screen.getString(R.string.iban_number_24_char), ShadowToast.getTextOfLatestToast());
        // Nothing may reach the backend; null covers a store that never had the field.
        assertTrue(storedAccounts() == null || storedAccounts().isEmpty());
    }
}
