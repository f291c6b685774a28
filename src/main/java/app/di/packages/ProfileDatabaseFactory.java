/*
 * Opens the profile Room database for the Context from the provider and returns it. Each get()
 * call runs the builder again and yields a new database object.
 */
package app.di.packages;

import android.content.Context;

import androidx.room.Room;

import com.pritatix.service_user.data.db.ProfileDatabase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDatabaseFactory implements Provider {
    public final AppConstants module;
    public final Provider<Context> contextProvider;

    public ProfileDatabaseFactory(AppConstants appConstants, Provider<Context> provider) {
        this.module = appConstants;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        AppConstants appConstants = this.module;
        Context context = this.contextProvider.get();
        if (appConstants != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            // fallbackToDestructiveMigration lets Room drop and recreate the tables when no
            // migration to the current schema version exists, so stored profiles are lost rather
            // than the open failing.
            ProfileDatabase build = Room.databaseBuilder(context, ProfileDatabase.class, "myxl_ultimate_profile").fallbackToDestructiveMigration().build();
            // Kotlin's check on the builder result; its message only quotes the source expression.
            Intrinsics.checkNotNullExpressionValue(build, "Room.databaseBuilder(\n  …uctiveMigration().build()");
            dagger.internal.Preconditions.checkNotNull(build, "Cannot return null from a non-@Nullable @Provides method");
            return build;
        }
        // Null module: throw null raises a NullPointerException.
        throw null;
    }
}
