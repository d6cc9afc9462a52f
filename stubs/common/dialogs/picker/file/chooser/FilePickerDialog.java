// Adapter: com.obsez.android.lib.filechooser.ChooserDialog (stand-in g.n.a.a.a.i_2) under the invented name
// common.dialogs.picker.file.chooser.FilePickerDialog (configure = withStringResources, callback = withChosenListener, create = build, show).
package common.dialogs.picker.file.chooser;

import android.app.Activity;

import g.n.a.a.a.i_2;

public class FilePickerDialog extends i_2 {
    public i_2.f_2 callback;

    public FilePickerDialog(Activity activity) {
        super(activity);
    }

    public FilePickerDialog configure(int titleRes, int chooseRes, int cancelRes) {
        g(titleRes, chooseRes, cancelRes);
        return this;
    }

    public FilePickerDialog create() {
        m = callback;
        a();
        return this;
    }

    public FilePickerDialog show() {
        m = callback;
        d();
        return this;
    }
}
