/*
 * Fetches one session by passing the string parameter to the repository's getSession, with
 * XLSession.DEFAULT as the default value.
 */
package app.session.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.repository.SessionRepository

class FetchSessionByIdUseCase constructor(
    private val repository: SessionRepository
) : BaseUseCase<String, XLSession>() {
    override suspend fun run(param: String) = repository.getSession(param)
    override fun getDefaultValue() = XLSession.DEFAULT
}
