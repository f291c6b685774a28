package app.di.packages;

import app.domain.mapper.QuotaBonusMapper;
import app.domain.mapper.QuotaDetailMapper;
import app.domain.mapper.QuotaDetailsMapper;
import app.mapper.CsvFieldExtractor;
import app.servicepackage.mapper.PackageBenefitDtoMapper;
import app.servicepackage.mapper.PackageBonusDtoMapper;
import app.servicepackage.mapper.PackageFamilyDtoMapper;
import app.servicepackage.mapper.PackageOptionDtoMapper;
import app.servicepackage.mapper.PackageVariantDtoMapper;
import app.user.data.api.UserSummaryApi;
import com.pritatix.service_user.data.webservice.repository.QuotaDetailsRepositoryImpl;
import javax.inject.Provider;

/**
 * Builds QuotaDetailsRepositoryImpl together with its full mapper tree by hand, rather than
 * injecting each mapper separately.
 */
public final class QuotaDetailsRepositoryFactory implements Provider {

    public final AppDefaults module;

    public final Provider<UserSummaryApi> packageApiProvider;

    public QuotaDetailsRepositoryFactory(AppDefaults module, Provider<UserSummaryApi> packageApiProvider) {
        this.module = module;
        this.packageApiProvider = packageApiProvider;
    }

    @Override
    public Object get() {
        UserSummaryApi packageApi = packageApiProvider.get();
        // One CsvFieldExtractor is shared by the benefit, variant, family and option mappers, so
        // all of them read fields the same way.
        CsvFieldExtractor fieldExtractor = new CsvFieldExtractor();
        // benefitMapper is reused by both the variant mapper and the option mapper, so they share
        // one instance.
        PackageBenefitDtoMapper benefitMapper = new PackageBenefitDtoMapper(fieldExtractor);
        PackageBonusDtoMapper bonusMapper = new PackageBonusDtoMapper();
        // The option mapper needs the extractor, benefit mapper and bonus mapper, so those must be
        // created before it.
        PackageOptionDtoMapper optionMapper = new PackageOptionDtoMapper(fieldExtractor, benefitMapper, bonusMapper);
        // Nesting order follows the constructors: the variant mapper needs optionMapper, the
        // detail mapper needs the variant mapper, and the details mapper wraps the detail mapper.
        QuotaDetailsRepositoryImpl repository = new QuotaDetailsRepositoryImpl(packageApi,
                new QuotaDetailsMapper(new QuotaDetailMapper(new QuotaBonusMapper(), new PackageFamilyDtoMapper(fieldExtractor),
                new PackageVariantDtoMapper(fieldExtractor, benefitMapper, optionMapper))));
        dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
