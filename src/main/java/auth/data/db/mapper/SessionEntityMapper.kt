/*
 * Turns a domain XLSession into a database row. The access and SSO tokens go through their entity
 * mappers, and the other fields are copied as they are, so the result can be passed to
 * SessionDao.insertAll.
 */
package auth.data.db.mapper

import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_auth.data.db.entity.XLSession as Session

class SessionEntityMapper (
    private val accessTokenEntityMapper: AccessTokenEntityMapper,
    private val ssoTokenEntityMapper: SSOTokenMapper
){
    fun toEntity(from: XLSession) : Session {
        return Session (
            subscriberId = from.subscriberId,
            accessToken = accessTokenEntityMapper.toEntity(from.accessToken),
            ssoToken = ssoTokenEntityMapper.toEntity(from.ssoToken),
            cookies = from.cookies,
            isCorporate = from.isCorporate
        )
    }

}
