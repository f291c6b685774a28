/*
 * Serves user summaries (points, quota, deposit, FTTH quota and balance) by making one suspend API
 * call per summary and turning each response into a Result of a domain entity. Each method is
 * independent, shares no state and can be called in any order.
 */
package com.pritatix.service_user.data.webservice.repository

import app.user.data.api.UserSummaryApi
import app.domain.mapper.BalanceSummaryMapper
import app.domain.mapper.FtthQuotaSummaryMapper
import app.domain.mapper.PointSummaryMapper
import app.domain.mapper.QuotaMapperStub
import app.domain.mapper.QuotaSummaryMapper
import app.user.domain.repository.FullSummaryRepository
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.Deposit
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.PointSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

/**
 * Every method is suspend, so callers must invoke them from a coroutine.
 */
class PackageRepositoryImpl(private val packageApi: UserSummaryApi,
                            private val balanceSummaryDtoMapper: BalanceSummaryMapper,
                            private val pointSummaryDtoMapper: PointSummaryMapper,
                            private val quotaSummaryDtoMapper: QuotaSummaryMapper,
                            private val ftthQuotaSummaryDtoMapper: FtthQuotaSummaryMapper,
                            private val depositDtoMapper: QuotaMapperStub
) : FullSummaryRepository {
    /**
     * The raw response goes unchanged to the mapper, which alone decides how the Result is built.
     */
    override suspend fun getPointSummary(): Result<PointSummaryEntity> = packageApi.getPointSummary().let {
        pointSummaryDtoMapper.mapPointSummary(it)
    }

    override suspend fun getQuotaSummary(): Result<QuotaSummaryEntity> = packageApi.getQuotaSummary().let {
        quotaSummaryDtoMapper.toQuotaSummaryEntity(it)
    }

    override suspend fun getDeposit(): Result<Deposit> =
        packageApi.getDepositBalance().run {
            // Only amount is kept. When data is null, the Result carries null data but still
            // passes message, status and code through in that positional order.
            Result(data?.let { Deposit(it.amount)}, message,status,code)
        }

    override suspend fun getFtthQuotaSummary(): Result<FtthQuotaSummaryEntity> = packageApi.getFtthQuotaSummary().let {
        ftthQuotaSummaryDtoMapper.mapFtthQuotaSummary(it)
    }

    /**
     * The balance summary is read from the balance-and-credit endpoint.
     */
    override suspend fun getBalanceSummary(): Result<BalanceSummaryEntity> = packageApi.getBalanceAndCredit().let {
        balanceSummaryDtoMapper.mapBalanceSummary(it)
    }
}
