/*
 * Builds a TncRepositoryImpl from the ConsentService supplied by the injected provider together
 * with a new ContentConstants, constructing a fresh repository on each get() call; TncApiFactory
 * yields the ConsentService type.
 */
package app.profile.di;

import app.mapper.ContentConstants;
import app.webservice.ConsentService;
import com.pritatix.service_resources.data.webservice.repository.TncRepositoryImpl;

public final class TncRepositoryFactory implements javax.inject.Provider {
    public final ReservedHolder module;
    public final javax.inject.Provider<ConsentService> tncApi;

    public TncRepositoryFactory(ReservedHolder processModule, javax.inject.Provider<ConsentService> tncApiProvider) {
        this.module = processModule;
        this.tncApi = tncApiProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ReservedHolder processModule = this.module;
        ConsentService consentService = this.tncApi.get();
        if (processModule == null) {
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentService, "tncApi");
        // ContentConstants is created here rather than injected, so every repository gets its own
        // instance; the service argument has already passed the null check naming "tncApi" above.
        TncRepositoryImpl tncRepository = new TncRepositoryImpl(consentService, new ContentConstants());
        dagger.internal.Preconditions.checkNotNull(tncRepository, "Cannot return null from a non-@Nullable @Provides method");
        return tncRepository;
    }
}
