/*
 * Posts a cached profile to the parent's view model defaultProfile; postValue permits calls from
 * any thread.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.Profile

internal class ProfileCacheShowProfileLambda(
    private val parent: ProfileCacheSuccessLambda
) : Function1<Profile, Unit> {
    override fun invoke(profile: Profile) {
        parent.viewModel.defaultProfile.postValue(profile)
    }
}
