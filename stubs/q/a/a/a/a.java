// Stand-in: org.apache.commons.io.FilenameUtils statics under an obfuscated name (commons-io not in the build; a = getExtension).
package q.a.a.a;

public final class a {
    private a() {
    }

    public static String a(String filename) {
        if (filename == null) {
            return null;
        }
        int dot = filename.lastIndexOf('.');
        int separator = Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\'));
        return dot > separator ? filename.substring(dot + 1) : "";
    }
}
