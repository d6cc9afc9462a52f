// Adapter: androidx.room.RoomOpenHelper under its obfuscated name; a = its Delegate (a..g bridged), b = ValidationResult.
package d.v;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class g_2 extends RoomOpenHelper {

    public g_2(d.v.a configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }

    // a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate, f = onPreMigrate, g = onValidateSchema.
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        public abstract void a(SupportSQLiteDatabase db);

        public abstract void b(SupportSQLiteDatabase db);

        public abstract void c(SupportSQLiteDatabase db);

        public abstract void d(SupportSQLiteDatabase db);

        public void e(SupportSQLiteDatabase db) {
            super.onPostMigrate(db);
        }

        public void f(SupportSQLiteDatabase db) {
            super.onPreMigrate(db);
        }

        public b g(SupportSQLiteDatabase db) {
            return new b(true, null);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(db);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(db);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(db);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e(db);
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(db);
        }
    }

    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
