/*
 * Reloads profileState with the access token captured at construction, so every run reuses that
 * same token.
 */
package app.selleren.landing.viewmodel

import com.pritatix.service_user.domain.entity.ProfileAccessToken

class ProfileRefreshRunnable(private val viewModel: ProfileViewModel, private val token: ProfileAccessToken) :
    Runnable {
    override fun run() {
        viewModel.profileState.load(token)
    }
}
