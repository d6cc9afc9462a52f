/*
 * Stand-in backend (a replacement of the app's server for running and testing here): the
 * in-memory table store, tables of records with an id counter each.
 */
package standin.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Generic in-memory tables: name to (id to record). */
final class Db {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, LinkedHashMap<Long, Rec>> tables = new HashMap<>();
    private final Map<String, Long> seq = new HashMap<>();

    private LinkedHashMap<Long, Rec> t(String name) { return tables.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    /** Assigns the table's next id and created_at (each unless given), stores and returns the record. */
    Rec insert(String table, Rec r) {
        long id = r.containsKey("id") ? r.l("id") : seq.merge(table, 1L, Long::sum);
        r.put("id", id);
        if (!r.containsKey("created_at")) r.put("created_at", LocalDateTime.now().format(TS));
        t(table).put(id, r);
        return r;
    }

    Rec get(String table, long id) { return t(table).get(id); }

    Rec remove(String table, long id) { return t(table).remove(id); }

    List<Rec> all(String table) { return new ArrayList<>(t(table).values()); }

    List<Rec> find(String table, Predicate<Rec> p) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : t(table).values()) if (p.test(r)) out.add(r);
        return out;
    }

    Rec first(String table, Predicate<Rec> p) {
        for (Rec r : t(table).values()) if (p.test(r)) return r;
        return null;
    }
}
