/*
 * Creates a SettingMenuUseCase around the SettingMenuRepository from repositoryProvider,
 * requesting the repository and building the use case anew on each get() call.
 */
package app.config.placeholders;

import app.config.repository.SettingMenuRepository;
import app.config.usecase.SettingMenuUseCase;

public final class SettingMenuUseCaseFactory implements javax.inject.Provider {
  public final ConfigUseCaseModule module;

  public final javax.inject.Provider<SettingMenuRepository> repositoryProvider;

  public SettingMenuUseCaseFactory(ConfigUseCaseModule module,
                                   javax.inject.Provider<SettingMenuRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // The use case receives exactly the object repositoryProvider returns; that repository is not
    // wrapped or checked here.
    SettingMenuUseCase result = new SettingMenuUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
