/*
 * Produces an OkHttp CertificatePinner that holds one public-key pin for the host of a fixed API
 * URL.
 */
package app.di.component;

import java.net.URL;

public final class CertificatePinnerFactory implements javax.inject.Provider {
  public final AnalyticsModule module;

  public CertificatePinnerFactory(AnalyticsModule module) {
    this.module = module;
  }

  public static okhttp3.CertificatePinner provideCertificatePinner(AnalyticsModule module) {
    // new URL can throw the checked MalformedURLException. The catch passes anything thrown to
    // sneakyThrow, so the method needs no throws clause.
    try {
      // Pins the API host's certificate by its public key hash.
      URL url = new URL("https://api.provider.example/api/v1/");
      okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
      // Only the host name is pinned and the path is dropped. OkHttp matches pins by host, so
      // connections to hosts without a pin are not checked by this pinner.
      String host = url.getHost();
      builder.add(host, "sha256/amuqo08QBd5Hxsfzhb2WdqwM3l2OtUZ4QVISh+aSwz0=");
      okhttp3.CertificatePinner provideCertificatePinner = builder.build();
      dagger.internal.Preconditions.checkNotNull(provideCertificatePinner, "Cannot return null from a non-@Nullable @Provides method");
      return provideCertificatePinner;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object get() {
    return provideCertificatePinner(module);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
