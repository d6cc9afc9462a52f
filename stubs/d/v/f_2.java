// Adapter: androidx.room.RoomDatabase under its obfuscated name (f = createOpenHelper, e = createInvalidationTracker); f_2.a wraps RoomDatabase.Builder (h = allowMainThreadQueries, i = requireMigration, j = allowDestructiveMigrationOnDowngrade, b = build).
package d.v;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class f_2 extends RoomDatabase {

    public abstract d.x.a.c_2 f(d.v.a configuration);

    public abstract e_2 e();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(new d.v.a(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    /**
     * Room generates clearAllTables for each database; this stub throws
     * UnsupportedOperationException instead.
     */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not generated for this database");
    }

    public static class a {
        private final RoomDatabase.Builder<? extends RoomDatabase> builder;
        public boolean h;
        public boolean i = true;
        public boolean j;

        public a(RoomDatabase.Builder<? extends RoomDatabase> builder) {
            this.builder = builder;
        }

        /**
         * Only these three flags are applied here; no migrations or callbacks are added before
         * build().
         */
        public RoomDatabase b() {
            if (h) {
                builder.allowMainThreadQueries();
            }
            if (!i) {
                builder.fallbackToDestructiveMigration();
            } else if (j) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }
}
