/*
 * Serves the profile list repository from a Room DAO, turning rows into domain profiles and back
 * through two mappers. Each method makes one DAO call and wraps the outcome in Result; none catch
 * failures, so DAO exceptions reach the caller.
 */
package com.pritatix.service_user.data.db.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Profile as DomainProfile
import app.db.dao.ProfileDao
import app.db.mapper.DbProfileToDomainMapper
import app.db.mapper.ProfileToDbMapper
import app.user.domain.repository.ProfileListRepository

class ProfileDbRepositoryImpl(
    private val profileDao: ProfileDao,
    private val profileTableMapper: DbProfileToDomainMapper,
    private val profileEntityMapper: ProfileToDbMapper
) : ProfileListRepository {

    override suspend fun getProfiles(): Result<List<DomainProfile>> {
        val listProfiles = mutableListOf<DomainProfile>()
        val listEntity = profileDao.findAllProfiles()
        // Rows the mapper turns into null are dropped, so the list can be shorter than the table;
        // an empty table gives an empty list.
        listEntity.forEach { entity ->
            profileTableMapper.toDomainProfile(entity)?.let {
                listProfiles.add(it)
            }
        }
        return Result(listProfiles)
    }

    override suspend fun getProfileByNumber(subscriberId: String): Result<DomainProfile> {
        val entity = profileDao.findProfileBySubscriberId(subscriberId)
        val domainProfile = profileTableMapper.toDomainProfile(entity)
        return Result(domainProfile)
    }

    override suspend fun updateProfile(profile: DomainProfile): Result<Unit> {
        val entity = profileEntityMapper.toDbProfile(profile)
        profileDao.deleteProfile(entity)
        return Result(Unit)
    }

    override suspend fun resetProfiles(): Result<Unit> {
        profileDao.deleteAllProfiles()
        return Result(Unit)
    }
}
