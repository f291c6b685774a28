/*
 * Supplies the GalnorenHelper that GalnorenServiceProvider wraps in a payment repository. The
 * Android Context is resolved only when get() runs.
 */
package app.payment.module;

import app.di.component.modules.ApiModule;
import android.content.Context;
import app.galnoren.GalnorenHelper;
import app.galnoren.mapper.GalnorenAuthenticationRequestEntityMapper;
import app.galnoren.mapper.GalnorenAuthenticationResponseDtoMapper;
import app.galnoren.mapper.GalnorenMultipleUseRequestEntityMapper;
import app.galnoren.mapper.GalnorenMultipleUseResponseDtoMapper;
import app.galnoren.mapper.GalnorenSingleUseRequestEntityMapper;
import app.galnoren.mapper.GalnorenSingleUseResponseDtoMapper;
import javax.inject.Provider;

/**
 * Builds a new GalnorenHelper on each call, wired with the Android Context and six freshly created
 * request and response mappers.
 */
public final class GalnorenHelperProvider implements Provider {
  public final ApiModule module;

  /**
   * Resolved on each get(). The cast in get() relies on this provider yielding a Context, as its
   * type parameter declares.
   */
  public final Provider<Context> contextProvider;

  public GalnorenHelperProvider(ApiModule module,
                              Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The six mappers are created inline with no arguments, so no mapper instance is shared
    // between helpers. They are passed as request-then-response pairs for single use, multiple use
    // and authentication, and this order has to match the GalnorenHelper constructor.
    GalnorenHelper galnorenHelper = new GalnorenHelper((Context)this.contextProvider.get(),
        new GalnorenSingleUseRequestEntityMapper(), new GalnorenSingleUseResponseDtoMapper(),
        new GalnorenMultipleUseRequestEntityMapper(), new GalnorenMultipleUseResponseDtoMapper(),
        new GalnorenAuthenticationRequestEntityMapper(), new GalnorenAuthenticationResponseDtoMapper());
    if (galnorenHelper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return galnorenHelper;
    }
  }
}
