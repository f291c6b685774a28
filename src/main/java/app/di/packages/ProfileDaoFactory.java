/*
 * Returns the ProfileDao of the database obtained from the provider. The database is cast to
 * ProfileDatabase_Impl so its _profileDao field can be read, and if it is empty, filled with a new
 * ProfileDaoImpl under the database's lock. Repeated get() calls on the same database therefore
 * return one shared DAO.
 */
package app.di.packages;

import com.pritatix.service_user.data.db.ProfileDatabase;
import com.pritatix.service_user.data.db.ProfileDatabase_Impl;
import app.db.dao.ProfileDao;
import app.db.dao.ProfileDaoImpl;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDaoFactory implements Provider {
    public final AppConstants module;
    public final Provider<ProfileDatabase> databaseProvider;

    public ProfileDaoFactory(AppConstants appConstants, Provider<ProfileDatabase> provider) {
        this.module = appConstants;
        this.databaseProvider = provider;
    }

    @Override
    public Object get() {
        AppConstants appConstants = this.module;
        ProfileDatabase profileDatabase = this.databaseProvider.get();
        if (appConstants != null) {
            Intrinsics.checkNotNullParameter(profileDatabase, "profileDatabase");
            // Any ProfileDatabase that is not a ProfileDatabase_Impl fails here with a
            // ClassCastException.
            ProfileDatabase_Impl profileDatabase_Impl = (ProfileDatabase_Impl) profileDatabase;
            ProfileDao profileDao;
            // The DAO is created once per database and reused afterwards
            if (profileDatabase_Impl._profileDao != null) {
                profileDao = profileDatabase_Impl._profileDao;
            } else {
                // The field is checked again inside the lock because another thread may have set
                // it after the first read; without that second check, two DAOs could be created
                // and one overwritten.
                synchronized (profileDatabase_Impl) {
                    if (profileDatabase_Impl._profileDao == null) {
                        profileDatabase_Impl._profileDao = new ProfileDaoImpl(profileDatabase_Impl);
                    }
                    // Read inside the lock, so the value returned is the one stored, whichever
                    // thread created it.
                    profileDao = profileDatabase_Impl._profileDao;
                }
            }
            dagger.internal.Preconditions.checkNotNull(profileDao, "Cannot return null from a non-@Nullable @Provides method");
            return profileDao;
        }
        // A null module reaches throw null, a NullPointerException.
        throw null;
    }
}
