/*
 * Declares one suspending call that turns a LoginAutoExtend into an XLSession, with failures
 * carried in Result.
 */
package auth.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.XLSession

public interface LoginAutoExtendRepository {
  public suspend fun extendLogin(autoExtend: LoginAutoExtend): Result<XLSession>
}
