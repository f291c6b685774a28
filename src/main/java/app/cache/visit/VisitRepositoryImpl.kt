/*
 * Reads and writes a guest-onboarded flag through PrefsCache, using the Context held by AppCache.
 * Both methods pass the same key and store name, which is what lets a later read see a value set
 * here. setGuestOnboarded only ever writes true.
 */
package app.cache.visit

import app.cache.PrefsCache
import app.cache2.AppCache
import app.domain.repository.VisitRepository
import com.pritatix.core.model.Result

class VisitRepositoryImpl(private val visitCache: AppCache) : VisitRepository {
  override suspend fun hasGuestOnboarded(): Result<Boolean> {
    val hasGuestOnboarded = PrefsCache.getValue(
        visitCache.context,
        "HAS_GUEST_ONBOARDED",
        false,
        "XL_ULTIMATE_CACHE_UNCLEARABLE",
    )
    return Result(
        data = hasGuestOnboarded,
    )
  }

  override suspend fun setGuestOnboarded(): Result<Unit> {
    PrefsCache.putValue(
        visitCache.context,
        "HAS_GUEST_ONBOARDED",
        true,
        "XL_ULTIMATE_CACHE_UNCLEARABLE",
    )
    return Result(
        data = Unit,
    )
  }
}
