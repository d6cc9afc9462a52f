package app.evvavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hbb20.CountryCodePicker;
import com.zendelin.evvavan_lite.ui.user.login.LoginActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.HostRedirect;
import standin.backend.StandinBackend;

/**
 * Test helper: starts the stand-in backend and points the app's hosts at it (and Firebase, as the device would), runs the main looper
 * until the app's background work has landed, and follows the screens the app starts.
 */
public final class AppHost {
    private AppHost() {
    }

    public static StandinBackend startBackend() {
        // A click an earlier test left unsettled must not swallow this test's clicks.
        Taps.reset();
        // The device starts Firebase through its init provider at launch; Robolectric runs no provider.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        StandinBackend backend = StandinBackend.start();
        System.setProperty(HostRedirect.SETTING, backend.baseUrl());
        return backend;
    }

    /** The password of the accounts tests make. */
    public static final String PASSWORD = "secret123";

    /**
     * A test's own setup call to a stand-in route, as another device would make it: form fields as
     * name/value pairs, the bearer token when given. Returns the JSON answer.
     */
    public static JsonObject call(StandinBackend backend, String token, String method, String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(backend.apiUrl() + path);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        request.method(method, "GET".equals(method) ? null : form.build());
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers and verifies a company account (user type 1) through the stand-in's routes. */
    public static void registerCompany(StandinBackend backend, String phone, String name) {
        call(backend, null, "POST", "register", "phone", phone, "password", PASSWORD, "type", "1", "name", name,
                "store_name", name, "commercial_registered", phone.substring(phone.length() - 8), "city_id", "1");
        call(backend, null, "POST", "verify-account", "phone", phone, "verification_code", backend.lastCode(phone));
    }

    /** The api token of an account, from the stand-in's login route (for a test's own setup calls). */
    public static String token(StandinBackend backend, String phone) {
        return call(backend, null, "POST", "login", "phone", phone, "password", PASSWORD)
                .getAsJsonObject("data").get("api_token").getAsString();
    }

    /**
     * Signs in through the app's login screen with a Saudi number (+966 and nine digits) and the
     * tests' password; returns the home screen the app opened.
     */
    public static Activity signIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) login.findViewById(R.id.et_mobile)).setText(phone.substring(4));
        ((TextView) login.findViewById(R.id.et_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        Intent home = nextStarted();
        if (home == null) {
            throw new IllegalStateException("sign-in opened no screen");
        }
        return launch(home);
    }

    /** Runs the main looper until {@code done} holds; false after thirty seconds. */
    public static boolean idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The next activity the app started, or null when none came within the wait. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Forgets the activities started so far, without waiting for more. */
    public static void clearStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Creates, starts and resumes the activity an intent names, as the host would. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Creates, starts and resumes a screen, kept until {@link #closeOpened} closes it. */
    public static <T extends Activity> T open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Closes the screens {@link #open} showed, as a user leaves them: their lists leave the event bus that carries searches. */
    public static void closeOpened() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** The texts a user sees on a screen: every shown text view's text or hint. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
