/*
 * Implements LoyaltyRepository by calling the suspend endpoints of LoyaltyApi and turning each
 * response's DTO data into domain entities. Every method passes the response's message, status and
 * code into a Result unchanged and maps only the data part. When that data is null, the Result
 * holds null data. Icon and image strings go through a mapper's iconMapper.extractSecondField, and
 * point lists go through pointMapper.mapPoints. The detail request entity is converted by its
 * request mapper before the call.
 */
package com.pritatix.service_loyalty.data.webservice.repository

import app.loyalty.service.api.LoyaltyApi
import loyalty.mapper.RedeemableProductDetailDtoMapper
import loyalty.mapper.RedeemableProductListDtoMapper
import loyalty.mapper.RedeemableProductDetailRequestDtoMapper
import loyalty.mapper.PointHistoryDtoMapper
import app.loyalty.domain.repository.LoyaltyRepository
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity

class LoyaltyRepositoryImpl(
        private val loyaltyApi: LoyaltyApi,
        private val pointHistoryDtoMapper: PointHistoryDtoMapper,
        private val redeemableProductDetailDtoMapper: RedeemableProductDetailDtoMapper,
        private val redeemableProductDetailRequestDtoMapper: RedeemableProductDetailRequestDtoMapper,
        private val redeemableProductListDtoMapper: RedeemableProductListDtoMapper
) : LoyaltyRepository {

    override suspend fun getRedeemableProducts(): Result<List<RedeemableProductEntity>> {
        // The outer `it` is the whole response. The nested lambdas shadow it, first with the
        // redeemables list and then with each list element.
        return loyaltyApi.getRedeemableProducts().let {
            Result(
                    it.data?.redeemables?.let {
                        // Three cases are possible here. Null data or a null redeemables list
                        // gives a null Result payload, and an empty list becomes
                        // RedeemableProductEntity.DEFAULT_LIST. Otherwise every element is mapped
                        // one-to-one, so three DTOs give three entities in the same order.
                        if (it.isEmpty()) RedeemableProductEntity.DEFAULT_LIST else it.map {
                            RedeemableProductEntity(
                                    redeemableCode = it.redeemableCode,
                                    name = it.name,
                                    information = it.information,
                                    point = it.point,
                                    icon = redeemableProductListDtoMapper.iconMapper.extractSecondField(
                                            it.icon
                                    ),
                                    validity = it.validity
                            )
                        }
                    },
                    it.message,
                    it.status,
                    it.code
            )
        }
    }

    override suspend fun getPointHistory(): Result<PointHistoryEntity> {
        return loyaltyApi.getPointHistory().let {
            Result(
                    it.data?.let { it ->
                        PointHistoryEntity(
                                gainedPoints = pointHistoryDtoMapper.pointMapper.mapPoints(it.gainedPoints),
                                spentPoints = pointHistoryDtoMapper.pointMapper.mapPoints(it.spentPoints)
                        )
                    },
                    it.message,
                    it.status,
                    it.code
            )
        }
    }

    override suspend fun getRedeemableProductDetail(
            entity: RedeemableProductDetailRequestEntity
    ): Result<RedeemableProductDetailEntity> {
        // The domain request is mapped to its DTO form first, because the API takes the DTO and
        // not the entity.
        return loyaltyApi.getRedeemableProductDetail(
                redeemableProductDetailRequestDtoMapper.map(entity)
        ).let {
            Result(
                    it.data?.let {
                        RedeemableProductDetailEntity(
                                redeemableCode = it.redeemableCode,
                                name = it.name,
                                icon = redeemableProductDetailDtoMapper.iconMapper.extractSecondField(it.icon),
                                validity = it.validity,
                                information = it.information,
                                point = it.point,
                                image = redeemableProductDetailDtoMapper.iconMapper.extractSecondField(it.image),
                                tnc = it.tnc ?: "",
                                description = it.description ?: ""
                        )
                    },
                    it.message,
                    it.status,
                    it.code
            )
        }
    }
}
