// Replacement: a file-path to MIME-type lookup under the invented name files.MimeTypes (fromPath), from the file extension.
package files;

import android.webkit.MimeTypeMap;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String fromPath(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String extension = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null && "csv".equals(extension)) type = "text/csv";
        return type != null ? type : "application/octet-stream";
    }
}
