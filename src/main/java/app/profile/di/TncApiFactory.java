package app.profile.di;

import app.webservice.ConsentService;
import common.util.ErrorLogger;
import retrofit2.Retrofit;

public final class TncApiFactory implements g0.a.a {
    public final ConstantsHolder module;
    public final g0.a.a<Retrofit> retrofit;

    public TncApiFactory(ConstantsHolder processModule, g0.a.a<Retrofit> retrofitProvider) {
        this.module = processModule;
        this.retrofit = retrofitProvider;
    }

    @Override // g0.a.a
    public Object get() {
        // The Retrofit instance is obtained first, so its provider runs even if the module check
        // then fails.
        ConstantsHolder processModule = this.module;
        Retrofit retrofitInstance = this.retrofit.get();
        if (processModule != null) {
            // Builds a ConsentService from Retrofit; the string arguments serve only as labels for
            // error reporting.
            ConsentService consentService = (ConsentService) ErrorLogger.createApi(retrofitInstance, "retrofit", ConsentService.class, "retrofit.create(TncApi::class.java)");
            j.k.b.b.l(consentService, "Cannot return null from a non-@Nullable @Provides method");
            return consentService;
        }
        throw null;
    }
}
