/*
 * Returns the session DAO that belongs to the supplied database. The DAO is stored on the concrete
 * database implementation, so repeated get() calls against the same database return the same
 * SessionDaoImpl rather than a new one each time.
 */
package auth.di;

import app.di.component.modules.AuthModule;
import app.data.session.db.SessionDao;
import app.data.session.db.SessionDaoImpl;
import com.pritatix.service_auth.data.db.XLSessionDatabase;
import com.pritatix.service_auth.data.db.XLSessionDatabase_Impl;
import javax.inject.Provider;

public final class ProvideXlSessionDaoFactory implements Provider {
  public final AuthModule module;

  public final Provider<XLSessionDatabase> databaseProvider;

  public ProvideXlSessionDaoFactory(AuthModule module,
      Provider<XLSessionDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    XLSessionDatabase database = databaseProvider.get();
    // The cast throws ClassCastException if databaseProvider returns any XLSessionDatabase other
    // than this implementation class.
    XLSessionDatabase_Impl impl = (XLSessionDatabase_Impl) database;
    SessionDao sessionDao;
    // The DAO is created once per database instance (double-checked locking).
    if (impl.sessionDao != null) {
      // Fast path without taking the lock, used once the DAO has been created.
      sessionDao = impl.sessionDao;
    } else {
      // The lock is the database object itself, so only callers working on that same database wait
      // here.
      synchronized (impl) {
        // Checked again under the lock: two threads that both saw null on the fast path still
        // create only one DAO.
        if (impl.sessionDao == null) {
          impl.sessionDao = new SessionDaoImpl(impl);
        }
        sessionDao = impl.sessionDao;
      }
    }
    dagger.internal.Preconditions.checkNotNull(sessionDao, "Cannot return null from a non-@Nullable @Provides method");
    return sessionDao;
  }
}
