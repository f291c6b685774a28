/*
 * Creates a ClearProfileUseCase over a ProfileListRepository on each get() call, after checking
 * that the module and the repository are non-null.
 */
package app.di.packages;

import app.user.domain.repository.ProfileListRepository;
import user.profile.usecase.ClearProfileUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ClearProfileUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<ProfileListRepository> repositoryProvider;

    public ClearProfileUseCaseFactory(VoucherModule voucherModule, Provider<ProfileListRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        // Fetched first, so a failure inside the provider surfaces before the module is checked.
        ProfileListRepository profileListRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(profileListRepository, "repository");
            ClearProfileUseCase clearProfileUseCase = new ClearProfileUseCase(profileListRepository);
            // The use case comes straight from new, so this check cannot fire here.
            dagger.internal.Preconditions.checkNotNull(clearProfileUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return clearProfileUseCase;
        }
        // Null module: throw null raises a NullPointerException.
        throw null;
    }
}
