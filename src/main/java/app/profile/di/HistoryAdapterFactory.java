package app.profile.di;

import app.domain.repository.VisitRepository;
import app.usecase.flag.UpdateFlagUseCase;

/**
 * Builds UpdateFlagUseCase over VisitRepository; reads and updates of the flag share this
 * repository type.
 */
public final class HistoryAdapterFactory implements g0.a.a {
    public final ModelHolder module;
    public final g0.a.a<VisitRepository> repository;

    public HistoryAdapterFactory(ModelHolder processModule, g0.a.a<VisitRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ModelHolder processModule = this.module;
        // The repository is resolved before the module null check, so its provider runs even when
        // that check fails.
        VisitRepository visitRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        i0.j.b.g.e(visitRepository, "repository");
        UpdateFlagUseCase updateFlagUseCase = new UpdateFlagUseCase(visitRepository);
        j.k.b.b.l(updateFlagUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return updateFlagUseCase;
    }
}
