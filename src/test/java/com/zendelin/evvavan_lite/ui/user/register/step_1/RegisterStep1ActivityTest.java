/*
 * Covers three sign-up paths from the first registration screen. A company fills three steps and
 * verifies its phone with the SMS code. Invited staff, whose phone the backend already has, go
 * straight to profile completion. Staff with an unknown phone get a dialog to invite their company
 * and share the invitation. step1WithType picks the user type by its id rather than its spinner
 * position, after waiting for the spinner to be filled. Each later screen is reached through next,
 * and the final state is checked in the backend's records.
 */
package com.zendelin.evvavan_lite.ui.user.register.step_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Taps;

import com.google.android.gms.maps.model.LatLng;
import com.hbb20.CountryCodePicker;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;
import com.zendelin.evvavan_lite.ui.user.register.step_2.RegisterStep2Activity;
import com.zendelin.evvavan_lite.ui.user.register.step_3.RegisterStep3Activity;
import com.zendelin.evvavan_lite.ui.user.salesman.complete_profile.CompleteRepresentativeProfileActivity;
import com.zendelin.evvavan_lite.ui.user.verify_code.VerifyCodeActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/** Register a company in three steps; register as invited staff; invite the company of an unknown staff phone. */
@RunWith(RobolectricTestRunner.class)
public class RegisterStep1ActivityTest {
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        Taps.reset();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Country code 966 plus nine digits; "512345678" becomes "+966512345678", the number lastCode
     * is later asked for.
     */
    private static void phone(Activity screen, String nineDigits) {
        ((CountryCodePicker) screen.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        type(screen, R.id.et_mobile, nineDigits);
    }

    /** The sign-up screen with the user type of this id picked in its spinner. */
    private RegisterStep1Activity step1WithType(String typeId) {
        RegisterStep1Activity step1 = Robolectric.buildActivity(RegisterStep1Activity.class).setup().get();
        // The spinner has no rows right after setup, so the test waits until its adapter exists
        // and is non-empty, and fails otherwise.
        assertTrue(AppHost.idleUntil(() -> step1.spUserType.getAdapter() != null && step1.spUserType.getAdapter().getCount() > 0));
        // Selects each row in turn and compares the activity's userType with the wanted id,
        // returning the screen on the first match.
        for (int i = 0; i < step1.spUserType.getAdapter().getCount(); i++) {
            step1.spUserType.setSelection(i);
            AppHost.idleUntil(() -> step1.userType != null);
            if (typeId.equals(step1.userType)) {
                return step1;
            }
        }
        // Reached only when no row's type matched the wanted id.
        throw new AssertionError("no user type " + typeId);
    }

    private static Activity next(Class<?> expected) {
        Intent intent = AppHost.nextStarted();
        assertNotNull("no screen opened; expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return AppHost.launch(intent);
    }

    @Test
    public void companyRegistersInThreeStepsAndVerifiesItsPhone() {
        // Type "1" is the company path, which continues to step 2 instead of profile completion.
        RegisterStep1Activity step1 = step1WithType("1");
        type(step1, R.id.et_full_name, "Acme Trading");
        type(step1, R.id.et_store_responsible_name, "Sara Ali");
        phone(step1, "512345678");
        type(step1, R.id.et_password, AppHost.PASSWORD);
        type(step1, R.id.et_confirm_password, AppHost.PASSWORD);
        Taps.tap(step1.btnNext);

        RegisterStep2Activity step2 = (RegisterStep2Activity) next(RegisterStep2Activity.class);
        // The company option is chosen so that the commercial registration number typed next is
        // the one stored on the user.
        Taps.tap(step2.findViewById(R.id.rb_company));
        type(step2, R.id.et_commercial_registered, "1010123456");
        type(step2, R.id.et_name, "Acme Holding");
        phone(step2, "512345679");
        Taps.tap(step2.findViewById(R.id.btn_next));

        RegisterStep3Activity step3 = (RegisterStep3Activity) next(RegisterStep3Activity.class);
        // The map callback and the city list arrive after launch; the test can only click the map
        // or pick a city once both are set.
        assertTrue("the map is ready", AppHost.idleUntil(() -> step3.googleMap != null && step3.cityAdapter != null));
        // The location permission request goes by (the user declines it) and the place is picked on the map.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // Calls the map's click listener directly; these coordinates come back as the strings
        // "24.71" and "46.67" in the user record.
        step3.googleMap.mapClickListener.onMapClick(new LatLng(24.71, 46.67));
        type(step3, R.id.et_store_first_address, "King Fahd Road");
        type(step3, R.id.et_store_second_address, "Olaya");
        // The city's dropdown row: a list over the field's own adapter.
        ListView dropdown = new ListView(step3);
        dropdown.setAdapter(step3.acCity.getAdapter());
        // The field's text is set to the first city, and then a click on row 0 of the field's own
        // adapter is reported, so the text and the clicked row name the same city.
        step3.acCity.setText(step3.cityNames.get(0));
        step3.acCity.getOnItemClickListener().onItemClick(dropdown, null, 0, 0);
        Taps.tap(step3.findViewById(R.id.btn_next));

        VerifyCodeActivity verify = (VerifyCodeActivity) next(VerifyCodeActivity.class);
        // The verification code goes to the registration phone, so it is read back under that
        // number and typed one digit per field.
        String code = backend.lastCode("+966512345678");
        int[] digits = {R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5};
        for (int i = 0; i < digits.length; i++) {
            type(verify, digits[i], code.substring(i, i + 1));
        }
        Taps.tap(verify.findViewById(R.id.btn_continue));
        DoneActivity done = (DoneActivity) next(DoneActivity.class);
        // "verify_account" marks the done screen as reached from registration.
        assertEquals("verify_account", done.source);

        // No other user is created in this test, so the first record is the company just
        // registered.
        Map<String, Object> user = backend.records("users").get(0);
        assertEquals("Acme Trading", user.get("name"));
        assertEquals("1010123456", user.get("commercial_registered"));
        assertEquals("King Fahd Road", user.get("address_1"));
        assertEquals("24.71", user.get("latitude"));
        assertEquals("46.67", user.get("longitude"));
        // The account is marked verified only after the correct code is entered.
        assertEquals(true, user.get("verified"));
    }

    @Test
    public void invitedStaffFindsItsPhoneAndCompletesItsProfile() {
        // The company must exist and create a type 3 staff member for this phone before the app
        // sees the number, so that step 1 finds it.
        AppHost.registerCompany(backend, "+966512345678", "Acme Trading");
        String owner = AppHost.token(backend, "+966512345678");
        AppHost.call(backend, owner, "POST", "create-branch-staff", "type", "3", "name", "Omar", "phone", "+966598765432");

        RegisterStep1Activity step1 = step1WithType("3");
        phone(step1, "598765432");
        // A known staff phone skips steps 2 and 3 and opens profile completion directly.
        Taps.tap(step1.btnNext);
        CompleteRepresentativeProfileActivity profile = (CompleteRepresentativeProfileActivity) next(CompleteRepresentativeProfileActivity.class);
        // The profile form takes the SMS code the backend recorded when the owner created the
        // staff member.
        type(profile, R.id.et_sms_code, backend.lastCode("+966598765432"));
        type(profile, R.id.et_full_name, "Omar Saleh");
        type(profile, R.id.et_password, AppHost.PASSWORD);
        type(profile, R.id.et_confirm_password, AppHost.PASSWORD);
        Taps.tap(profile.findViewById(R.id.btn_next));
        assertEquals("verify_account", ((DoneActivity) next(DoneActivity.class)).source);
        // A successful login returning this phone proves the staff account now has the password
        // set on the profile form.
        assertEquals("+966598765432", AppHost.call(backend, null, "POST", "login", "phone", "+966598765432", "password", AppHost.PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("user").get("phone").getAsString());
    }

    @Test
    public void unknownStaffPhoneInvitesItsCompanyAndShares() {
        // Type "5" with a phone no company has registered, which leads to the invite dialog
        // instead of a new screen.
        RegisterStep1Activity step1 = step1WithType("5");
        phone(step1, "598765432");
        Taps.tap(step1.btnNext);
        // Waits for a dialog that has a country picker, so any other dialog shown earlier is not
        // mistaken for the invite form.
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ccp) != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CountryCodePicker) dialog.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) dialog.findViewById(R.id.et_mobile)).setText("511122233");
        ((TextView) dialog.findViewById(R.id.et_crn)).setText("1010999999");
        ((TextView) dialog.findViewById(R.id.et_full_name)).setText("Gulf Foods");
        dialog.findViewById(R.id.btn_send_invite).performClick();

        Intent share = AppHost.nextStarted();
        // The share goes through a chooser; the actual send intent is its EXTRA_INTENT, and its
        // text must name the invited company.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Gulf Foods"));
        // The invitation record may be written after the share intent starts, so the test waits
        // for it instead of reading it at once.
        assertTrue(AppHost.idleUntil(() -> !backend.records("invitations").isEmpty()));
        Map<String, Object> invitation = backend.records("invitations").get(0);
        // Stored as the full number built from the dialog's picker: 966 and "511122233" give
        // "+966511122233".
        assertEquals("+966511122233", invitation.get("phone"));
        assertEquals("1010999999", invitation.get("crn"));
    }
}
