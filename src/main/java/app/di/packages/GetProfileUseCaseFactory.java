/*
 * Creates a GetProfileUseCase over a ProfileListRepository. The construction sits in a static
 * method that takes the module and the repository directly, so it can be called without a
 * provider. get() just feeds it the stored module and a repository fetched from the provider.
 */
package app.di.packages;

import app.user.domain.repository.ProfileListRepository;
import user.profile.usecase.GetProfileUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class GetProfileUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<ProfileListRepository> repositoryProvider;

    public GetProfileUseCaseFactory(VoucherModule voucherModule, Provider<ProfileListRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    public static GetProfileUseCase provideGetProfileUseCase(VoucherModule voucherModule, ProfileListRepository profileListRepository) {
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(profileListRepository, "repository");
            GetProfileUseCase getProfileUseCase = new GetProfileUseCase(profileListRepository);
            dagger.internal.Preconditions.checkNotNull(getProfileUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return getProfileUseCase;
        }
        // A null module makes the static method throw null, which raises a NullPointerException.
        throw null;
    }

    @Override
    public Object get() {
        // The provider is called before the static method checks the module.
        return provideGetProfileUseCase(this.module, this.repositoryProvider.get());
    }
}
