/*
 * Wraps TokenRepository.getIdToken as a BaseUseCase with Unit input, so run ignores params and
 * getDefaultValue returns IdToken.DEFAULT.
 */
package auth.domain.usecase.token

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.IdToken
import auth.domain.repository.TokenRepository

public class IdTokenUseCase(
  private val repository: TokenRepository,
) : BaseUseCase<Unit, IdToken>() {
  public override suspend fun run(params: Unit): Result<IdToken> = repository.getIdToken()

  public override fun getDefaultValue(): IdToken = IdToken.DEFAULT
}
