// Adapter: com.wdullaer.materialdatetimepicker.date.DatePickerDialog under its half-obfuscated name (one lineage with g.q.a.d.g_2).
package g.q.a.d;

public class DatePickerDialog extends g_2 {

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int month, int day) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.initialize(listener, year, month, day);
        return dialog;
    }

    public interface OnDateSetListener extends com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);

        @Override
        default void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear,
                int dayOfMonth) {
            // Works only when the dialog calling back is this subclass, as newInstance builds it;
            // the library's listener accepts any DatePickerDialog.
            onDateSet((DatePickerDialog) view, year, monthOfYear, dayOfMonth);
        }
    }
}
