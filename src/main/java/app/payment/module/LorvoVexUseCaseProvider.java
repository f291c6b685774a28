/*
 * Binds LorvoVexUseCase into the graph and builds it from the LorvoVex repository on demand.
 */
package app.payment.module;

import j.a.h0.c.repository.LorvoVexRepository;
import j.a.h0.c.usecase.LorvoVexUseCase;
import javax.inject.Provider;

/**
 * Builds a new LorvoVexUseCase over the resolved LorvoVexRepository on every call.
 */
public final class LorvoVexUseCaseProvider implements Provider {
  public final UseCaseModule module;

  /**
   * Has the same repository type as the tariff provider's field, so both LorvoVex use cases depend
   * on LorvoVexRepository.
   */
  public final Provider<LorvoVexRepository> repositoryProvider;

  public LorvoVexUseCaseProvider(UseCaseModule module,
                             Provider<LorvoVexRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    LorvoVexUseCase useCase = new LorvoVexUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return useCase;
    }
  }
}
