/*
 * Supplies a GetFlagUseCase over the VisitRepository taken from the injected provider, creating a
 * new use case per get() call after confirming the module reference is set.
 */
package app.profile.di;

import app.domain.repository.VisitRepository;
import app.usecase.flag.GetFlagUseCase;

public final class HistoryFactory implements javax.inject.Provider {
    public final ModelHolder module;
    public final javax.inject.Provider<VisitRepository> repository;

    public HistoryFactory(ModelHolder processModule, javax.inject.Provider<VisitRepository> repositoryProvider) {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitRepository, "repository");
        // Nothing is cached here, so two get() calls yield two separate use cases, which share one
        // repository only if the provider returns the same one both times.
        GetFlagUseCase getFlagUseCase = new GetFlagUseCase(visitRepository);
        dagger.internal.Preconditions.checkNotNull(getFlagUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getFlagUseCase;
    }
}
