/*
 * Produces an UpdateFlagUseCase backed by a VisitRepository: get() asks the repository provider
 * for an instance, checks that the module is present, and returns a fresh use case on every call.
 */
package app.profile.di;

import app.domain.repository.VisitRepository;
import app.usecase.flag.UpdateFlagUseCase;

public final class HistoryAdapterFactory implements javax.inject.Provider {
    public final ModelHolder module;
    public final javax.inject.Provider<VisitRepository> repository;

    public HistoryAdapterFactory(ModelHolder processModule, javax.inject.Provider<VisitRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ModelHolder processModule = this.module;
        VisitRepository visitRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        // Kotlin's null check throws a NullPointerException naming the parameter "repository" if
        // the provider handed back null, before any use case is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitRepository, "repository");
        UpdateFlagUseCase updateFlagUseCase = new UpdateFlagUseCase(visitRepository);
        dagger.internal.Preconditions.checkNotNull(updateFlagUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return updateFlagUseCase;
    }
}
