/*
 * Assembles a CheckVersionRepositoryImpl by pairing the CheckVersionApi from
 * checkVersionApiProvider with one CheckVersionRequestMapper and one CheckVersionResultMapper.
 */
package app.config.placeholders;

import app.config.webservice.CheckVersionApi;
import app.config.mapper.CheckVersionRequestMapper;
import app.config.mapper.CheckVersionResultMapper;
import com.pritatix.service_config.data.webservice.repository.CheckVersionRepositoryImpl;

public final class CheckVersionRepositoryFactory implements javax.inject.Provider {
    public final ConfigRepositoryModule module;

    public final javax.inject.Provider<CheckVersionApi> checkVersionApiProvider;

    public CheckVersionRepositoryFactory(ConfigRepositoryModule module,
                                         javax.inject.Provider<CheckVersionApi> checkVersionApiProvider) {
        this.module = module;
        this.checkVersionApiProvider = checkVersionApiProvider;
    }

    @Override
    public Object get() {

        // Both mappers are constructed inline on each call, so repositories built by separate
        // get() calls never share a mapper; the argument order matters, with the request mapper
        // before the result mapper.
        CheckVersionRepositoryImpl result = new CheckVersionRepositoryImpl(checkVersionApiProvider.get(),
                new CheckVersionRequestMapper(), new CheckVersionResultMapper());
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
