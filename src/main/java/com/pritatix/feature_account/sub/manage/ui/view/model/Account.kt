/*
 * Pairs a user profile with an active flag; DEFAULT wraps Profile.DEFAULT as inactive.
 */
package com.pritatix.feature_account.sub.manage.ui.view.model

import com.pritatix.service_user.domain.entity.Profile

data class Account(val profile: Profile, var isActive: Boolean) {
    companion object {
        val DEFAULT = Account(Profile.DEFAULT, false)
    }
}
