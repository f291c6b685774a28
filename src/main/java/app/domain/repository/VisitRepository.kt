/*
 * Contract for reading and setting the guest-onboarded flag.
 */
package app.domain.repository

import com.pritatix.core.model.Result

interface VisitRepository {
  suspend fun hasGuestOnboarded(): Result<Boolean>
  suspend fun setGuestOnboarded(): Result<Unit>
}
