// Adapter: androidx.room.util.TableInfo (final) wrapped under its obfuscated name (a = read; nested a = Column, b_2 = ForeignKey, d_2 = Index).
package d.v.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class b {
    private final TableInfo info;

    private b(TableInfo info) {
        this.info = info;
    }

    public b(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (b_2 key : foreignKeys) {
            realKeys.add(key.key);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    public static b a(SupportSQLiteDatabase database, String tableName) {
        return new b(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && info.equals(((b) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static class a {
        final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /**
     * Unlike TableInfo.ForeignKey and TableInfo.Index, whose constructors take the table, action
     * and column details, b_2 and d_2 here only wrap an already built key or index.
     */
    public static class b_2 {
        final TableInfo.ForeignKey key;

        public b_2(TableInfo.ForeignKey key) {
            this.key = key;
        }
    }

    public static class d_2 {
        final TableInfo.Index index;

        public d_2(TableInfo.Index index) {
            this.index = index;
        }
    }
}
