/*
 * Holds what the payment repository and callbacks share: an Android Context, six request and
 * response mappers, a log tag, and one mutable slot for a k instance. The repository writes
 * galnorenClient before each request, so the field holds whatever the most recent call stored.
 */
package app.galnoren

import android.content.Context
import app.galnoren.mapper.GalnorenAuthenticationRequestEntityMapper
import app.galnoren.mapper.GalnorenAuthenticationResponseDtoMapper
import app.galnoren.mapper.GalnorenMultipleUseRequestEntityMapper
import app.galnoren.mapper.GalnorenMultipleUseResponseDtoMapper
import app.galnoren.mapper.GalnorenSingleUseRequestEntityMapper
import app.galnoren.mapper.GalnorenSingleUseResponseDtoMapper
import j.k.k

class GalnorenHelper(
        val context: Context,
        val singleUseRequestMapper: GalnorenSingleUseRequestEntityMapper,
        val singleUseResponseMapper: GalnorenSingleUseResponseDtoMapper,
        val multipleUseRequestMapper: GalnorenMultipleUseRequestEntityMapper,
        val multipleUseResponseMapper: GalnorenMultipleUseResponseDtoMapper,
        val authenticationRequestMapper: GalnorenAuthenticationRequestEntityMapper,
        val authenticationResponseMapper: GalnorenAuthenticationResponseDtoMapper
) {
  val tag: String = GalnorenHelper::class.java.simpleName

  var galnorenClient: k? = null
}
