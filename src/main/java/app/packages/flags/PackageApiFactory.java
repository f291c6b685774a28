/*
 * Turns the injected Retrofit instance into an implementation of the PackageWebService interface
 * through Retrofit.create. Each get() asks the provider for Retrofit, creates a new service
 * implementation and enforces the non-null contract before returning it.
 */
package app.packages.flags;

import app.packages.webservice.PackageWebService;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Exposes the PackageWebService service interface created by Retrofit. The module is kept but unused in
 * get().
 */
public final class PackageApiFactory implements Provider {

    public final PackageApiModule module;
    public final Provider<Retrofit> retrofitProvider;

    public PackageApiFactory(PackageApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        PackageWebService packageApi = retrofitProvider.get().create(PackageWebService.class);
        dagger.internal.Preconditions.checkNotNull(packageApi, "Cannot return null from a non-@Nullable @Provides method");
        return packageApi;
    }

}
