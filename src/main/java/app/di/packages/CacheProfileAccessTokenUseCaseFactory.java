/*
 * Builds a new CacheProfileAccessTokenUseCase around the ProfileRepository from the injected
 * provider each time get() is called. Because the class implements the raw Provider type, get()
 * returns Object and callers must cast the result.
 */
package app.di.packages;

import app.user.domain.repository.ProfileRepository;
import user.profile.usecase.CacheProfileAccessTokenUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CacheProfileAccessTokenUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<ProfileRepository> repositoryProvider;

    public CacheProfileAccessTokenUseCaseFactory(VoucherModule voucherModule, Provider<ProfileRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        // The repository is fetched before the module check, so the provider runs even when the
        // module turns out to be null.
        ProfileRepository profileRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(profileRepository, "repository");
            CacheProfileAccessTokenUseCase cacheProfileAccessTokenUseCase = new CacheProfileAccessTokenUseCase(profileRepository);
            dagger.internal.Preconditions.checkNotNull(cacheProfileAccessTokenUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return cacheProfileAccessTokenUseCase;
        }
        // Reached only with a null module; in Java, throw null raises a NullPointerException.
        throw null;
    }
}
