// Adapter: androidx.room.DatabaseConfiguration wrapped under its obfuscated name (b = context, c = name).
package d.v;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public class a {
    public final DatabaseConfiguration config;
    public final Context b;
    public final String c;

    public a(DatabaseConfiguration config) {
        this.config = config;
        this.b = config.context;
        this.c = config.name;
    }
}
