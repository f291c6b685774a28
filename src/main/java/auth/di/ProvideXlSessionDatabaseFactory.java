/*
 * Opens the session database with Room under a fixed file name, each time get() is called. Every
 * call builds a new database object, so sharing one instance, which ProvideXlSessionDaoFactory's
 * per-database DAO relies on, depends on how this factory's result is scoped.
 */
package auth.di;

import app.di.component.modules.AuthModule;
import android.content.Context;
import androidx.room.Room;
import com.pritatix.service_auth.data.db.XLSessionDatabase;
import javax.inject.Provider;

public final class ProvideXlSessionDatabaseFactory implements Provider {
  public final AuthModule module;

  public final Provider<Context> contextProvider;

  public ProvideXlSessionDatabaseFactory(AuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // With destructive fallback, Room drops and recreates the tables when no migration covers a
    // schema version change, so stored sessions are lost instead of the app failing to open.
    XLSessionDatabase database = Room.databaseBuilder(context, XLSessionDatabase.class, "myxl_ultimate_session")
        .fallbackToDestructiveMigration().build();
    dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
