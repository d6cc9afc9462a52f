/*
 * Stand-in backend (a replacement of the app's server for running and testing here): one stored
 * record, a map of field name to value, with typed readers.
 */
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A stored record: field name to value (String, Long, Double, Boolean, List, Map). */
final class Rec extends LinkedHashMap<String, Object> {

    Rec() { }

    Rec(Map<String, Object> m) { super(m); }

    Rec with(String k, Object v) { put(k, v); return this; }

    long id() { return l("id"); }

    boolean has(String k) { Object v = get(k); return v != null && !"".equals(v); }

    String s(String k) { Object v = get(k); return v == null ? null : Api.str(v); }

    String s(String k, String def) { String v = s(k); return v == null || v.isEmpty() ? def : v; }

    long l(String k) { return (long) Api.num(get(k)); }

    double d(String k) { return Api.num(get(k)); }

    boolean b(String k) { return Api.bool(get(k)); }

    @SuppressWarnings("unchecked")
    List<Object> list(String k) {
        Object v = get(k);
        if (!(v instanceof List)) { v = new ArrayList<>(); put(k, v); }
        return (List<Object>) v;
    }

    @SuppressWarnings("unchecked")
    List<Rec> recs(String k) {
        List<Object> l = list(k);
        for (int i = 0; i < l.size(); i++)
            if (!(l.get(i) instanceof Rec)) l.set(i, l.get(i) instanceof Map ? new Rec((Map<String, Object>) l.get(i)) : new Rec());
        List<Rec> out = new ArrayList<>();
        for (Object o : l) out.add((Rec) o);
        return out;
    }

    /** Copies the given fields that are present in {@code from} (non-null). */
    Rec copy(Map<String, Object> from, String... keys) {
        for (String k : keys) if (from.containsKey(k) && from.get(k) != null) put(k, from.get(k));
        return this;
    }
}
