// Adapter: com.obsez.android.lib.filechooser.ChooserDialog.Result (stand-in g.n.a.a.a.i_2.f_2) under the invented name
// filepicker.listeners.OnFileSelectedListener (onFileSelected = onChoosePath).
package filepicker.listeners;

import java.io.File;

import g.n.a.a.a.i_2;

public interface OnFileSelectedListener extends i_2.f_2 {
    void onFileSelected(String path, File file);

    @Override
    default void a(String path, File file) {
        onFileSelected(path, file);
    }
}
