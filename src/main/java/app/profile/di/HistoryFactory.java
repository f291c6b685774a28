package app.profile.di;

import app.domain.repository.VisitRepository;
import app.usecase.flag.GetFlagUseCase;

/**
 * Builds GetFlagUseCase over VisitRepository; the same repository type feeds UpdateFlagUseCase in
 * the next factory.
 */
public final class HistoryFactory implements g0.a.a {
    public final ModelHolder module;
    public final g0.a.a<VisitRepository> repository;

    public HistoryFactory(ModelHolder processModule, g0.a.a<VisitRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ModelHolder processModule = this.module;
        // The repository provider runs first, so any work it does happens even when the module is
        // null.
        VisitRepository visitRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        i0.j.b.g.e(visitRepository, "repository");
        GetFlagUseCase getFlagUseCase = new GetFlagUseCase(visitRepository);
        j.k.b.b.l(getFlagUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getFlagUseCase;
    }
}
