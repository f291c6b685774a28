/*
 * Handles a successful profile API call by logging the profile and publishing it as defaultProfile
 * through ProfileApiShowProfileLambda. That helper reads viewModel from this object, which is why
 * the property is public.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.selleren.landing.viewmodel.ProfileViewModel
import com.pritatix.service_user.domain.entity.Profile

internal class ProfileApiSuccessLambda(
    val viewModel: ProfileViewModel
) : Function1<Profile, Unit> {
    override fun invoke(profile: Profile) {
        val showProfile = ProfileApiShowProfileLambda(this)
        Log.d(viewModel.TAG, "onProfileApiSuccess: $profile")
        showProfile(profile)
    }
}
