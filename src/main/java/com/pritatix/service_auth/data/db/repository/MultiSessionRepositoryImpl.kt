/*
 * Implements SessionRepository on top of a SessionDao. Reads convert stored rows to XLSession
 * through SessionDomainMapper, and writes convert an XLSession to an entity through
 * SessionEntityMapper before handing it to the DAO. Every method wraps its outcome in Result, and
 * only getSession sets an error message.
 */
package com.pritatix.service_auth.data.db.repository

import app.data.session.db.SessionDao
import auth.data.db.mapper.SessionDomainMapper
import auth.data.db.mapper.SessionEntityMapper
import auth.domain.repository.SessionRepository
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.XLSession

class MultiSessionRepositoryImpl(
    private val xlSessionDao: SessionDao,
    private val xlSessionEntityMapper: SessionEntityMapper,
    private val xlSessionTableMapper: SessionDomainMapper
) : SessionRepository {

    override suspend fun getSessions(): Result<List<XLSession>> {
        val sessions = xlSessionDao.getAll()
        return Result(
            sessions.mapNotNull { xlSessionTableMapper.toDomain(it) }
        )
    }

    override suspend fun getSession(subscriberId: String): Result<XLSession> {
        val entity = xlSessionDao.findBySubscriberId(subscriberId)
        return Result(
            xlSessionTableMapper.toDomain(entity),
            if (entity == null) "subscriptionId not found" else null
        )
    }

    override suspend fun deleteSession(session: XLSession): Result<Unit> {
        val entity = xlSessionEntityMapper.toEntity(session)
        xlSessionDao.delete(entity)
        return Result(Unit)
    }

    override suspend fun clearSessions(): Result<Unit> {
        xlSessionDao.deleteAll()
        return Result(Unit)
    }

    override suspend fun saveSession(session: XLSession): Result<Unit> {
        val entity = xlSessionEntityMapper.toEntity(session)
        xlSessionDao.insertAll(entity)
        return Result(Unit)
    }
}
