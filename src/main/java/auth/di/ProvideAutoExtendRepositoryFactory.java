/*
 * Supplies AutoExtendRepositoryImpl objects: each get() takes an AutoLoginFlow from helperProvider
 * and builds a new repository around it, so every repository gets whatever flow instance that
 * provider returns.
 */
package auth.di;

import auth.braledex.flow.AutoLoginFlow;
import com.pritatix.service_auth.data.forgerock.repository.AutoExtendRepositoryImpl;
import javax.inject.Provider;

public final class ProvideAutoExtendRepositoryFactory implements Provider {
  public final RepositoryModule module;

  /**
   * Despite the field name, this yields an AutoLoginFlow, the only constructor argument the
   * repository receives.
   */
  public final Provider<AutoLoginFlow> helperProvider;

  public ProvideAutoExtendRepositoryFactory(RepositoryModule module,
      Provider<AutoLoginFlow> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    AutoLoginFlow helper = helperProvider.get();
    AutoExtendRepositoryImpl repository = new AutoExtendRepositoryImpl(helper);
    // The value comes straight from new, so this check never fires.
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
