/*
 * Assembles the concrete loyalty repository. It takes the LoyaltyApi from its provider, builds the
 * DTO mappers directly and passes them together with the api into the implementation. A new
 * repository and a new set of mappers are made on each get() call, so nothing is shared between
 * calls.
 */
package app.loyalty.di;

import com.pritatix.service_loyalty.data.webservice.repository.LoyaltyRepositoryImpl;
import app.mapper.CsvFieldExtractor;
import app.loyalty.service.api.LoyaltyApi;
import loyalty.mapper.RedeemableProductDetailDtoMapper;
import loyalty.mapper.RedeemableProductListDtoMapper;
import loyalty.mapper.RedeemableProductDetailRequestDtoMapper;
import loyalty.mapper.PointDtoMapper;
import loyalty.mapper.PointHistoryDtoMapper;
import javax.inject.Provider;

public final class LoyaltyRepositoryFactory implements Provider {
    public final LoyaltyRepositoryModule module;
    public final Provider<LoyaltyApi> loyaltyApiProvider;

    public LoyaltyRepositoryFactory(LoyaltyRepositoryModule module, Provider<LoyaltyApi> loyaltyApiProvider) {
        this.module = module;
        this.loyaltyApiProvider = loyaltyApiProvider;
    }

    @Override
    public Object get() {
        LoyaltyRepositoryModule module = this.module;
        LoyaltyApi loyaltyApi = loyaltyApiProvider.get();
        // The api has already been resolved here, so the api provider runs even when a null module
        // makes this throw.
        if (module == null) {
            throw null;
        }
        // One extractor instance is shared by two of the mappers
        CsvFieldExtractor extractor = new CsvFieldExtractor();
        // The arguments are positional: the api, the point-history mapper wrapping a point mapper,
        // the product-detail mapper, the product-detail request mapper and the product-list
        // mapper. The detail response and detail request mappers sit next to each other, so keep
        // this order when editing.
        LoyaltyRepositoryImpl impl = new LoyaltyRepositoryImpl(loyaltyApi, new PointHistoryDtoMapper(new PointDtoMapper()),
                new RedeemableProductDetailDtoMapper(extractor), new RedeemableProductDetailRequestDtoMapper(), new RedeemableProductListDtoMapper(extractor));
        // The implementation was just constructed and cannot be null, so this check never fires
        // here.
        dagger.internal.Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
