/*
 * Supplies a fresh GetAvatarUrlUseCase bound to the ProfileAvatarRepository from its provider each
 * time get() runs; the module only has to be non-null.
 */
package app.di.packages;

import app.user.domain.repository.ProfileAvatarRepository;
import user.profile.usecase.GetAvatarUrlUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class GetAvatarUrlUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<ProfileAvatarRepository> repositoryProvider;

    public GetAvatarUrlUseCaseFactory(VoucherModule voucherModule, Provider<ProfileAvatarRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        // If this is null and the module is set, the parameter check below throws a
        // NullPointerException naming "repository".
        ProfileAvatarRepository profileAvatarRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(profileAvatarRepository, "repository");
            GetAvatarUrlUseCase getAvatarUrlUseCase = new GetAvatarUrlUseCase(profileAvatarRepository);
            dagger.internal.Preconditions.checkNotNull(getAvatarUrlUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return getAvatarUrlUseCase;
        }
        // Only a null module gets here; throwing null yields a NullPointerException.
        throw null;
    }
}
