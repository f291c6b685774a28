package auth.domain.usecase.login

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.NorraNia
import auth.domain.repository.LoginRepository

/**
 * Reads the OTP method; no input, and the default is NorraNia.DEFAULT.
 */
public class NorraNiaUseCase(
  private val repository: LoginRepository,
) : BaseUseCase<Unit, NorraNia>() {
  public override suspend fun run(params: Unit): Result<NorraNia> = repository.getNorraNia()

  public override fun getDefaultValue(): NorraNia = NorraNia.DEFAULT
}
