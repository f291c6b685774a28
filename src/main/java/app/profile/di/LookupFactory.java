/*
 * Hands out a GetTncUseCase built around the TncRepository that the injected provider supplies;
 * get() does all of the wiring on each call.
 */
package app.profile.di;

import app.domain.repository.TncRepository;
import app.usecase.tnc.GetTncUseCase;

public final class LookupFactory implements javax.inject.Provider {
    public final ModelHolder module;
    public final javax.inject.Provider<TncRepository> repository;

    public LookupFactory(ModelHolder processModule, javax.inject.Provider<TncRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ModelHolder processModule = this.module;
        TncRepository tncRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        // On bad input a null module throws first and a null repository fails this check next, so
        // the use case constructor never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tncRepository, "repository");
        GetTncUseCase getTncUseCase = new GetTncUseCase(tncRepository);
        dagger.internal.Preconditions.checkNotNull(getTncUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getTncUseCase;
    }
}
