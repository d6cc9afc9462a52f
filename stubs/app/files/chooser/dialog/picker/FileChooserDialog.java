// Adapter: com.obsez.android.lib.filechooser.ChooserDialog (stand-in g.n.a.a.a.i_2) under the invented name
// app.files.chooser.dialog.picker.FileChooserDialog (setMessages = withStringResources, setOptions = withFilter, listener = withChosenListener,
// build, show).
package app.files.chooser.dialog.picker;

import android.app.Activity;

import filepicker.listeners.OnFileSelectedListener;
import g.n.a.a.a.i_2;

public class FileChooserDialog extends i_2 {
    public OnFileSelectedListener listener;

    public FileChooserDialog(Activity activity) {
        super(activity);
    }

    public FileChooserDialog setMessages(int titleRes, int chooseRes, int cancelRes) {
        g(titleRes, chooseRes, cancelRes);
        return this;
    }

    public FileChooserDialog setOptions(boolean dirOnly, boolean allowHidden, String... extensions) {
        f(dirOnly, allowHidden, extensions);
        return this;
    }

    public FileChooserDialog build() {
        m = listener;
        a();
        return this;
    }

    public FileChooserDialog show() {
        m = listener;
        d();
        return this;
    }
}
