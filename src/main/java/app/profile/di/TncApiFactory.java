/*
 * Produces the ConsentService network interface by having the injected Retrofit instance create an
 * implementation of it on each get() call; TncRepositoryFactory consumes this type.
 */
package app.profile.di;

import app.webservice.ConsentService;
import retrofit2.Retrofit;

public final class TncApiFactory implements javax.inject.Provider {
    public final ConstantsHolder module;
    public final javax.inject.Provider<Retrofit> retrofit;

    public TncApiFactory(ConstantsHolder processModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = processModule;
        this.retrofit = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ConstantsHolder processModule = this.module;
        Retrofit retrofitInstance = this.retrofit.get();
        if (processModule != null) {
            ConsentService consentService = retrofitInstance.create(ConsentService.class);
            dagger.internal.Preconditions.checkNotNull(consentService, "Cannot return null from a non-@Nullable @Provides method");
            return consentService;
        }
        // Reached only for a null module; the Retrofit instance has already been fetched, and
        // throwing null raises a NullPointerException.
        throw null;
    }
}
