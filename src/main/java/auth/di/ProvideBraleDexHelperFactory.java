/*
 * Produces a new AutoLoginFlow on each get() from the supplied Context and two mappers made
 * inline. ProvideAutoExtendRepositoryFactory consumes this type through its helperProvider.
 */
package auth.di;

import app.di.component.modules.AuthModule;
import android.content.Context;
import auth.braledex.flow.AutoLoginFlow;
import auth.braledex.flow.mapper.AccessTokenMapper;
import auth.braledex.flow.mapper.SsoTokenMapper;
import javax.inject.Provider;

public final class ProvideBraleDexHelperFactory implements Provider {
  public final AuthModule module;

  public final Provider<Context> contextProvider;

  public ProvideBraleDexHelperFactory(AuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // Mapper instances are created per flow and never shared. The Context is whatever
    // contextProvider returns at call time.
    AutoLoginFlow helper = new AutoLoginFlow(context, new AccessTokenMapper(), new SsoTokenMapper());
    dagger.internal.Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
