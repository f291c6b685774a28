/*
 * Supplies a UserSummaryApi on each get() by taking a Retrofit from retrofitProvider and asking it
 * to create an implementation of the UserSummaryApi interface, which is null-checked before
 * return.
 */
package app.di.packages;

import app.user.data.api.UserSummaryApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserSummaryApiFactory implements Provider {
    public final AppConstants module;
    public final Provider<Retrofit> retrofitProvider;

    public UserSummaryApiFactory(AppConstants appConstants, Provider<Retrofit> provider) {
        this.module = appConstants;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        AppConstants appConstants = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        // A null AppConstants module skips creation and reaches throw null, raising
        // NullPointerException after the Retrofit was already fetched.
        if (appConstants != null) {
            UserSummaryApi userSummaryApi = retrofit.create(UserSummaryApi.class);
            dagger.internal.Preconditions.checkNotNull(userSummaryApi, "Cannot return null from a non-@Nullable @Provides method");
            return userSummaryApi;
        }
        throw null;
    }
}
