/*
 * Wraps the ProfileAvatarRepository from the injected provider in a fresh ClearAvatarCacheUseCase
 * on every get() call. Nothing is kept between calls, so each call yields a new use case.
 */
package app.di.packages;

import app.user.domain.repository.ProfileAvatarRepository;
import user.profile.usecase.ClearAvatarCacheUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAvatarCacheUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<ProfileAvatarRepository> repositoryProvider;

    public ClearAvatarCacheUseCaseFactory(VoucherModule voucherModule, Provider<ProfileAvatarRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        ProfileAvatarRepository profileAvatarRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            // Throws a NullPointerException naming "repository" if the provider handed back null,
            // before the use case is built.
            Intrinsics.checkNotNullParameter(profileAvatarRepository, "repository");
            ClearAvatarCacheUseCase clearAvatarCacheUseCase = new ClearAvatarCacheUseCase(profileAvatarRepository);
            dagger.internal.Preconditions.checkNotNull(clearAvatarCacheUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return clearAvatarCacheUseCase;
        }
        // A null module ends here; throw null raises a NullPointerException.
        throw null;
    }
}
