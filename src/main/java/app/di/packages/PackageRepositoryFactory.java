/*
 * Creates the package repository by handing the UserSummaryApi from packageApiProvider to
 * PackageRepositoryImpl. The repository also gets five newly made mappers: balance, point, quota,
 * FTTH quota and a quota stub. Nothing is cached, so each get() call returns a separate repository
 * with its own mapper instances.
 */
package app.di.packages;

import app.domain.mapper.BalanceSummaryMapper;
import app.domain.mapper.FtthQuotaSummaryMapper;
import app.domain.mapper.PointSummaryMapper;
import app.domain.mapper.QuotaMapperStub;
import app.domain.mapper.QuotaSummaryMapper;
import app.user.data.api.UserSummaryApi;
import com.pritatix.service_user.data.webservice.repository.PackageRepositoryImpl;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PackageRepositoryFactory implements Provider {
    public final PackageModule module;
    public final Provider<UserSummaryApi> packageApiProvider;

    public PackageRepositoryFactory(PackageModule packageModule, Provider<UserSummaryApi> provider) {
        this.module = packageModule;
        this.packageApiProvider = provider;
    }

    @Override
    public Object get() {
        PackageModule packageModule = this.module;
        // Fetched before module is checked, so the API provider runs even on the path that then
        // throws.
        UserSummaryApi userSummaryApi = this.packageApiProvider.get();
        if (packageModule != null) {
            // Fails the call if the provider handed back a null API, before any mapper is
            // constructed.
            Intrinsics.checkNotNullParameter(userSummaryApi, "packageApi");
            PackageRepositoryImpl packageRepositoryImpl = new PackageRepositoryImpl(userSummaryApi, new BalanceSummaryMapper(), new PointSummaryMapper(), new QuotaSummaryMapper(), new FtthQuotaSummaryMapper(), new QuotaMapperStub());
            dagger.internal.Preconditions.checkNotNull(packageRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return packageRepositoryImpl;
        }
        // Reached only when module is null; throwing null raises a NullPointerException.
        throw null;
    }
}
