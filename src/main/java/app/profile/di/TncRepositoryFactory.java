package app.profile.di;

import app.mapper.ContentConstants;
import app.webservice.ConsentService;
import com.pritatix.service_resources.data.webservice.repository.TncRepositoryImpl;

/**
 * Builds TncRepositoryImpl from the consent service and a new ContentConstants; a null module or
 * null service throws first.
 */
public final class TncRepositoryFactory implements g0.a.a {
    public final ReservedHolder module;
    public final g0.a.a<ConsentService> tncApi;

    public TncRepositoryFactory(ReservedHolder processModule, g0.a.a<ConsentService> tncApiProvider) {
        this.module = processModule;
        this.tncApi = tncApiProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ReservedHolder processModule = this.module;
        ConsentService consentService = this.tncApi.get();
        if (processModule == null) {
            throw null;
        }
        i0.j.b.g.e(consentService, "tncApi");
        // Each repository gets its own ContentConstants instance; none is shared across calls.
        TncRepositoryImpl tncRepository = new TncRepositoryImpl(consentService, new ContentConstants());
        j.k.b.b.l(tncRepository, "Cannot return null from a non-@Nullable @Provides method");
        return tncRepository;
    }
}
