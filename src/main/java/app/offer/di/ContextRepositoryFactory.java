/*
 * Assembles ContextRepositoryImpl from the ContextApi supplied by its provider, plus a
 * ContextResultMapper and a ContextMapperHelper created here. Only the API comes from the graph.
 * Both mappers are instantiated inline on each get() call, so no two repository instances share
 * them.
 */
package app.offer.di;

import app.offer.data.mapper.ContextMapperHelper;
import app.offer.data.mapper.ContextResultMapper;
import app.offer.data.webservice.ContextApi;
import com.pritatix.service_offer.data.webservice.repository.ContextRepositoryImpl;
import javax.inject.Provider;

public final class ContextRepositoryFactory implements Provider {

    public final ContextApiModule module;
    public final Provider<ContextApi> contextApiProvider;

    public ContextRepositoryFactory(ContextApiModule module, Provider<ContextApi> contextApiProvider) {
        this.module = module;
        this.contextApiProvider = contextApiProvider;
    }

    @Override
    public Object get() {
        ContextRepositoryImpl impl = new ContextRepositoryImpl(contextApiProvider.get(), new ContextResultMapper(), new ContextMapperHelper());
        dagger.internal.Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }

}
