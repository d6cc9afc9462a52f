/*
 * Robolectric tests of the company settings screen, run against a fresh backend where setUp
 * registers one company and signs it in. Saved values are read from the settings map of the first
 * stores record, so the tests check what reached the backend, not only what the screen shows. The
 * tests cover the return policy being saved and shown by a newly opened screen, and a picked
 * template and a drawn signature being stored. They also cover the dark mode switch restarting the
 * screen dark, and the paper bill switch and an emptied highest debt being saved.
 */
package com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.google.gson.Gson;
import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;
import com.zendelin.evvavan_lite.ui.invoice_templates.InvoiceTemplatesActivity;
import com.zendelin.evvavan_lite.ui.signature.SignatureActivity;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandinBackend;

/** The company settings screen. */
@RunWith(RobolectricTestRunner.class)
public class WholesalerSettingsActivityTest {
    private static final String PHONE = "+966512340100";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Settings Co");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> stored() {
        // Only the first stores record is read; setUp registers a single company. A store with no
        // settings yet gives an empty map, so lookups return null instead of throwing.
        Object settings = backend.records("stores").get(0).get("settings");
        return settings == null ? Map.of() : (Map<String, Object>) settings;
    }

    /** A tap, then the main looper runs (the screen's click guard re-arms there). */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Running the looper after each tap matters where the same control is tapped twice in a
        // row, as in the return policy test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WholesalerSettingsActivity open() {
        return Robolectric.buildActivity(WholesalerSettingsActivity.class).setup().get();
    }

    @Test
    public void returnPolicyIsSavedAndShownAgain() {
        WholesalerSettingsActivity screen = open();
        TextView policy = screen.findViewById(R.id.et_return_policy);
        // The policy is typed between two taps on the same edit control, and the value is expected
        // to be saved after the second tap.
        tap(screen, R.id.tv_edit_return_policy);
        policy.setText("Returns within 30 days");
        tap(screen, R.id.tv_edit_return_policy);
        assertTrue(AppHost.idleUntil(() -> "Returns within 30 days".equals(stored().get("return_policy"))));

        // A second screen, freshly opened, must load the saved policy back from the backend.
        TextView shown = open().findViewById(R.id.et_return_policy);
        assertTrue(AppHost.idleUntil(() -> "Returns within 30 days".equals(shown.getText().toString())));
    }

    @Test
    public void pickedTemplateAndDrawnSignatureAreSaved() {
        WholesalerSettingsActivity screen = open();
        tap(screen, R.id.tv_edit_invoice_template);
        Intent pick = AppHost.nextStarted();
        assertEquals(InvoiceTemplatesActivity.class.getName(), pick.getComponent().getClassName());
        // The template is built from JSON in the shape the picker returns. Its id, 2, is what must
        // reach print_template_id.
        InvoiceTemplatesResponse.DataBean template = new Gson().fromJson(
                "{\"id\":2,\"name\":\"Template 2\",\"image\":\"files/templates/template-2.png\"}", InvoiceTemplatesResponse.DataBean.class);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("result", template));
        assertEquals("Template 2", ((TextView) screen.findViewById(R.id.tv_template_name)).getText().toString());
        // Both sides are compared as text, so the check passes whether the stored id is the number
        // 2 or the string "2".
        assertTrue(AppHost.idleUntil(() -> "2".equals(String.valueOf(stored().get("print_template_id")))));

        // The signature section is tapped first, and only then the signature image, which must
        // start the signature screen.
        tap(screen, R.id.tv_edit_signature);
        tap(screen, R.id.iv_sales_manger_signature);
        Intent sign = AppHost.nextStarted();
        assertEquals(SignatureActivity.class.getName(), sign.getComponent().getClassName());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The result carries PNG bytes, here taken from a blank 40 by 20 bitmap.
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(screen).receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra("result", png.toByteArray()));
        assertTrue(AppHost.idleUntil(() -> stored().get("sales_manager_signature") != null));
        // The stored value must name a file the backend holds, which shows the image was uploaded
        // and not only the field set.
        assertTrue(backend.file(String.valueOf(stored().get("sales_manager_signature"))) != null);
    }

    @Test
    public void darkModeSwitchReopensTheScreenDark() {
        WholesalerSettingsActivity screen = open();
        ((CompoundButton) screen.findViewById(R.id.sw_dark_mode)).performClick();
        // The preference is read right after the click with no idling, so the switch must write it
        // during the click itself.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("wave_pref", Context.MODE_PRIVATE)
                .getBoolean("PREF_KEY_IS_DARK_MODE", false));
        // Turning dark mode on finishes this screen and starts it again. The relaunched screen
        // must show the switch on.
        assertTrue(screen.isFinishing());
        Activity reopened = AppHost.launch(AppHost.nextStarted());
        assertTrue(((CompoundButton) reopened.findViewById(R.id.sw_dark_mode)).isChecked());
    }

    @Test
    public void paperBillSwitchIsStoredAndLeavesPayOnCreditAsItWas() {
        WholesalerSettingsActivity screen = open();
        // Nothing is changed until the loaded settings have filled the sales invoices start field.
        assertTrue(AppHost.idleUntil(() -> screen.etSalesInvoicesStart.getText().length() > 0));
        screen.swPaperBillActiveRequest.performClick();
        assertTrue(AppHost.idleUntil(() -> "1".equals(String.valueOf(stored().get("active_paper_bill")))));
        // The pay-on-credit preference must still read false, which is also its default if it was
        // never written.
        assertEquals(false, RuntimeEnvironment.getApplication().getSharedPreferences("wave_pref", Context.MODE_PRIVATE)
                .getBoolean("PREF_KEY_POSSIBILITY_PAY_CREDIT", false));
    }

    @Test
    public void clearedHighestDebtIsSavedOnDone() {
        WholesalerSettingsActivity screen = open();
        assertTrue(AppHost.idleUntil(() -> screen.etSalesInvoicesStart.getText().length() > 0));
        screen.etHighestDebt.setText("");
        // The Done action submits the field. An empty entry must be stored as an empty string
        // rather than dropped.
        screen.etHighestDebt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(AppHost.idleUntil(() -> "".equals(stored().get("highest_dept_amount"))));
    }
}
