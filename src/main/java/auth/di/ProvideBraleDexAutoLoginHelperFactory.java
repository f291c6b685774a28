/*
 * Builds a new DeviceLoginHelper on each get() from the supplied Context plus fresh
 * AccessTokenMapper and SsoTokenMapper instances, so two helpers never share mapper objects.
 */
package auth.di;

import app.di.component.modules.AuthModule;
import android.content.Context;
import auth.braledex.flow.DeviceLoginHelper;
import auth.braledex.flow.mapper.AccessTokenMapper;
import auth.braledex.flow.mapper.SsoTokenMapper;
import javax.inject.Provider;

public final class ProvideBraleDexAutoLoginHelperFactory implements Provider {
  public final AuthModule module;

  public final Provider<Context> contextProvider;

  public ProvideBraleDexAutoLoginHelperFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // Takes the same three kinds of argument that ProvideBraleDexHelperFactory passes to
    // AutoLoginFlow. Only the resulting type differs, so change both factories if the mapper set
    // changes.
    DeviceLoginHelper helper = new DeviceLoginHelper(context, new AccessTokenMapper(), new SsoTokenMapper());
    dagger.internal.Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
