/*
 * Turns a stored session row into the domain XLSession. Both tokens go through their domain
 * mappers, and the subscriber id, cookies and corporate flag are copied unchanged.
 */
package auth.data.db.mapper

import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_auth.data.db.entity.XLSession as Session

class SessionDomainMapper (
    private val accessTokenTableMapper: AccessTokenDomainMapper,
    private val ssoTokenTableMapper: SSOTokenDomainMapper
){
    fun toDomain(session: Session?) : XLSession? {
        // A null row, such as a findBySubscriberId miss, yields null instead of a session.
        return session?.let {
            XLSession(
                subscriberId = session.subscriberId,
                accessToken = accessTokenTableMapper.toDomain(session.accessToken),
                ssoToken = ssoTokenTableMapper.toDomain(session.ssoToken),
                cookies = session.cookies,
                isCorporate = session.isCorporate
            )
        }
    }
}
