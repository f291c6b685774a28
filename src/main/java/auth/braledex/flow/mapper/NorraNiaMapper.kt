package auth.braledex.flow.mapper

import com.pritatix.service_auth.data.braledex.dto.NorraNiaDto
import com.pritatix.service_auth.domain.entity.NorraNia

/**
 * Maps the DTO into the domain entity field for field, without changing either value.
 */
class NorraNiaMapper {
    /**
     * Copies both OTP channels; either may be null when the journey does not offer it.
     */
    fun mapNorraNia(dto: NorraNiaDto): NorraNia {
        return NorraNia(
                bNumber = dto.bNumber,
                email = dto.email
        )
    }
}
