/*
 * Wires the authentication use case to a repository provider so that the use case can be requested
 * from the payment module's dependency graph.
 */
package app.payment.module;

import j.a.h0.c.repository.GalnorenRepository;
import j.a.h0.c.usecase.GalnorenAuthenticationUseCase;
import javax.inject.Provider;

/**
 * Builds a new GalnorenAuthenticationUseCase over the resolved GalnorenRepository on every call.
 */
public final class GalnorenAuthenticationUseCaseProvider implements Provider {
  public final UseCaseModule module;

  /**
   * Resolved again in each get() call, so the use case receives the repository the provider
   * returns at that moment rather than one captured at construction.
   */
  public final Provider<GalnorenRepository> repositoryProvider;

  public GalnorenAuthenticationUseCaseProvider(UseCaseModule module,
                             Provider<GalnorenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    GalnorenAuthenticationUseCase useCase = new GalnorenAuthenticationUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return useCase;
    }
  }
}
