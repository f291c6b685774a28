/*
 * Publishes a profile as the parent's view model defaultProfile; because postValue is used, this
 * may be called from a background thread.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.Profile

internal class ProfileApiShowProfileLambda(
    private val parent: ProfileApiSuccessLambda
) : Function1<Profile, Unit> {
    override fun invoke(profile: Profile) {
        parent.viewModel.defaultProfile.postValue(profile)
    }
}
