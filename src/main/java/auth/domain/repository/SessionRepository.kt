/*
 * Declares suspending storage operations for XLSession values: list all, fetch one by String id,
 * save, delete one or clear all, each returning Result.
 */
package auth.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.XLSession

public interface SessionRepository {
  public suspend fun getSessions(): Result<List<XLSession>>

  public suspend fun getSession(id: String): Result<XLSession>

  public suspend fun saveSession(session: XLSession): Result<Unit>

  public suspend fun clearSessions(): Result<Unit>

  public suspend fun deleteSession(session: XLSession): Result<Unit>
}
