/*
 * Builds the full PackageRepositoryImpl. It resolves the PackageWebService from its provider, then
 * constructs every request, result and DTO mapper the repository needs and passes them in a fixed
 * positional order. The construction order follows the dependencies, since composite mappers take
 * simpler ones as constructor arguments. A whole new mapper graph is created on every get() call,
 * so mappers are shared within one repository but not between repositories.
 */
package app.packages.flags;

import app.mapper.CsvFieldExtractor;
import app.packages.webservice.PackageWebService;
import app.servicepackage.mapper.PackageAddOnDtoMapper;
import app.servicepackage.mapper.PackageAddOnMapperHolder;
import app.servicepackage.mapper.PackageBenefitDtoMapper;
import app.servicepackage.mapper.PackageBonusDtoMapper;
import app.servicepackage.mapper.PackageCatalogMapperHolder;
import app.servicepackage.mapper.PackageDonationMapper;
import app.servicepackage.mapper.PackageDonationMapperHolder;
import app.servicepackage.mapper.PackageFamilyDtoMapper;
import app.servicepackage.mapper.PackageFamilyMapperHolder;
import app.servicepackage.mapper.PackageMapperSet;
import app.servicepackage.mapper.PackageOptionDtoMapper;
import app.servicepackage.mapper.PackageVariantDtoMapper;
import app.feature.packages.data.webservice.mapper.PackageAddOnListRequestDtoMapper;
import app.feature.packages.data.webservice.mapper.PackageOptionDetailRequestDtoMapper;
import app.feature.packages.data.webservice.mapper.PackageUnsubscribeRequestDtoMapper;
import app.feature.packages.data.webservice.mapper.PackageUnsubscribeResultDtoMapper;
import app.feature.packages.data.webservice.mapper.PackageVariantOptionListRequestDtoMapper;
import app.feature.packages.data.webservice.mapper.ShareableRequestDtoMapper;
import com.pritatix.service_package.data.webservice.repository.PackageRepositoryImpl;
import javax.inject.Provider;

public final class PackageRepositoryFactory implements Provider {

    public final PackageRepositoryModule module;
    public final Provider<PackageWebService> packageApiProvider;

    public PackageRepositoryFactory(PackageRepositoryModule module, Provider<PackageWebService> packageApiProvider) {
        this.module = module;
        this.packageApiProvider = packageApiProvider;
    }

    @Override
    public Object get() {
        // The API is resolved once, up front, so a single instance goes to the repository.
        PackageWebService packageApi = packageApiProvider.get();
        // A single field extractor and the shared mappers are reused across the mapper graph
        CsvFieldExtractor fieldExtractor = new CsvFieldExtractor();
        PackageBenefitDtoMapper benefitMapper = new PackageBenefitDtoMapper(fieldExtractor);
        PackageBonusDtoMapper bonusMapper = new PackageBonusDtoMapper();
        // Takes the benefit and bonus mappers built just above, so those two must exist first.
        // benefitMapper is also reused by the variant mapper and the mapper set, and bonusMapper
        // by the mapper set.
        PackageOptionDtoMapper optionMapper = new PackageOptionDtoMapper(fieldExtractor, benefitMapper, bonusMapper);
        // This single family mapper instance is shared by familyMapperHolder, catalogMapperHolder
        // and mapperSet.
        PackageFamilyDtoMapper familyMapper = new PackageFamilyDtoMapper(fieldExtractor);
        // Depends on optionMapper, so the option mapper has to be built before this line.
        PackageVariantDtoMapper variantMapper = new PackageVariantDtoMapper(fieldExtractor, benefitMapper, optionMapper);
        PackageFamilyMapperHolder familyMapperHolder = new PackageFamilyMapperHolder(familyMapper);
        PackageVariantOptionListRequestDtoMapper requestMapper = new PackageVariantOptionListRequestDtoMapper();
        PackageCatalogMapperHolder catalogMapperHolder = new PackageCatalogMapperHolder(familyMapper, variantMapper);
        PackageOptionDetailRequestDtoMapper summaryMapper = new PackageOptionDetailRequestDtoMapper();
        PackageMapperSet mapperSet = new PackageMapperSet(fieldExtractor, familyMapper, benefitMapper, bonusMapper);
        PackageDonationMapper donationMapper = new PackageDonationMapper(fieldExtractor);
        PackageDonationMapperHolder donationMapperHolder = new PackageDonationMapperHolder(donationMapper);
        PackageUnsubscribeResultDtoMapper statusMapper = new PackageUnsubscribeResultDtoMapper();
        PackageUnsubscribeRequestDtoMapper resultMapper = new PackageUnsubscribeRequestDtoMapper();
        // The add-on DTO mapper is created inline because nothing else in the graph uses it.
        PackageAddOnMapperHolder addOnMapperHolder = new PackageAddOnMapperHolder(new PackageAddOnDtoMapper(fieldExtractor));
        PackageAddOnListRequestDtoMapper entryMapper = new PackageAddOnListRequestDtoMapper();
        ShareableRequestDtoMapper responseMapper = new ShareableRequestDtoMapper();
        // The arguments are positional and must follow PackageRepositoryImpl's constructor order.
        // resultMapper holds the unsubscribe request mapper and statusMapper holds the unsubscribe
        // result mapper, and resultMapper is passed first.
        PackageRepositoryImpl impl = new PackageRepositoryImpl(
                packageApi,
                familyMapperHolder,
                requestMapper,
                catalogMapperHolder,
                summaryMapper,
                mapperSet,
                donationMapperHolder,
                resultMapper,
                statusMapper,
                entryMapper,
                addOnMapperHolder,
                responseMapper
        );
        dagger.internal.Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }

}
