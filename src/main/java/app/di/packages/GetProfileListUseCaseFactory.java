/*
 * Supplies a GetProfileListUseCase on demand by wrapping the repository from repositoryProvider in
 * a new use case on each get() call. The raw Provider interface means get() returns Object, so
 * callers cast the result.
 */
package app.di.packages;

import app.user.domain.repository.ProfileListRepository;
import javax.inject.Provider;
import user.profile.usecase.GetProfileListUseCase;

public final class GetProfileListUseCaseFactory implements Provider {

    public final AppKeys module;

    public final Provider<ProfileListRepository> repositoryProvider;

    public GetProfileListUseCaseFactory(AppKeys module, Provider<ProfileListRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The repository is fetched on every call, so whether it is shared depends on that
        // provider's scoping.
        ProfileListRepository repository = repositoryProvider.get();
        GetProfileListUseCase useCase = new GetProfileListUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
