/*
 * Stand-in backend (a replacement of the app's server for running and testing here): a
 * multipart/form-data body parser; text parts become fields, file parts stay in memory.
 */
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Parses multipart bodies into {@link StandinBackend.Req#body} and {@link StandinBackend.Req#files}. */
final class Multipart {
    private Multipart() { }

    static void parse(byte[] body, String contentType, StandinBackend.Req r) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLine(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            part(Arrays.copyOfRange(body, start, Math.max(start, end)), r);
            pos = next;
        }
    }

    private static void part(byte[] p, StandinBackend.Req r) {
        int sep = indexOf(p, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (sep < 0) return;
        String head = new String(p, 0, sep, StandardCharsets.UTF_8);
        byte[] content = Arrays.copyOfRange(p, sep + 4, p.length);
        String name = null, filename = null, type = null;
        for (String line : head.split("\r\n")) {
            String low = line.toLowerCase();
            if (low.startsWith("content-disposition:")) {
                name = attr(line, "name");
                filename = attr(line, "filename");
            } else if (low.startsWith("content-type:")) type = line.substring(13).trim();
        }
        if (name == null) name = "file";
        if (filename != null || (type != null && !type.toLowerCase().startsWith("text/plain"))) {
            if (filename == null) filename = name;
            Rec f = new Rec().with("field", name).with("filename", filename)
                    .with("content_type", type == null ? "application/octet-stream" : type).with("bytes", content);
            r.files.add(f);
            StandinBackend.Req.putField(r.body, name, f);
        } else {
            StandinBackend.Req.putField(r.body, name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String line, String key) {
        for (String seg : line.split(";")) {
            seg = seg.trim();
            if (seg.startsWith(key + "=")) return seg.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int skipLine(byte[] b, int i) {
        while (i < b.length && b[i] != '\n') i++;
        return i + 1;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
