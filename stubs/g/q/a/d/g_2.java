// Adapter: com.wdullaer.materialdatetimepicker.date.DatePickerDialog under its obfuscated name (R4 = newInstance, P4 = initialize, U4 = setLocale, V4 = setMaxDate, W4 = setMinDate, K4 = show; b = OnDateSetListener, o3 = onDateSet).
package g.q.a.d;

import java.util.Calendar;
import java.util.Locale;

import androidx.fragment.app.FragmentManager;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public class g_2 extends DatePickerDialog {

    public static g_2 R4(DatePickerDialog.OnDateSetListener listener, int year, int month, int day) {
        g_2 dialog = new g_2();
        dialog.initialize(listener, year, month, day);
        return dialog;
    }

    public void P4(DatePickerDialog.OnDateSetListener listener, Calendar calendar) {
        initialize(listener, calendar);
    }

    public void U4(Locale locale) {
        setLocale(locale);
    }

    public void V4(Calendar calendar) {
        setMaxDate(calendar);
    }

    public void W4(Calendar calendar) {
        setMinDate(calendar);
    }

    public void K4(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public interface b extends DatePickerDialog.OnDateSetListener {
        void o3(g_2 view, int year, int monthOfYear, int dayOfMonth);

        @Override
        default void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
            // Works only when the dialog calling back is a g_2, as R4 builds it; the library's own
            // listener takes any DatePickerDialog.
            o3((g_2) view, year, monthOfYear, dayOfMonth);
        }
    }
}
