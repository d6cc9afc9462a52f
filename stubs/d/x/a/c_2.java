// Adapter: androidx.sqlite.db.SupportSQLiteOpenHelper under its obfuscated name.
package d.x.a;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {
}
