/*
 * Stand-in backend (a replacement of the app's server for running and testing here): a minimal
 * PDF writer (text lines in Helvetica, several pages when needed), CSV writing and reading.
 */
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Hand-written PDF and CSV. */
final class Render {
    private Render() { }

    static final int LINES_PER_PAGE = 50;

    /** A valid PDF 1.4 file showing the title and the lines. */
    static byte[] pdf(String title, List<String> lines) {
        List<String> all = new ArrayList<>();
        all.add(title);
        all.add("");
        all.addAll(lines);
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < all.size(); i += LINES_PER_PAGE) pages.add(all.subList(i, Math.min(all.size(), i + LINES_PER_PAGE)));
        int n = pages.size();
        // objects: 1 catalog, 2 pages, 3 font, then per page: page object and content stream
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objs.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + n + " >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < n; i++) {
            StringBuilder c = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td\n");
            for (String line : pages.get(i)) c.append('(').append(escape(line)).append(") Tj T*\n");
            c.append("ET");
            String content = c.toString();
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objs.add("<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objs.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') b.append('\\').append(ch);
            else if (ch < 32 || ch > 255) b.append('?');
            else b.append(ch);
        }
        return b.toString();
    }

    /** CSV text (RFC 4180 quoting) of the rows, the first row being the header. */
    static byte[] csv(List<List<String>> rows) {
        StringBuilder b = new StringBuilder();
        for (List<String> row : rows) {
            for (int i = 0; i < row.size(); i++) {
                String v = row.get(i) == null ? "" : row.get(i);
                if (i > 0) b.append(',');
                if (v.contains(",") || v.contains("\"") || v.contains("\n")) b.append('"').append(v.replace("\"", "\"\"")).append('"');
                else b.append(v);
            }
            b.append("\r\n");
        }
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Reads an uploaded CSV: the first line names the columns (lower-cased, spaces to '_'). */
    static List<Map<String, Object>> rows(byte[] bytes) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (bytes == null) return out;
        String text = new String(bytes, StandardCharsets.UTF_8).replace("\uFEFF", "");
        List<List<String>> lines = new ArrayList<>();
        List<String> cur = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') { cell.append('"'); i++; }
                else if (c == '"') quoted = false;
                else cell.append(c);
            } else if (c == '"') quoted = true;
            else if (c == ',' || c == ';' || c == '\t') { cur.add(cell.toString().trim()); cell.setLength(0); }
            else if (c == '\n') { cur.add(cell.toString().trim()); cell.setLength(0); lines.add(cur); cur = new ArrayList<>(); }
            else if (c != '\r') cell.append(c);
        }
        if (cell.length() > 0 || !cur.isEmpty()) { cur.add(cell.toString().trim()); lines.add(cur); }
        if (lines.isEmpty()) return out;
        List<String> head = new ArrayList<>();
        for (String h : lines.get(0)) head.add(h.toLowerCase().replace(' ', '_'));
        for (int i = 1; i < lines.size(); i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int j = 0; j < head.size() && j < lines.get(i).size(); j++) m.put(head.get(j), lines.get(i).get(j));
            if (!m.isEmpty()) out.add(m);
        }
        return out;
    }
}
