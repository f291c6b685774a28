package auth.domain.usecase.login

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import auth.domain.repository.AccessTokenRepository

/**
 * Logs out through logout; Unit in and out, so there is no payload.
 */
public class LogoutUseCase(
  private val repository: AccessTokenRepository,
) : BaseUseCase<Unit, Unit>() {
  public override suspend fun run(params: Unit): Result<Unit> = repository.logout()

  /**
   * Empty body, because the Unit default has nothing to hold.
   */
  public override fun getDefaultValue() { }
}
