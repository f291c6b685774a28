/*
 * Links the multi-step login flow to the repository layer. Whether repositories share one flow's
 * state or each get their own depends entirely on how loginHelperProvider is scoped, since get()
 * asks it afresh on every call.
 */
package auth.di;

import auth.braledex.flow.MultiStepLoginFlow;
import auth.braledex.flow.login.BraleDexLoginRepository;
import javax.inject.Provider;

/**
 * Supplies a new BraleDexLoginRepository per get(), wrapping the MultiStepLoginFlow from the
 * injected provider; the module field is unused.
 */
public final class ProvideBraleDexLoginHandlerFactory implements Provider {
  public final RepositoryModule module;

  public final Provider<MultiStepLoginFlow> loginHelperProvider;

  public ProvideBraleDexLoginHandlerFactory(RepositoryModule module,
      Provider<MultiStepLoginFlow> loginHelperProvider) {
    this.module = module;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public Object get() {
    // Called once per get(). A scoped provider hands every repository the same flow; an unscoped
    // one gives each a new flow.
    MultiStepLoginFlow loginHelper = loginHelperProvider.get();
    BraleDexLoginRepository repository = new BraleDexLoginRepository(loginHelper);
    // Cannot throw, because a constructor result is never null.
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
