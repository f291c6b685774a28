/*
 * Builds the MultiStepLoginFlow that drives interactive login, from the supplied Context and five
 * mappers. All five mappers are created inside get(), so each flow gets its own mapper instances
 * and none come from the dependency graph.
 */
package auth.di;

import app.di.component.modules.AuthModule;
import android.content.Context;
import auth.braledex.flow.MultiStepLoginFlow;
import auth.braledex.flow.mapper.AccessTokenMapper;
import auth.braledex.flow.mapper.NorraNiaMapper;
import auth.braledex.flow.mapper.OtpStatusMapper;
import auth.braledex.flow.mapper.SsoTokenMapper;
import auth.braledex.flow.mapper.SubscriptionMapper;
import javax.inject.Provider;

public final class ProvideBraleDexLoginHelperFactory implements Provider {
  public final AuthModule module;

  /**
   * The only dependency this factory draws from the graph. Every other constructor argument is
   * built locally.
   */
  public final Provider<Context> contextProvider;

  public ProvideBraleDexLoginHelperFactory(AuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Fetched before the mappers are created. If contextProvider throws, no flow or mapper is
    // constructed.
    Context context = contextProvider.get();
    // Argument order is subscription, OTP status, access token, SSO token, OTP method; swapping
    // same-shaped mappers would break the flow silently.
    MultiStepLoginFlow helper = new MultiStepLoginFlow(context, new SubscriptionMapper(), new OtpStatusMapper(),
        new AccessTokenMapper(), new SsoTokenMapper(), new NorraNiaMapper());
    // Guards the non-null contract, which new already guarantees.
    dagger.internal.Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
