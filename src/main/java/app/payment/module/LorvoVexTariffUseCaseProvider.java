/*
 * Supplies the tariff use case through a repository provider, so the repository is only looked up
 * when a tariff use case is requested.
 */
package app.payment.module;

import j.a.h0.c.repository.LorvoVexRepository;
import j.a.h0.c.usecase.LorvoVexTariffUseCase;
import javax.inject.Provider;

/**
 * Builds a new LorvoVexTariffUseCase over the resolved LorvoVexRepository, not over
 * PaymentRepository.
 */
public final class LorvoVexTariffUseCaseProvider implements Provider {
  public final UseCaseModule module;

  /**
   * Typed to LorvoVexRepository. Switching to another repository type would mean changing this
   * field, the constructor parameter and the use case's constructor argument together.
   */
  public final Provider<LorvoVexRepository> repositoryProvider;

  public LorvoVexTariffUseCaseProvider(UseCaseModule module,
                             Provider<LorvoVexRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    LorvoVexTariffUseCase useCase = new LorvoVexTariffUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return useCase;
    }
  }
}
