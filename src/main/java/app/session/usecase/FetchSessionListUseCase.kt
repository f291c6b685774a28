/*
 * Returns the repository's session list from a parameterless run, with XLSession.DEFAULT_LIST as
 * the default value.
 */
package app.session.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.repository.SessionRepository

class FetchSessionListUseCase constructor(
    private val repository: SessionRepository
) : BaseUseCase<Unit, List<XLSession>>() {
    override suspend fun run(param: Unit) = repository.getSessions()
    override fun getDefaultValue() = XLSession.DEFAULT_LIST
}
