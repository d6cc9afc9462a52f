/*
 * Supplies the app's database, creating it on the first call and storing it in the static
 * AppDatabase.instance field so every later call returns that same object.
 */
package app.di.provider;

import android.content.Context;

import com.zendelin.evvavan_lite.data.db.AppDatabase;

import java.util.Objects;

public final class AppDatabaseFactory implements k.a.a {

  public final AppContext module;

  public AppDatabaseFactory(AppContext module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Context context = module.application;
    Class databaseClass = AppDatabase.class;
    AppDatabase database;
    // Lazily builds the single shared database instance.
    synchronized (databaseClass) {
      // The check and the build run while holding the AppDatabase class lock, so two concurrent
      // first calls cannot both see null and build two instances.
      if (AppDatabase.instance == null) {
        // Builds from the application context rather than a shorter-lived context, with the file
        // name wave-database.
        d.v.f_2.a builder = d.n.a.d(context.getApplicationContext(), databaseClass, "wave-database");
        builder.h = true;
        builder.i = false;
        builder.j = true;
        AppDatabase.instance = (AppDatabase) builder.b();
      }
      database = AppDatabase.instance;
    }
    return Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
  }
}
