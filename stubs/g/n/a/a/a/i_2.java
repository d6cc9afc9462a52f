// Stand-in: com.obsez.android.lib.filechooser.ChooserDialog under its obfuscated name (library not served): a list dialog over external storage
// (g = withStringResources, f = withFilter, field m = chosen listener, field v = cancel listener, a = build, d = show; f_2 = its Result, a = onChoosePath).
package g.n.a.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class i_2 {
    private final Activity activity;
    private int titleRes;
    private int chooseRes;
    private int cancelRes;
    private boolean dirOnly;
    private boolean allowHidden;
    private List<String> extensions = new ArrayList<>();
    private File current = Environment.getExternalStorageDirectory();
    private AlertDialog dialog;
    public f_2 m;
    public DialogInterface.OnCancelListener v;

    public i_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * The chooseRes label is stored but never used, so no choose button is added and no folder can
     * be picked when dirOnly is set; ChooserDialog uses this label for the button that picks the
     * current folder.
     */
    public i_2 g(int titleRes, int chooseRes, int cancelRes) {
        this.titleRes = titleRes;
        this.chooseRes = chooseRes;
        this.cancelRes = cancelRes;
        return this;
    }

    public i_2 f(boolean dirOnly, boolean allowHidden, String... extensions) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        this.extensions = new ArrayList<>(Arrays.asList(extensions));
        return this;
    }

    public i_2 a() {
        final List<File> entries = list(current);
        String[] names = new String[entries.size()];
        for (int i = 0; i < names.length; i++) {
            File file = entries.get(i);
            names[i] = file.equals(current.getParentFile()) ? ".." : file.getName() + (file.isDirectory() ? "/" : "");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setItems(names, (d, which) -> {
                    File picked = entries.get(which);
                    if (picked.isDirectory()) {
                        current = picked;
                        a();
                        d();
                    } else if (m != null) {
                        m.a(picked.getAbsolutePath(), picked);
                    }
                })
                .setOnCancelListener(v);
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        if (cancelRes != 0) {
            builder.setNegativeButton(cancelRes, (d, which) -> d.cancel());
        }
        dialog = builder.create();
        return this;
    }

    public i_2 d() {
        if (dialog == null) {
            a();
        }
        dialog.show();
        return this;
    }

    private List<File> list(File dir) {
        List<File> result = new ArrayList<>();
        if (dir.getParentFile() != null) {
            result.add(dir.getParentFile());
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return result;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (!allowHidden && file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory() || (!dirOnly && accepts(file))) {
                result.add(file);
            }
        }
        return result;
    }

    private boolean accepts(File file) {
        if (extensions.isEmpty()) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    public interface f_2 {
        void a(String path, File file);
    }
}
