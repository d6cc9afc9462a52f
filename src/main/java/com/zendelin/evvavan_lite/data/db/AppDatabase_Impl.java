/*
 * Defines the SQLite schema for a single `user` table and builds a helper that creates, drops,
 * opens and checks that table. f(configuration) sets up one callback object: a creates the tables,
 * b drops `user`, d stores the open handle and starts tracking, f removes certain triggers, and g
 * checks the real columns against the expected ones. f then wraps the callback, with two hash
 * strings, in a helper tied to the configuration's context and name. e() builds an object over the
 * single `user` table, with no shadow tables or views.
 */
package com.zendelin.evvavan_lite.data.db;

import android.content.Context;
import android.database.Cursor;

import d.v.e_2;
import d.v.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {

    @Override
    public d.x.a.c_2 f(d.v.a configuration) {
        // The callback methods all get the same SupportSQLiteDatabase, so the schema that a
        // creates is exactly what g later reads back and checks.
        g_2.a callback = new g_2.a(1) {
            @Override
            public void a(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                androidx.sqlite.db.SupportSQLiteDatabase db = _db;
                // The column names and types here must match the nine entries built in g; a
                // renamed or retyped column makes g report a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `mobile` TEXT, `address` TEXT, `image_uri` TEXT, `last_update` INTEGER, `created_at` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on id 42 keeps exactly one row, so running a again replaces
                // the hash instead of adding a row; the string matches the first hash passed at
                // construction below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68d9171fe7684a40f48accbe29aa1af5')");
            }

            @Override
            public void b(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                androidx.sqlite.db.SupportSQLiteDatabase db = _db;
                // Only `user` is dropped; room_master_table and its hash row stay in place.
                db.execSQL("DROP TABLE IF EXISTS `user`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The handle is stored before the tracker is set up and before each registered
                // callback's onOpen runs, so all of them see the same open database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void f(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Trigger names are collected and the cursor is closed before any DROP runs, so
                // the schema does not change while the query is still being read.
                ArrayList<String> _dropSql = new ArrayList<String>();
                androidx.sqlite.db.SupportSQLiteDatabase db = _db;
                Cursor _cursor = db.query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
                try {
                    while (_cursor.moveToNext()) {
                        _dropSql.add( _cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _drop : _dropSql) {
                    // Only triggers whose names start with room_fts_content_sync_ are dropped; if
                    // there are none, nothing changes, and IF EXISTS means a trigger that is
                    // already gone raises no error.
                    if (_drop.startsWith("room_fts_content_sync_")) {
                        String s =  g.c.a.a.a.l("DROP TRIGGER IF EXISTS ", _drop);
                        db.execSQL(s);
                    }
                }
            }

            @Override
            public void e(androidx.sqlite.db.SupportSQLiteDatabase _db) {

            }

            @Override
            public g_2.b g(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The expected layout is nine columns, no foreign keys and no indices; the
                // capacity of 9 equals the column count.
                HashMap<String, d.v.l.b.a> _columnsUser = new HashMap<String, d.v.l.b.a>(9);
                _columnsUser.put("uid", new d.v.l.b.a("uid", "INTEGER", true, 1, null, 1));
                _columnsUser.put("first_name", new d.v.l.b.a("first_name", "TEXT", false, 0, null, 1));
                _columnsUser.put("last_name", new d.v.l.b.a("last_name", "TEXT", false, 0, null, 1));
                _columnsUser.put("email", new d.v.l.b.a("email", "TEXT", false, 0, null, 1));
                _columnsUser.put("mobile", new d.v.l.b.a("mobile", "TEXT", false, 0, null, 1));
                _columnsUser.put("address", new d.v.l.b.a("address", "TEXT", false, 0, null, 1));
                _columnsUser.put("image_uri", new d.v.l.b.a("image_uri", "TEXT", false, 0, null, 1));
                _columnsUser.put("last_update", new d.v.l.b.a("last_update", "INTEGER", false, 0, null, 1));
                _columnsUser.put("created_at", new d.v.l.b.a("created_at", "INTEGER", false, 0, null, 1));
                HashSet<d.v.l.b.b_2> _foreignKeysUser = new HashSet<d.v.l.b.b_2>(0);
                HashSet<d.v.l.b.d_2> _indicesUser = new HashSet<d.v.l.b.d_2>(0);
                d.v.l.b _infoUser = new d.v.l.b("user", _columnsUser, _foreignKeysUser, _indicesUser);
                // Reads the table's actual layout from _db and compares it with the expected one;
                // for example, a missing image_uri column makes them differ and produces a false
                // result.
                d.v.l.b _existingUser = d.v.l.b.a(_db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    // The message names the table and its entity class and prints both layouts, so
                    // the difference can be read directly from it.
                    return new g_2.b(false, "user(com.zendelin.evvavan_lite.data.db.model.User).\n"
                             + " Expected:\n" + _infoUser + "\n"
                             + " Found:\n" + _existingUser);
                }
                return new g_2.b(true, null);
            }
        };
        g_2 _openHelper = new g_2(configuration, callback, "68d9171fe7684a40f48accbe29aa1af5", "6d86f720af81d8e06faf7cac842ab032");

        // A null context throws IllegalArgumentException before any helper is built; name is
        // passed on unchecked.
        Context context = configuration.b;
        String name = configuration.c;
        if (context != null)
            return new d.x.a.f.b(context, name, _openHelper);
        else
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public e_2 e() {
        // Both maps are empty, leaving `user` as the only table handed to the tracker object.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new e_2(this, _shadowTablesMap, _viewTables, "user");
    }

}
