package app.config.placeholders;

import app.config.repository.SettingMenuRepository;
import app.config.usecase.SettingMenuUseCase;

/**
 * Factory for SettingMenuUseCase. The use case is built on whatever SettingMenuRepository
 * repositoryProvider returns.
 */
public final class SettingMenuUseCaseFactory implements g0.a.a {
  public final ConfigUseCaseModule module;

  public final g0.a.a<SettingMenuRepository> repositoryProvider;

  public SettingMenuUseCaseFactory(ConfigUseCaseModule module,
                                   g0.a.a<SettingMenuRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // The repository is fetched when get runs, and a new use case instance is created on each
    // call.
    SettingMenuUseCase result = new SettingMenuUseCase(repositoryProvider.get());
    j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
