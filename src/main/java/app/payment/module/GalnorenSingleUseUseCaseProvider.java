/*
 * Supplies the single-use Galnoren use case and defers the repository lookup until the use case is
 * actually requested.
 */
package app.payment.module;

import j.a.h0.c.repository.GalnorenRepository;
import j.a.h0.c.usecase.GalnorenSingleUseUseCase;
import javax.inject.Provider;

/**
 * Builds a new GalnorenSingleUseUseCase over the resolved GalnorenRepository on every call.
 */
public final class GalnorenSingleUseUseCaseProvider implements Provider {
  public final UseCaseModule module;

  /**
   * Asked for a repository once per get(), so whether successive use cases share one repository
   * depends on this provider's own behavior.
   */
  public final Provider<GalnorenRepository> repositoryProvider;

  public GalnorenSingleUseUseCaseProvider(UseCaseModule module,
                             Provider<GalnorenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    GalnorenSingleUseUseCase useCase = new GalnorenSingleUseUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return useCase;
    }
  }
}
